/*
 * Builds GetGroupDispatchingUseCase objects for the Dagger graph. get() constructs one with a
 * Repository drawn from repositoryProvider, applies the members injector and returns the injected
 * instance. The static create() forwards both arguments to the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetGroupDispatchingUseCase_Factory
    implements Factory<GetGroupDispatchingUseCase> {
  private final MembersInjector<GetGroupDispatchingUseCase> getGroupDispatchingUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetGroupDispatchingUseCase_Factory(
      MembersInjector<GetGroupDispatchingUseCase> getGroupDispatchingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only with JVM assertions on; otherwise a null provider fails later, inside get().
    assert getGroupDispatchingUseCaseMembersInjector != null;
    this.getGroupDispatchingUseCaseMembersInjector = getGroupDispatchingUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGroupDispatchingUseCase get() {
    // Nothing is cached, so each call returns a distinct use case with its own communtyid.
    return MembersInjectors.injectMembers(
        getGroupDispatchingUseCaseMembersInjector,
        new GetGroupDispatchingUseCase(repositoryProvider.get()));
  }

  public static Factory<GetGroupDispatchingUseCase> create(
      MembersInjector<GetGroupDispatchingUseCase> getGroupDispatchingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetGroupDispatchingUseCase_Factory(
        getGroupDispatchingUseCaseMembersInjector, repositoryProvider);
  }
}
