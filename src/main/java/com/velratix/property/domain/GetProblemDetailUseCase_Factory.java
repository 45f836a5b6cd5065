/*
 * Hands out GetProblemDetailUseCase objects for dependency injection. Each get() builds a new use
 * case around the Repository from the stored provider. It then runs the members injector on that
 * use case before returning it. The static create method gives the same result as the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetProblemDetailUseCase_Factory implements Factory<GetProblemDetailUseCase> {
  private final MembersInjector<GetProblemDetailUseCase> getProblemDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetProblemDetailUseCase_Factory(
      MembersInjector<GetProblemDetailUseCase> getProblemDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Null dependencies are rejected here only when JVM assertions are enabled. Otherwise they
    // fail later in get().
    assert getProblemDetailUseCaseMembersInjector != null;
    this.getProblemDetailUseCaseMembersInjector = getProblemDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProblemDetailUseCase get() {
    return MembersInjectors.injectMembers(
        getProblemDetailUseCaseMembersInjector, new GetProblemDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetProblemDetailUseCase> create(
      MembersInjector<GetProblemDetailUseCase> getProblemDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetProblemDetailUseCase_Factory(
        getProblemDetailUseCaseMembersInjector, repositoryProvider);
  }
}
