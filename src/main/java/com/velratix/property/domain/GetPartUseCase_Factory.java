/*
 * Hands out GetPartUseCase objects for dependency injection. Each get() builds a new use case
 * around the provided Repository, runs the members injector on it and returns it. The static
 * create method wraps the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPartUseCase_Factory implements Factory<GetPartUseCase> {
  private final MembersInjector<GetPartUseCase> getPartUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetPartUseCase_Factory(
      MembersInjector<GetPartUseCase> getPartUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // The null checks apply only with JVM assertions enabled.
    assert getPartUseCaseMembersInjector != null;
    this.getPartUseCaseMembersInjector = getPartUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPartUseCase get() {
    return MembersInjectors.injectMembers(
        getPartUseCaseMembersInjector, new GetPartUseCase(repositoryProvider.get()));
  }

  public static Factory<GetPartUseCase> create(
      MembersInjector<GetPartUseCase> getPartUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetPartUseCase_Factory(getPartUseCaseMembersInjector, repositoryProvider);
  }
}
