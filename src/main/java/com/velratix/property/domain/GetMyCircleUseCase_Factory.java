/*
 * Builds GetMyCircleUseCase instances. get() asks repositoryProvider for a Repository and passes
 * it to the constructor, then runs the members injector on the new object, which injectMembers
 * returns.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMyCircleUseCase_Factory implements Factory<GetMyCircleUseCase> {
  /**
   * Runs after construction to fill any injectable fields or methods of the use case.
   */
  private final MembersInjector<GetMyCircleUseCase> getMyCircleUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMyCircleUseCase_Factory(
      MembersInjector<GetMyCircleUseCase> getMyCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Active only when JVM assertions are enabled; otherwise a null provider or injector is kept
    // and fails inside get().
    assert getMyCircleUseCaseMembersInjector != null;
    this.getMyCircleUseCaseMembersInjector = getMyCircleUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyCircleUseCase get() {
    // Each call gives a fresh use case whose offset starts again at 1.
    return MembersInjectors.injectMembers(
        getMyCircleUseCaseMembersInjector, new GetMyCircleUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyCircleUseCase> create(
      MembersInjector<GetMyCircleUseCase> getMyCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMyCircleUseCase_Factory(getMyCircleUseCaseMembersInjector, repositoryProvider);
  }
}
