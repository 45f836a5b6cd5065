/*
 * Returns DeleteMyCommentUseCase instances: each get() asks the Repository provider for a value,
 * builds the use case with it, and runs the members injector on the result before handing it back.
 * create() is the static way to build the factory from its two inputs.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteMyCommentUseCase_Factory implements Factory<DeleteMyCommentUseCase> {
  private final MembersInjector<DeleteMyCommentUseCase> deleteMyCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeleteMyCommentUseCase_Factory(
      MembersInjector<DeleteMyCommentUseCase> deleteMyCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // The asserts fire only with JVM assertions on; otherwise a null dependency is stored as is
    // and fails later, inside get().
    assert deleteMyCommentUseCaseMembersInjector != null;
    this.deleteMyCommentUseCaseMembersInjector = deleteMyCommentUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteMyCommentUseCase get() {
    return MembersInjectors.injectMembers(
        deleteMyCommentUseCaseMembersInjector,
        new DeleteMyCommentUseCase(repositoryProvider.get()));
  }

  public static Factory<DeleteMyCommentUseCase> create(
      MembersInjector<DeleteMyCommentUseCase> deleteMyCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new DeleteMyCommentUseCase_Factory(
        deleteMyCommentUseCaseMembersInjector, repositoryProvider);
  }
}
