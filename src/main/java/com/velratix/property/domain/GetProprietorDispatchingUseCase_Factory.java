/*
 * Supplies GetProprietorDispatchingUseCase objects to Dagger. get() constructs one with the
 * Repository currently returned by the provider, then lets the members injector process it before
 * returning it. The static create() builds a new factory around the given injector and provider.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * @see GetProprietorDispatchingUseCase
 */
public final class GetProprietorDispatchingUseCase_Factory implements Factory<GetProprietorDispatchingUseCase> {
  /**
   * Runs on each new instance after construction, so anything it sets overrides constructor state.
   */
  private final MembersInjector<GetProprietorDispatchingUseCase> getProprietorDispatchingUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetProprietorDispatchingUseCase_Factory(
      MembersInjector<GetProprietorDispatchingUseCase> getProprietorDispatchingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Active only with assertions enabled; a null passed without -ea shows up later as a
    // NullPointerException in get().
    assert getProprietorDispatchingUseCaseMembersInjector != null;
    this.getProprietorDispatchingUseCaseMembersInjector = getProprietorDispatchingUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProprietorDispatchingUseCase get() {
    // The provider is asked again on each call, so this factory never caches a Repository itself.
    return MembersInjectors.injectMembers(
        getProprietorDispatchingUseCaseMembersInjector,
        new GetProprietorDispatchingUseCase(repositoryProvider.get()));
  }

  public static Factory<GetProprietorDispatchingUseCase> create(
      MembersInjector<GetProprietorDispatchingUseCase> getProprietorDispatchingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetProprietorDispatchingUseCase_Factory(
        getProprietorDispatchingUseCaseMembersInjector, repositoryProvider);
  }
}
