/*
 * Builds a RepairCommentUseCase for the dependency graph. get fetches a Repository from its
 * provider, constructs the use case with it, and returns what the members injector gives back for
 * that object. Every get call makes a new instance.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepairCommentUseCase_Factory implements Factory<RepairCommentUseCase> {
  private final MembersInjector<RepairCommentUseCase> repairCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public RepairCommentUseCase_Factory(
      MembersInjector<RepairCommentUseCase> repairCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks run only when assertions are enabled. Otherwise a null argument is stored
    // as passed.
    assert repairCommentUseCaseMembersInjector != null;
    this.repairCommentUseCaseMembersInjector = repairCommentUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepairCommentUseCase get() {
    return MembersInjectors.injectMembers(
        repairCommentUseCaseMembersInjector, new RepairCommentUseCase(repositoryProvider.get()));
  }

  /**
   * Static creator that does the same as calling the constructor, returned as the Factory
   * interface.
   */
  public static Factory<RepairCommentUseCase> create(
      MembersInjector<RepairCommentUseCase> repairCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new RepairCommentUseCase_Factory(
        repairCommentUseCaseMembersInjector, repositoryProvider);
  }
}
