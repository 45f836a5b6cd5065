/*
 * Supplies GroupInsHousesUseCase instances to Dagger. get() builds a new use case from the
 * repository provider and then lets the members injector fill any injected fields. create wraps
 * the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInsHousesUseCase_Factory implements Factory<GroupInsHousesUseCase> {
  private final MembersInjector<GroupInsHousesUseCase> groupInsHousesUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GroupInsHousesUseCase_Factory(
      MembersInjector<GroupInsHousesUseCase> groupInsHousesUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks rely on Java assert, so they do nothing unless assertions are enabled.
    assert groupInsHousesUseCaseMembersInjector != null;
    this.groupInsHousesUseCaseMembersInjector = groupInsHousesUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupInsHousesUseCase get() {
    // Member injection runs on the newly built object, after its constructor has stored the
    // repository.
    return MembersInjectors.injectMembers(
        groupInsHousesUseCaseMembersInjector,
        new GroupInsHousesUseCase(repositoryProvider.get()));
  }

  public static Factory<GroupInsHousesUseCase> create(
      MembersInjector<GroupInsHousesUseCase> groupInsHousesUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GroupInsHousesUseCase_Factory(groupInsHousesUseCaseMembersInjector, repositoryProvider);
  }
}
