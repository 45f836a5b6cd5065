/*
 * Supplies a Context by asking AppModule.provideContext for it each time get is called, passing
 * the LifeApplication taken from appProvider.
 */
package com.velratix.property.injections.modules;

import android.content.Context;

import com.velratix.property.LifeApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<LifeApplication> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<LifeApplication> appProvider) {
    // These checks only fire when Java assertions are enabled; otherwise a null module or provider
    // fails later, when get uses it.
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // A null result from provideContext throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideContext(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module, Provider<LifeApplication> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  /** Proxies {@link AppModule#provideContext(LifeApplication)}. */
  public static Context proxyProvideContext(AppModule instance, LifeApplication app) {
    return instance.provideContext(app);
  }
}
