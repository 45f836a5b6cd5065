/*
 * Dagger factory for GroupInsPendingsListByUnReleaseUseCase. It keeps a members injector and a
 * Repository provider. On each get() it builds a new use case from the provided repository, so
 * each one has its own offset and filters, and applies member injection. The static create method
 * does nothing more than call the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInsPendingsListByUnReleaseUseCase_Factory implements Factory<GroupInsPendingsListByUnReleaseUseCase> {
  private final MembersInjector<GroupInsPendingsListByUnReleaseUseCase> groupInsPendingsListByUnReleaseUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GroupInsPendingsListByUnReleaseUseCase_Factory(
      MembersInjector<GroupInsPendingsListByUnReleaseUseCase> groupInsPendingsListByUnReleaseUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts are checked only when assertions are enabled, so in a normal run a null
    // argument is simply stored.
    assert groupInsPendingsListByUnReleaseUseCaseMembersInjector != null;
    this.groupInsPendingsListByUnReleaseUseCaseMembersInjector = groupInsPendingsListByUnReleaseUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupInsPendingsListByUnReleaseUseCase get() {
    // The filters set on one instance do not carry over to the next, because every call returns a
    // new object.
    return MembersInjectors.injectMembers(
        groupInsPendingsListByUnReleaseUseCaseMembersInjector,
        new GroupInsPendingsListByUnReleaseUseCase(repositoryProvider.get()));
  }

  public static Factory<GroupInsPendingsListByUnReleaseUseCase> create(
      MembersInjector<GroupInsPendingsListByUnReleaseUseCase> groupInsPendingsListByUnReleaseUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GroupInsPendingsListByUnReleaseUseCase_Factory(
        groupInsPendingsListByUnReleaseUseCaseMembersInjector, repositoryProvider);
  }
}
