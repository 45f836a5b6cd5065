/*
 * Supplies a Context from AppModule.provideContextForApplication, calling it anew on each get with
 * the LifeApplication that appProvider returns.
 */
package com.velratix.property.injections.modules;

import android.content.Context;

import com.velratix.property.LifeApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextForApplicationFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<LifeApplication> appProvider;

  public AppModule_ProvideContextForApplicationFactory(AppModule module, Provider<LifeApplication> appProvider) {
    // Checked only when Java assertions are enabled; without them a null argument surfaces later,
    // when get dereferences it.
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideContextForApplication(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module, Provider<LifeApplication> appProvider) {
    return new AppModule_ProvideContextForApplicationFactory(module, appProvider);
  }

  /** Proxies {@link AppModule#provideContextForApplication(LifeApplication)}. */
  public static Context proxyProvideContextForApplication(AppModule instance, LifeApplication app) {
    // Calls the module directly, skipping the null check that get applies.
    return instance.provideContextForApplication(app);
  }
}
