/*
 * Provider for CacheDataSource that calls GlobalModule.provideCacheDataSource on each get(). It
 * rejects a null result through Preconditions.checkNotNull with the message shown. create builds
 * the factory, and the proxy method calls the module directly without that check. Nothing is
 * cached here, so single-instance behaviour comes from whatever wraps it.
 */
package com.velratix.property.injections.modules;

import com.velratix.property.data.datasource.CacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalModule_ProvideCacheDataSourceFactory
    implements Factory<CacheDataSource> {
  private final GlobalModule module;

  public GlobalModule_ProvideCacheDataSourceFactory(GlobalModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CacheDataSource get() {
    return Preconditions.checkNotNull(
        module.provideCacheDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheDataSource> create(GlobalModule module) {
    return new GlobalModule_ProvideCacheDataSourceFactory(module);
  }

  /** Proxies {@link GlobalModule#provideCacheDataSource()}. */
  public static CacheDataSource proxyProvideCacheDataSource(GlobalModule instance) {
    return instance.provideCacheDataSource();
  }
}
