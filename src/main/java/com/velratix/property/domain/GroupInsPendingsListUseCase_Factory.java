/*
 * Creates GroupInsPendingsListUseCase instances for Dagger. get() passes the provided repository
 * to the constructor and then runs the members injector over the result. create is a static
 * shortcut for the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInsPendingsListUseCase_Factory implements Factory<GroupInsPendingsListUseCase> {
  private final MembersInjector<GroupInsPendingsListUseCase> groupInsPendingsListUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GroupInsPendingsListUseCase_Factory(
      MembersInjector<GroupInsPendingsListUseCase> groupInsPendingsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Java assert statements, checked only when the runtime enables assertions.
    assert groupInsPendingsListUseCaseMembersInjector != null;
    this.groupInsPendingsListUseCaseMembersInjector = groupInsPendingsListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupInsPendingsListUseCase get() {
    // Each call returns a new use case, whose paging starts at page 1 and whose filters are empty.
    return MembersInjectors.injectMembers(
        groupInsPendingsListUseCaseMembersInjector,
        new GroupInsPendingsListUseCase(repositoryProvider.get()));
  }

  public static Factory<GroupInsPendingsListUseCase> create(
      MembersInjector<GroupInsPendingsListUseCase> groupInsPendingsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GroupInsPendingsListUseCase_Factory(groupInsPendingsListUseCaseMembersInjector, repositoryProvider);
  }
}
