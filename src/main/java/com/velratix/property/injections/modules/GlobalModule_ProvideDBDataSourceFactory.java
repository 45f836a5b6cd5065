/*
 * Provider for DBDataSource. Each get() first pulls a DaoMaster from its provider, passes it to
 * GlobalModule.provideDBDataSource and rejects a null result with a NullPointerException carrying
 * the message shown. Nothing is cached here, so each call yields a new DBDataSource unless the
 * caller wraps the factory.
 */
package com.velratix.property.injections.modules;

import com.velratix.property.data.datasource.DBDataSource;
import com.velratix.property.data.db.entry.DaoMaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalModule_ProvideDBDataSourceFactory implements Factory<DBDataSource> {
  private final GlobalModule module;
  private final Provider<DaoMaster> daoMasterProvider;

  public GlobalModule_ProvideDBDataSourceFactory(
      GlobalModule module, Provider<DaoMaster> daoMasterProvider) {
    // These asserts only run with assertions enabled; otherwise a null argument is stored and
    // fails at the first get().
    assert module != null;
    this.module = module;
    assert daoMasterProvider != null;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DBDataSource get() {
    return Preconditions.checkNotNull(
        module.provideDBDataSource(daoMasterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBDataSource> create(
      GlobalModule module, Provider<DaoMaster> daoMasterProvider) {
    return new GlobalModule_ProvideDBDataSourceFactory(module, daoMasterProvider);
  }

  /** Proxies {@link GlobalModule#provideDBDataSource(DaoMaster)}. */
  public static DBDataSource proxyProvideDBDataSource(GlobalModule instance, DaoMaster daoMaster) {
    return instance.provideDBDataSource(daoMaster);
  }
}
