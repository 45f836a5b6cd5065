/*
 * Exposes GlobalModule.provideNavigator as a Dagger Factory. Every get calls the module again, and
 * a null Navigator is rejected with a NullPointerException carrying the message below.
 */
package com.velratix.property.injections.modules;

import com.velratix.property.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final GlobalModule module;

  public GlobalModule_ProvideNavigatorFactory(GlobalModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(GlobalModule module) {
    return new GlobalModule_ProvideNavigatorFactory(module);
  }

  /** Proxies {@link GlobalModule#provideNavigator()}. */
  public static Navigator proxyProvideNavigator(GlobalModule instance) {
    // The static proxy skips that null check and returns whatever the module gives.
    return instance.provideNavigator();
  }
}
