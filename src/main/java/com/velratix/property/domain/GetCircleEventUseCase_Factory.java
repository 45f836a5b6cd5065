/*
 * Supplies GetCircleEventUseCase instances to Dagger by combining a Repository provider with a
 * members injector; create is the static entry point that calls the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleEventUseCase_Factory implements Factory<GetCircleEventUseCase> {
  private final MembersInjector<GetCircleEventUseCase> getCircleEventUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleEventUseCase_Factory(
      MembersInjector<GetCircleEventUseCase> getCircleEventUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts take effect only when assertions are enabled.
    assert getCircleEventUseCaseMembersInjector != null;
    this.getCircleEventUseCaseMembersInjector = getCircleEventUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleEventUseCase get() {
    // Each call yields a new use case whose offset is back at its default of 1, and the injector
    // runs only after construction.
    return MembersInjectors.injectMembers(
        getCircleEventUseCaseMembersInjector, new GetCircleEventUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleEventUseCase> create(
      MembersInjector<GetCircleEventUseCase> getCircleEventUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleEventUseCase_Factory(getCircleEventUseCaseMembersInjector, repositoryProvider);
  }
}
