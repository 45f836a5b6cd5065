/*
 * Fills MainActivity with a GetPartUseCase and the two fragment injectors of its
 * DaggerAppCompatActivity base. The providers are captured at construction, and injectMembers sets
 * the base fields and then the use case on each call. injectGetPartUseCase performs the use-case
 * step alone, with a provider the caller supplies.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.domain.GetPartUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  /**
   * Source of MainActivity.getPartUseCase; it is read once per injectMembers call.
   */
  private final Provider<GetPartUseCase> getPartUseCaseProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<GetPartUseCase> getPartUseCaseProvider) {
    // Checked only when assertions are on; a null that slips through fails at injection time.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert getPartUseCaseProvider != null;
    this.getPartUseCaseProvider = getPartUseCaseProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<GetPartUseCase> getPartUseCaseProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        getPartUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Throws NullPointerException on a null activity, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Set after the base fields, so both fragment injectors are already present.
    instance.getPartUseCase = getPartUseCaseProvider.get();
  }

  /**
   * Uses the provider given as argument, not getPartUseCaseProvider, and touches no other field.
   */
  public static void injectGetPartUseCase(
      MainActivity instance, Provider<GetPartUseCase> getPartUseCaseProvider) {
    instance.getPartUseCase = getPartUseCaseProvider.get();
  }
}
