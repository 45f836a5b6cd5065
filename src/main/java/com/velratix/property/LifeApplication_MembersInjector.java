/*
 * Fills a LifeApplication from eight providers given at construction. injectMembers runs the full
 * sequence: the five dispatching injectors of the base application class, its set-injected step,
 * the support-fragment injector, then the instrumentation and navigator fields. The two static
 * methods at the end each set one of the last two fields alone, for callers that need no more.
 */
package com.velratix.property;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.melnotia.library.instrumentation.ApplicationInstrumentation;
import com.velratix.property.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the six injectors declared by DaggerApplication, then the application's
 * instrumentation and navigator.
 */
public final class LifeApplication_MembersInjector implements MembersInjector<LifeApplication> {
  /**
   * Provider of the activity dispatching injector; this and the next four are passed as providers,
   * not values, to the base class's static helpers.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  /**
   * Support-library fragments have their own dispatching injector, set through the support
   * package's helper rather than the one used for the other five.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Feeds the mInstrumentation field; get() is called at injection time, not at construction.
   */
  private final Provider<ApplicationInstrumentation> mInstrumentationProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public LifeApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<ApplicationInstrumentation> mInstrumentationProvider,
      Provider<Navigator> mNavigatorProvider) {
    // These asserts run only when the VM enables assertions; otherwise a null provider is stored
    // and surfaces as a NullPointerException later, when injectMembers reaches it.
    assert activityInjectorProvider != null;
    this.activityInjectorProvider = activityInjectorProvider;
    assert broadcastReceiverInjectorProvider != null;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert serviceInjectorProvider != null;
    this.serviceInjectorProvider = serviceInjectorProvider;
    assert contentProviderInjectorProvider != null;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert mInstrumentationProvider != null;
    this.mInstrumentationProvider = mInstrumentationProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Same as the constructor; each call returns a new injector over the same providers.
   */
  public static MembersInjector<LifeApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<ApplicationInstrumentation> mInstrumentationProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new LifeApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        supportFragmentInjectorProvider,
        mInstrumentationProvider,
        mNavigatorProvider);
  }

  @Override
  public void injectMembers(LifeApplication instance) {
    // Checked before any field is written, so a null instance leaves nothing half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider);
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider);
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider);
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider);
    // Takes only the instance, no provider; it sits between the base-class injectors and the
    // support-fragment injector in the sequence.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because its simple name clashes with the imported
    // DaggerApplication_MembersInjector of the base package.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    // Each injectMembers call asks the provider again; whether that yields a fresh object or a
    // shared one is up to the provider.
    instance.mInstrumentation = mInstrumentationProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
  }

  /**
   * Sets only mInstrumentation, skipping the rest of the sequence; writing the field directly
   * requires it to be visible in this package.
   */
  public static void injectMInstrumentation(
      LifeApplication instance, Provider<ApplicationInstrumentation> mInstrumentationProvider) {
    instance.mInstrumentation = mInstrumentationProvider.get();
  }

  /**
   * Counterpart for mNavigator, with the same one-field effect.
   */
  public static void injectMNavigator(LifeApplication instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
