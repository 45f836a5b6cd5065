/*
 * Dagger factory for GetRepairTypeListUseCase. The constructor stores an injector and a repository
 * provider, and get combines them into a fully injected use case.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRepairTypeListUseCase_Factory
    implements Factory<GetRepairTypeListUseCase> {
  private final MembersInjector<GetRepairTypeListUseCase>
      getRepairTypeListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetRepairTypeListUseCase_Factory(
      MembersInjector<GetRepairTypeListUseCase> getRepairTypeListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These assert checks run only when the JVM has assertions enabled; with them off, a null is
    // stored and fails later, in get.
    assert getRepairTypeListUseCaseMembersInjector != null;
    this.getRepairTypeListUseCaseMembersInjector = getRepairTypeListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRepairTypeListUseCase get() {
    // Constructor injection runs first with the provider's repository, then member injection on
    // the built object; injectMembers returns that same object.
    return MembersInjectors.injectMembers(
        getRepairTypeListUseCaseMembersInjector,
        new GetRepairTypeListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetRepairTypeListUseCase> create(
      MembersInjector<GetRepairTypeListUseCase> getRepairTypeListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetRepairTypeListUseCase_Factory(
        getRepairTypeListUseCaseMembersInjector, repositoryProvider);
  }
}
