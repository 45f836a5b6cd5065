/*
 * Creates GroupInsDetailUseCase objects for injection. get builds one around the repository from
 * repositoryProvider, then runs the stored members injector on it before returning it. create is
 * the static way to build the factory from those two dependencies.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInsDetailUseCase_Factory implements Factory<GroupInsDetailUseCase> {
  private final MembersInjector<GroupInsDetailUseCase> groupInsDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GroupInsDetailUseCase_Factory(
      MembersInjector<GroupInsDetailUseCase> groupInsDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled; a null provider would otherwise fail inside get.
    assert groupInsDetailUseCaseMembersInjector != null;
    this.groupInsDetailUseCaseMembersInjector = groupInsDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupInsDetailUseCase get() {
    // Each call returns a new use case and asks the provider again for the repository.
    return MembersInjectors.injectMembers(
        groupInsDetailUseCaseMembersInjector,
        new GroupInsDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GroupInsDetailUseCase> create(
      MembersInjector<GroupInsDetailUseCase> groupInsDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GroupInsDetailUseCase_Factory(groupInsDetailUseCaseMembersInjector, repositoryProvider);
  }
}
