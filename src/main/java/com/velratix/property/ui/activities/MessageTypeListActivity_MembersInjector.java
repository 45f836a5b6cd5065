/*
 * A Dagger members injector for MessageTypeListActivity. The constructor and the static create
 * factory both just store the support-library and framework fragment-injector providers.
 * injectMembers refuses a null activity and then asks DaggerAppCompatActivity_MembersInjector to
 * set the two fragment-injector fields the activity inherits from DaggerAppCompatActivity. No
 * activity-specific fields are injected, because the activity declares none.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MessageTypeListActivity_MembersInjector implements MembersInjector<MessageTypeListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  
  public MessageTypeListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider
, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider
) {
    // Enforced only with JVM assertions enabled. Without them, a null provider slips through to
    // injection time.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<MessageTypeListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider
, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider
) {
    return new MessageTypeListActivity_MembersInjector(supportFragmentInjectorProvider
, frameworkFragmentInjectorProvider
);
  }

  @Override
  public void injectMembers(MessageTypeListActivity instance) {
    // This explicit check gives a clear message instead of a failure deeper in the delegated
    // calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One delegated call per inherited field. Each reads only its own provider.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
  }
}
