/*
 * Creates ComplainCommentUseCase instances: get() takes a Repository from the provider, constructs
 * the use case with it, and returns it after the members injector has filled in its members.
 * create() builds the factory from the members injector and the Repository provider.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ComplainCommentUseCase_Factory implements Factory<ComplainCommentUseCase> {
  private final MembersInjector<ComplainCommentUseCase> complainCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public ComplainCommentUseCase_Factory(
      MembersInjector<ComplainCommentUseCase> complainCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // With JVM assertions disabled these checks do nothing, and a null dependency is stored and
    // only fails when get() is called.
    assert complainCommentUseCaseMembersInjector != null;
    this.complainCommentUseCaseMembersInjector = complainCommentUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ComplainCommentUseCase get() {
    return MembersInjectors.injectMembers(
        complainCommentUseCaseMembersInjector,
        new ComplainCommentUseCase(repositoryProvider.get()));
  }

  public static Factory<ComplainCommentUseCase> create(
      MembersInjector<ComplainCommentUseCase> complainCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ComplainCommentUseCase_Factory(
        complainCommentUseCaseMembersInjector, repositoryProvider);
  }
}
