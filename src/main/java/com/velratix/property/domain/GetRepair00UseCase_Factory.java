/*
 * Creates GetRepair00UseCase instances for Dagger. get() takes a Repository from the provider,
 * constructs the use case with it, runs the members injector on the result and returns it.
 * create() returns a new factory holding the given injector and provider.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * @see GetRepair00UseCase
 */
public final class GetRepair00UseCase_Factory implements Factory<GetRepair00UseCase> {
  /**
   * Invoked in get() after the constructor, on the already built instance.
   */
  private final MembersInjector<GetRepair00UseCase> getRepair00UseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetRepair00UseCase_Factory(
      MembersInjector<GetRepair00UseCase> getRepair00UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Evaluated only with assertions enabled; otherwise null is stored silently and fails at the
    // first get().
    assert getRepair00UseCaseMembersInjector != null;
    this.getRepair00UseCaseMembersInjector = getRepair00UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRepair00UseCase get() {
    return MembersInjectors.injectMembers(
        getRepair00UseCaseMembersInjector,
        new GetRepair00UseCase(repositoryProvider.get()));
  }

  public static Factory<GetRepair00UseCase> create(
      MembersInjector<GetRepair00UseCase> getRepair00UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetRepair00UseCase_Factory(getRepair00UseCaseMembersInjector, repositoryProvider);
  }
}
