/*
 * Creates GroupInsBuildingsUseCase objects for injection. get builds one around the repository
 * that repositoryProvider returns, then applies the stored members injector to it. create is the
 * static way to build the factory from its two dependencies.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInsBuildingsUseCase_Factory implements Factory<GroupInsBuildingsUseCase> {
  private final MembersInjector<GroupInsBuildingsUseCase>
      groupInsBuildingsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GroupInsBuildingsUseCase_Factory(
      MembersInjector<GroupInsBuildingsUseCase> groupInsBuildingsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null provider
    // throws inside get.
    assert groupInsBuildingsUseCaseMembersInjector != null;
    this.groupInsBuildingsUseCaseMembersInjector = groupInsBuildingsUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupInsBuildingsUseCase get() {
    // Each call makes a new use case and asks the provider again for a repository.
    return MembersInjectors.injectMembers(
        groupInsBuildingsUseCaseMembersInjector,
        new GroupInsBuildingsUseCase(repositoryProvider.get()));
  }

  public static Factory<GroupInsBuildingsUseCase> create(
      MembersInjector<GroupInsBuildingsUseCase> groupInsBuildingsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GroupInsBuildingsUseCase_Factory(groupInsBuildingsUseCaseMembersInjector, repositoryProvider);
  }
}
