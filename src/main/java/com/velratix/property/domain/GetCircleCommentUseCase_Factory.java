/*
 * Supplies GetCircleCommentUseCase objects to Dagger by pairing a Repository provider with a
 * members injector.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleCommentUseCase_Factory implements Factory<GetCircleCommentUseCase> {
  private final MembersInjector<GetCircleCommentUseCase> getCircleCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleCommentUseCase_Factory(
      MembersInjector<GetCircleCommentUseCase> getCircleCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Assertions are checked only when enabled with -ea, so by default nulls are accepted here.
    assert getCircleCommentUseCaseMembersInjector != null;
    this.getCircleCommentUseCaseMembersInjector = getCircleCommentUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleCommentUseCase get() {
    // Each call builds a fresh use case, so its offset starts at 1 and its rid is null;
    // injectMembers runs the injector on it and returns that same object.
    return MembersInjectors.injectMembers(
        getCircleCommentUseCaseMembersInjector,
        new GetCircleCommentUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleCommentUseCase> create(
      MembersInjector<GetCircleCommentUseCase> getCircleCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleCommentUseCase_Factory(
        getCircleCommentUseCaseMembersInjector, repositoryProvider);
  }
}
