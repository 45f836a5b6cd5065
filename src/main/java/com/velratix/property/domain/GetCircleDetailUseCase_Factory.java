/*
 * Creates GetCircleDetailUseCase objects for Dagger from a Repository provider and a members
 * injector, supplied through the static create method.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleDetailUseCase_Factory implements Factory<GetCircleDetailUseCase> {
  private final MembersInjector<GetCircleDetailUseCase> getCircleDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleDetailUseCase_Factory(
      MembersInjector<GetCircleDetailUseCase> getCircleDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts reject nulls only when assertions are enabled at runtime.
    assert getCircleDetailUseCaseMembersInjector != null;
    this.getCircleDetailUseCaseMembersInjector = getCircleDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleDetailUseCase get() {
    // A new use case is built on every call, so its rid starts null and must be set by the caller
    // before use; the members injector then fills any injected members and the same instance is
    // returned.
    return MembersInjectors.injectMembers(
        getCircleDetailUseCaseMembersInjector,
        new GetCircleDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleDetailUseCase> create(
      MembersInjector<GetCircleDetailUseCase> getCircleDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleDetailUseCase_Factory(
        getCircleDetailUseCaseMembersInjector, repositoryProvider);
  }
}
