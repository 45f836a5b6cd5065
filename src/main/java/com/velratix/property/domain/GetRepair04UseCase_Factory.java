/*
 * Dagger factory for GetRepair04UseCase. get() takes one value from each of the Repository and
 * OSSFileHelper providers, constructs the use case with them in that order, runs the members
 * injector on it and returns it. The static create() makes a new factory from the three
 * collaborators.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * @see GetRepair04UseCase
 */
public final class GetRepair04UseCase_Factory implements Factory<GetRepair04UseCase> {
  /**
   * Applied to every constructed instance before get() returns it.
   */
  private final MembersInjector<GetRepair04UseCase> getRepair04UseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossProvider;

  public GetRepair04UseCase_Factory(
      MembersInjector<GetRepair04UseCase> getRepair04UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    // Evaluated only with assertions enabled; without them a null is accepted here and fails on
    // the first get().
    assert getRepair04UseCaseMembersInjector != null;
    this.getRepair04UseCaseMembersInjector = getRepair04UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossProvider != null;
    this.ossProvider = ossProvider;
  }

  @Override
  public GetRepair04UseCase get() {
    // Each call queries both providers again, so no use case is reused by this factory.
    return MembersInjectors.injectMembers(
        getRepair04UseCaseMembersInjector,
        new GetRepair04UseCase(repositoryProvider.get(), ossProvider.get()));
  }

  public static Factory<GetRepair04UseCase> create(
      MembersInjector<GetRepair04UseCase> getRepair04UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new GetRepair04UseCase_Factory(
        getRepair04UseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
