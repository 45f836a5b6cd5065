/*
 * Hands out GetProblemAddUseCase objects for dependency injection. Each get() builds a new use
 * case from the Repository provider and runs the members injector on it before returning it. The
 * static create method is shorthand for the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetProblemAddUseCase_Factory implements Factory<GetProblemAddUseCase> {
  private final MembersInjector<GetProblemAddUseCase> getProblemAddUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetProblemAddUseCase_Factory(
      MembersInjector<GetProblemAddUseCase> getProblemAddUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // The null checks run only when JVM assertions are enabled. A null provider otherwise fails
    // later inside get().
    assert getProblemAddUseCaseMembersInjector != null;
    this.getProblemAddUseCaseMembersInjector = getProblemAddUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProblemAddUseCase get() {
    return MembersInjectors.injectMembers(
        getProblemAddUseCaseMembersInjector, new GetProblemAddUseCase(repositoryProvider.get()));
  }

  public static Factory<GetProblemAddUseCase> create(
      MembersInjector<GetProblemAddUseCase> getProblemAddUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetProblemAddUseCase_Factory(
        getProblemAddUseCaseMembersInjector, repositoryProvider);
  }
}
