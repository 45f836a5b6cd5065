/*
 * Adapts DBModule.provideDaoMaster to Dagger's Factory contract. The module and a Context provider
 * are stored at construction, and each get asks the provider for a Context and passes it to the
 * module.
 */
package com.velratix.property.injections.modules;

import android.content.Context;

import com.velratix.property.data.db.entry.DaoMaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideDaoMasterFactory implements Factory<DaoMaster> {
  private final DBModule module;

  private final Provider<Context> contextProvider;

  public DBModule_ProvideDaoMasterFactory(DBModule module, Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument is stored here
    // and only surfaces later, when get is called.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoMaster get() {
    // Nothing is cached here, so each call runs provideDaoMaster again with a newly requested
    // Context. A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideDaoMaster(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoMaster> create(DBModule module, Provider<Context> contextProvider) {
    return new DBModule_ProvideDaoMasterFactory(module, contextProvider);
  }

  /** Proxies {@link DBModule#provideDaoMaster(Context)}. */
  public static DaoMaster proxyProvideDaoMaster(DBModule instance, Context context) {
    // Unlike get, this proxy returns the module's result without the null check.
    return instance.provideDaoMaster(context);
  }
}
