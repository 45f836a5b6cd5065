/*
 * Produces GetCircleTopEventUseCase instances for Dagger; the constructor holds a members injector
 * and a Repository provider, and create wraps that constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleTopEventUseCase_Factory implements Factory<GetCircleTopEventUseCase> {
  private final MembersInjector<GetCircleTopEventUseCase> getCircleTopEventUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleTopEventUseCase_Factory(
      MembersInjector<GetCircleTopEventUseCase> getCircleTopEventUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Assertions guard these fields only when enabled; otherwise nulls pass through.
    assert getCircleTopEventUseCaseMembersInjector != null;
    this.getCircleTopEventUseCaseMembersInjector = getCircleTopEventUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleTopEventUseCase get() {
    // The provider is consulted on every call rather than once at construction, and the injector
    // runs on the new object before it is returned.
    return MembersInjectors.injectMembers(
        getCircleTopEventUseCaseMembersInjector,
        new GetCircleTopEventUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleTopEventUseCase> create(
      MembersInjector<GetCircleTopEventUseCase> getCircleTopEventUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleTopEventUseCase_Factory(
        getCircleTopEventUseCaseMembersInjector, repositoryProvider);
  }
}
