/*
 * Dagger factory for GetRepairManListUseCase that holds a members injector and a Repository
 * provider and creates a new use case on every get call. The repository is fetched from the
 * provider at that moment and passed to the constructor. The finished object then goes through the
 * members injector before it is returned.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRepairManListUseCase_Factory
    implements Factory<GetRepairManListUseCase> {
  private final MembersInjector<GetRepairManListUseCase>
      getRepairManListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetRepairManListUseCase_Factory(
      MembersInjector<GetRepairManListUseCase> getRepairManListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    assert getRepairManListUseCaseMembersInjector != null;
    this.getRepairManListUseCaseMembersInjector = getRepairManListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRepairManListUseCase get() {
    // Each call returns a new instance, because this factory keeps no instance of its own.
    return MembersInjectors.injectMembers(
        getRepairManListUseCaseMembersInjector,
        new GetRepairManListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetRepairManListUseCase> create(
      MembersInjector<GetRepairManListUseCase> getRepairManListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetRepairManListUseCase_Factory(
        getRepairManListUseCaseMembersInjector, repositoryProvider);
  }
}
