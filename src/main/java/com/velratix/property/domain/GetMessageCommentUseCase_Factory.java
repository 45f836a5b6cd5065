/*
 * Builds GetMessageCommentUseCase instances. get() asks repositoryProvider for a Repository and
 * constructs the use case with it, then hands it to the members injector, whose injectMembers call
 * returns the same instance.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMessageCommentUseCase_Factory implements Factory<GetMessageCommentUseCase> {
  /**
   * Runs after the constructor, filling any injectable fields or methods of the new use case.
   */
  private final MembersInjector<GetMessageCommentUseCase> getMessageCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMessageCommentUseCase_Factory(
      MembersInjector<GetMessageCommentUseCase> getMessageCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // With JVM assertions off these lines do nothing, so a null provider or injector is accepted
    // here and fails inside get().
    assert getMessageCommentUseCaseMembersInjector != null;
    this.getMessageCommentUseCaseMembersInjector = getMessageCommentUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessageCommentUseCase get() {
    // Each call makes a new object, so the offset set on one use case never carries over to the
    // next.
    return MembersInjectors.injectMembers(
        getMessageCommentUseCaseMembersInjector,
        new GetMessageCommentUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMessageCommentUseCase> create(
      MembersInjector<GetMessageCommentUseCase> getMessageCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMessageCommentUseCase_Factory(
        getMessageCommentUseCaseMembersInjector, repositoryProvider);
  }
}
