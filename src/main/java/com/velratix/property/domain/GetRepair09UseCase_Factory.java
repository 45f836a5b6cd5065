/*
 * Gives Dagger a way to create GetRepair09UseCase. The factory holds a members injector and a
 * Repository provider. Each get() call constructs a fresh use case around the provider's
 * repository, then injects its members.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRepair09UseCase_Factory implements Factory<GetRepair09UseCase> {
  private final MembersInjector<GetRepair09UseCase> getRepair09UseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetRepair09UseCase_Factory(
      MembersInjector<GetRepair09UseCase> getRepair09UseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    // The null checks exist only as asserts, so with assertions off a null is accepted here and
    // surfaces later when get() dereferences it.
    assert getRepair09UseCaseMembersInjector != null;
    this.getRepair09UseCaseMembersInjector = getRepair09UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRepair09UseCase get() {
    // Injection comes after construction, so the constructor sees only the repository argument.
    return MembersInjectors.injectMembers(
        getRepair09UseCaseMembersInjector, new GetRepair09UseCase(repositoryProvider.get()));
  }

  public static Factory<GetRepair09UseCase> create(
      MembersInjector<GetRepair09UseCase> getRepair09UseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    return new GetRepair09UseCase_Factory(getRepair09UseCaseMembersInjector, repositoryProvider);
  }
}
