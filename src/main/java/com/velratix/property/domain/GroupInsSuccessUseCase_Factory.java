/*
 * Dagger factory for GroupInsSuccessUseCase. Each get() builds a new use case from the repository
 * provider and finishes it with member injection. create builds the factory from the same two
 * arguments.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInsSuccessUseCase_Factory implements Factory<GroupInsSuccessUseCase> {
  private final MembersInjector<GroupInsSuccessUseCase> groupInsSuccessUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GroupInsSuccessUseCase_Factory(
      MembersInjector<GroupInsSuccessUseCase> groupInsSuccessUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts work only when assertions are enabled; otherwise null values are accepted
    // here.
    assert groupInsSuccessUseCaseMembersInjector != null;
    this.groupInsSuccessUseCaseMembersInjector = groupInsSuccessUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupInsSuccessUseCase get() {
    // Each call makes a new instance, so an rid set on one is not seen by the next.
    return MembersInjectors.injectMembers(
        groupInsSuccessUseCaseMembersInjector,
        new GroupInsSuccessUseCase(repositoryProvider.get()));
  }

  public static Factory<GroupInsSuccessUseCase> create(
      MembersInjector<GroupInsSuccessUseCase> groupInsSuccessUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GroupInsSuccessUseCase_Factory(
        groupInsSuccessUseCaseMembersInjector, repositoryProvider);
  }
}
