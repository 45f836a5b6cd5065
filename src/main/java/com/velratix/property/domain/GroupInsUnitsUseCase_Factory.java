/*
 * Builds GroupInsUnitsUseCase objects for Dagger. Each get() call makes a new use case around a
 * Repository taken from the provider, runs the members injector on it, and returns it. create only
 * passes both inputs to the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInsUnitsUseCase_Factory implements Factory<GroupInsUnitsUseCase> {
  private final MembersInjector<GroupInsUnitsUseCase> groupInsUnitsUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GroupInsUnitsUseCase_Factory(
      MembersInjector<GroupInsUnitsUseCase> groupInsUnitsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider
      ) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored as it is.
    assert groupInsUnitsUseCaseMembersInjector != null;
    this.groupInsUnitsUseCaseMembersInjector = groupInsUnitsUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupInsUnitsUseCase get() {
    // injectMembers hands back the same instance it was given, so no second object is made.
    return MembersInjectors.injectMembers(
        groupInsUnitsUseCaseMembersInjector,
        new GroupInsUnitsUseCase(
            repositoryProvider.get()
        )
    );
  }

  public static Factory<GroupInsUnitsUseCase> create(
      MembersInjector<GroupInsUnitsUseCase> groupInsUnitsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GroupInsUnitsUseCase_Factory(
        groupInsUnitsUseCaseMembersInjector,
        repositoryProvider);
  }
}
