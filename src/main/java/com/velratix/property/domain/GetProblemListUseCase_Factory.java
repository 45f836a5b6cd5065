/*
 * Builds GetProblemListUseCase instances for Dagger. get() asks the repository provider for a
 * Repository, passes it to the constructor, then runs the members injector on the new object and
 * returns that object. The static create() only wraps the same two collaborators in a new factory.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * @see GetProblemListUseCase
 */
public final class GetProblemListUseCase_Factory implements Factory<GetProblemListUseCase> {
  /**
   * Applied to every freshly constructed instance inside get(), after the constructor has run.
   */
  private final MembersInjector<GetProblemListUseCase> getProblemListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetProblemListUseCase_Factory(
      MembersInjector<GetProblemListUseCase> getProblemListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, when get() uses it.
    assert getProblemListUseCaseMembersInjector != null;
    this.getProblemListUseCaseMembersInjector = getProblemListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProblemListUseCase get() {
    return MembersInjectors.injectMembers(
        getProblemListUseCaseMembersInjector,
        new GetProblemListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetProblemListUseCase> create(
      MembersInjector<GetProblemListUseCase> getProblemListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetProblemListUseCase_Factory(
        getProblemListUseCaseMembersInjector, repositoryProvider);
  }
}
