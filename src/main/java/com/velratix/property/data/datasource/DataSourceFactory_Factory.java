/*
 * Builds DataSourceFactory objects for the dependency graph: four providers are kept at
 * construction, and get() passes their values to the DataSourceFactory constructor. The class
 * keeps no built object, so holding a single instance is left to whoever wraps this factory.
 */
package com.velratix.property.data.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new DataSourceFactory from the current values of its four providers.
 */
public final class DataSourceFactory_Factory implements Factory<DataSourceFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<RestDataSource> restDataSourceProvider;

  private final Provider<DBDataSource> dbDataSourceProvider;

  private final Provider<CacheDataSource> cacheDataSourceProvider;

  public DataSourceFactory_Factory(
      Provider<Context> contextProvider,
      Provider<RestDataSource> restDataSourceProvider,
      Provider<DBDataSource> dbDataSourceProvider,
      Provider<CacheDataSource> cacheDataSourceProvider) {
    // Asserts act only when the VM enables assertions; otherwise a null provider fails at the
    // first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert restDataSourceProvider != null;
    this.restDataSourceProvider = restDataSourceProvider;
    assert dbDataSourceProvider != null;
    this.dbDataSourceProvider = dbDataSourceProvider;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public DataSourceFactory get() {
    // Every call asks all four providers, in the order of the constructor's parameters.
    return new DataSourceFactory(
        contextProvider.get(),
        restDataSourceProvider.get(),
        dbDataSourceProvider.get(),
        cacheDataSourceProvider.get());
  }

  public static Factory<DataSourceFactory> create(
      Provider<Context> contextProvider,
      Provider<RestDataSource> restDataSourceProvider,
      Provider<DBDataSource> dbDataSourceProvider,
      Provider<CacheDataSource> cacheDataSourceProvider) {
    // Same as the constructor, for callers wiring the graph.
    return new DataSourceFactory_Factory(
        contextProvider, restDataSourceProvider, dbDataSourceProvider, cacheDataSourceProvider);
  }
}
