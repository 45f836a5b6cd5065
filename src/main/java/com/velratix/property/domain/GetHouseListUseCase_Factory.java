/*
 * Dagger factory for GetHouseListUseCase. Each get() pulls a Repository from repositoryProvider,
 * constructs the use case, and returns it after the members injector has run on it. create()
 * constructs the factory from the injector and provider.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHouseListUseCase_Factory implements Factory<GetHouseListUseCase> {
  private final MembersInjector<GetHouseListUseCase> getHouseListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetHouseListUseCase_Factory(
      MembersInjector<GetHouseListUseCase> getHouseListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when JVM assertions are enabled.
    assert getHouseListUseCaseMembersInjector != null;
    this.getHouseListUseCaseMembersInjector = getHouseListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHouseListUseCase get() {
    // Each call yields a separate instance whose currentOffset starts at 1, so paging state is per
    // instance.
    return MembersInjectors.injectMembers(
        getHouseListUseCaseMembersInjector, new GetHouseListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetHouseListUseCase> create(
      MembersInjector<GetHouseListUseCase> getHouseListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetHouseListUseCase_Factory(getHouseListUseCaseMembersInjector, repositoryProvider);
  }
}
