/*
 * Fills the dependency fields of a BatchQueryTypeFilterActivity instance. The constructor, or
 * create, stores three providers. injectMembers first passes the two fragment-injector providers
 * to DaggerAppCompatActivity_MembersInjector to set the base-class fields, then sets the
 * activity's mPresenter from the presenter provider. injectMPresenter sets only mPresenter and
 * leaves the base-class fields as they are.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.HouseInspectionPartSelectorPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BatchQueryTypeFilterActivity_MembersInjector implements MembersInjector<BatchQueryTypeFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<HouseInspectionPartSelectorPresenter> mPresenterProvider;

  public BatchQueryTypeFilterActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<HouseInspectionPartSelectorPresenter> mPresenterProvider) {  
    // These null checks are asserts, so they run only when the JVM has assertions enabled.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchQueryTypeFilterActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<HouseInspectionPartSelectorPresenter> mPresenterProvider) {  
      return new BatchQueryTypeFilterActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchQueryTypeFilterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // mPresenter is package-private in the activity, which lets this class assign it directly. It
    // has to be set before onCreate reaches setupView, because setupView calls attachView on it.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BatchQueryTypeFilterActivity instance, Provider<HouseInspectionPartSelectorPresenter> mPresenterProvider) {
    // Each call takes a new get() from the provider; whether that yields a new presenter depends
    // on the provider's binding.
    instance.mPresenter = mPresenterProvider.get();
  }
}
