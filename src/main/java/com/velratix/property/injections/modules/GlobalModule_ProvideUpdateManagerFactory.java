/*
 * Provider for UpdateManager. Each get() reads a Context from ctxProvider and calls
 * GlobalModule.provideUpdateManager, which fetches the shared manager and runs init with a fresh
 * configuration. It then checks that the result is not null.
 */
package com.velratix.property.injections.modules;

import android.content.Context;

import com.melnotia.library.commons.update.UpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalModule_ProvideUpdateManagerFactory
    implements Factory<UpdateManager> {
  private final GlobalModule module;
  private final Provider<Context> ctxProvider;

  public GlobalModule_ProvideUpdateManagerFactory(
      GlobalModule module, Provider<Context> ctxProvider) {
    assert module != null;
    this.module = module;
    assert ctxProvider != null;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public UpdateManager get() {
    // Because get() re-runs the module method, calling it repeatedly repeats init unless the
    // factory is wrapped so the module runs once.
    return Preconditions.checkNotNull(
        module.provideUpdateManager(ctxProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateManager> create(
      GlobalModule module, Provider<Context> ctxProvider) {
    return new GlobalModule_ProvideUpdateManagerFactory(module, ctxProvider);
  }

  /** Proxies {@link GlobalModule#provideUpdateManager(Context)}. */
  public static UpdateManager proxyProvideUpdateManager(GlobalModule instance, Context ctx) {
    return instance.provideUpdateManager(ctx);
  }
}
