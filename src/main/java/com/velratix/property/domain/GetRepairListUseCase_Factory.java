/*
 * Creates GetRepairListUseCase for Dagger. The static create method builds the factory from a
 * members injector and a Repository provider. Each get() constructs a new use case with the
 * provided repository and then applies member injection to it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRepairListUseCase_Factory implements Factory<GetRepairListUseCase> {
  private final MembersInjector<GetRepairListUseCase> getRepairListUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetRepairListUseCase_Factory(
      MembersInjector<GetRepairListUseCase> getRepairListUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    // These null checks are asserts, so they are skipped unless assertions are enabled; a null is
    // then stored and fails when get() runs.
    assert getRepairListUseCaseMembersInjector != null;
    this.getRepairListUseCaseMembersInjector = getRepairListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRepairListUseCase get() {
    // Injection runs after construction, so the constructor receives only the repository.
    return MembersInjectors.injectMembers(
        getRepairListUseCaseMembersInjector, new GetRepairListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetRepairListUseCase> create(
      MembersInjector<GetRepairListUseCase> getRepairListUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    return new GetRepairListUseCase_Factory(getRepairListUseCaseMembersInjector, repositoryProvider);
  }
}
