/*
 * Hands out GetMyCommentUseCase objects for dependency injection. Each get() call builds a new use
 * case around the Repository from the stored provider, then passes it through the members injector
 * and returns the result. The static create method only wraps the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMyCommentUseCase_Factory implements Factory<GetMyCommentUseCase> {
  private final MembersInjector<GetMyCommentUseCase> getMyCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMyCommentUseCase_Factory(
      MembersInjector<GetMyCommentUseCase> getMyCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts reject null dependencies only when the JVM runs with assertions enabled.
    // Otherwise a null provider shows up later as a NullPointerException inside get().
    assert getMyCommentUseCaseMembersInjector != null;
    this.getMyCommentUseCaseMembersInjector = getMyCommentUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyCommentUseCase get() {
    return MembersInjectors.injectMembers(
        getMyCommentUseCaseMembersInjector, new GetMyCommentUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyCommentUseCase> create(
      MembersInjector<GetMyCommentUseCase> getMyCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMyCommentUseCase_Factory(
        getMyCommentUseCaseMembersInjector, repositoryProvider);
  }
}
