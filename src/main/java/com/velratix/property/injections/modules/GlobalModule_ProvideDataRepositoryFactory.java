/*
 * Provider for the Repository binding. get() takes a DataRepository from its provider and hands it
 * to GlobalModule.provideDataRepository, which returns it unchanged. If the result is null, it
 * throws a NullPointerException with the message shown. The static create method builds the
 * factory, and the proxy calls the module method with no null check.
 */
package com.velratix.property.injections.modules;

import com.velratix.property.data.repository.DataRepository;
import com.velratix.property.data.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalModule_ProvideDataRepositoryFactory
    implements Factory<Repository> {
  private final GlobalModule module;
  private final Provider<DataRepository> dataRepositoryProvider;

  public GlobalModule_ProvideDataRepositoryFactory(
      GlobalModule module, Provider<DataRepository> dataRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public Repository get() {
    // The DataRepository provider is called inside get(), so it is resolved at each request rather
    // than when the factory is built.
    return Preconditions.checkNotNull(
        module.provideDataRepository(dataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository> create(
      GlobalModule module, Provider<DataRepository> dataRepositoryProvider) {
    return new GlobalModule_ProvideDataRepositoryFactory(module, dataRepositoryProvider);
  }

  /** Proxies {@link GlobalModule#provideDataRepository(DataRepository)}. */
  public static Repository proxyProvideDataRepository(
      GlobalModule instance, DataRepository dataRepository) {
    return instance.provideDataRepository(dataRepository);
  }
}
