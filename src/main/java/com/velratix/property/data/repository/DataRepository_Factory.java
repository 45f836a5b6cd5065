/*
 * Builds a new DataRepository on each get() call from four injected providers, following the
 * Dagger Factory pattern. The constructor stores the providers, and the static create method is
 * the usual way to obtain the factory. Each get() asks every provider for a fresh value and passes
 * them to the constructor in a fixed order.
 */
package com.velratix.property.data.repository;

import android.content.Context;

import com.velratix.property.data.datasource.DataSourceFactory;
import com.velratix.property.data.db.entry.DaoMaster;
import com.velratix.property.data.oss.OSSFileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSourceFactory> dataSourceFactoryProvider;

  private final Provider<DaoMaster> mDaoMasterProvider;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public DataRepository_Factory(
      Provider<Context> contextProvider,
      Provider<DataSourceFactory> dataSourceFactoryProvider,
      Provider<DaoMaster> mDaoMasterProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataSourceFactoryProvider != null;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    assert mDaoMasterProvider != null;
    this.mDaoMasterProvider = mDaoMasterProvider;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public DataRepository get() {
    // The argument order must match the DataRepository constructor exactly: context, data source
    // factory, DaoMaster, then OSS helper.
    return new DataRepository(
        contextProvider.get(),
        dataSourceFactoryProvider.get(),
        mDaoMasterProvider.get(),
        ossFileHelperProvider.get());
  }

  public static Factory<DataRepository> create(
      Provider<Context> contextProvider,
      Provider<DataSourceFactory> dataSourceFactoryProvider,
      Provider<DaoMaster> mDaoMasterProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new DataRepository_Factory(
        contextProvider, dataSourceFactoryProvider, mDaoMasterProvider, ossFileHelperProvider);
  }
}
