/*
 * Provides GetRepair02UseCase objects to Dagger. get() builds one around the provider's current
 * Repository, runs the members injector on it and returns the injected object. The static create()
 * creates a new factory from the given injector and provider.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * @see GetRepair02UseCase
 */
public final class GetRepair02UseCase_Factory implements Factory<GetRepair02UseCase> {
  /**
   * Runs after construction, on the object the constructor just produced.
   */
  private final MembersInjector<GetRepair02UseCase> getRepair02UseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetRepair02UseCase_Factory(
      MembersInjector<GetRepair02UseCase> getRepair02UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Only checked with assertions on; without them a null passes and fails later inside get().
    assert getRepair02UseCaseMembersInjector != null;
    this.getRepair02UseCaseMembersInjector = getRepair02UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRepair02UseCase get() {
    return MembersInjectors.injectMembers(
        getRepair02UseCaseMembersInjector,
        new GetRepair02UseCase(repositoryProvider.get()));
  }

  public static Factory<GetRepair02UseCase> create(
      MembersInjector<GetRepair02UseCase> getRepair02UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetRepair02UseCase_Factory(getRepair02UseCaseMembersInjector, repositoryProvider);
  }
}
