/*
 * Creates HouseApprovedUseCase objects for Dagger. get() builds a new use case around a Repository
 * from the provider and runs the members injector on it before returning it. create just hands
 * both inputs to the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HouseApprovedUseCase_Factory implements Factory<HouseApprovedUseCase> {
  private final MembersInjector<HouseApprovedUseCase> houseApprovedUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public HouseApprovedUseCase_Factory(
      MembersInjector<HouseApprovedUseCase> houseApprovedUseCaseMembersInjector,
      Provider<Repository> repositoryProvider
      ) {
    // These checks apply only when assertions are enabled; otherwise a null argument is kept as
    // given.
    assert houseApprovedUseCaseMembersInjector != null;
    this.houseApprovedUseCaseMembersInjector = houseApprovedUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HouseApprovedUseCase get() {
    // A new use case on each call; the Repository instance depends on the provider's own scope.
    return MembersInjectors.injectMembers(
        houseApprovedUseCaseMembersInjector,
        new HouseApprovedUseCase(
            repositoryProvider.get()
        )
    );
  }

  public static Factory<HouseApprovedUseCase> create(
      MembersInjector<HouseApprovedUseCase> houseApprovedUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new HouseApprovedUseCase_Factory(
        houseApprovedUseCaseMembersInjector,
        repositoryProvider);
  }
}
