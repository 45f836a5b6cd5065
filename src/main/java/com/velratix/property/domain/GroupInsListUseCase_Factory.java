/*
 * Dagger factory for GroupInsListUseCase. Every get() builds a new paging use case from the
 * provided Repository, so each instance starts at page 1. It then applies member injection. create
 * simply calls the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInsListUseCase_Factory implements Factory<GroupInsListUseCase> {
  private final MembersInjector<GroupInsListUseCase> groupInsListUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GroupInsListUseCase_Factory(
      MembersInjector<GroupInsListUseCase> groupInsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // This assert guards against null only when assertions are enabled at run time.
    assert groupInsListUseCaseMembersInjector != null;
    this.groupInsListUseCaseMembersInjector = groupInsListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupInsListUseCase get() {
    // Because each instance is new, the paging state is not shared between callers that get
    // separate instances.
    return MembersInjectors.injectMembers(
        groupInsListUseCaseMembersInjector, new GroupInsListUseCase(repositoryProvider.get()));
  }

  public static Factory<GroupInsListUseCase> create(
      MembersInjector<GroupInsListUseCase> groupInsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GroupInsListUseCase_Factory(groupInsListUseCaseMembersInjector, repositoryProvider);
  }
}
