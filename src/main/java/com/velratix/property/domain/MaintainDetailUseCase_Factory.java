/*
 * Builds MaintainDetailUseCase objects for Dagger. get() makes a new use case around a Repository
 * from the provider, runs the members injector on it, and returns that instance. create hands its
 * two inputs straight to the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaintainDetailUseCase_Factory implements Factory<MaintainDetailUseCase> {
  private final MembersInjector<MaintainDetailUseCase> maintainDetailUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public MaintainDetailUseCase_Factory(
      MembersInjector<MaintainDetailUseCase> maintainDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider
      ) {
    // Checked only when assertions are enabled; without them a null argument is stored as given.
    assert maintainDetailUseCaseMembersInjector != null;
    this.maintainDetailUseCaseMembersInjector = maintainDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaintainDetailUseCase get() {
    // Each call returns a separate use case.
    return MembersInjectors.injectMembers(
        maintainDetailUseCaseMembersInjector,
        new MaintainDetailUseCase(
            repositoryProvider.get()
        )
    );
  }

  public static Factory<MaintainDetailUseCase> create(
      MembersInjector<MaintainDetailUseCase> maintainDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new MaintainDetailUseCase_Factory(
        maintainDetailUseCaseMembersInjector,
        repositoryProvider);
  }
}
