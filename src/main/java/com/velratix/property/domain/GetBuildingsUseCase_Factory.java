/*
 * Builds GetBuildingsUseCase instances for Dagger: each get() call asks repositoryProvider for a
 * Repository, constructs the use case with it, then runs the members injector on that new object
 * before returning it. The static create method wires in both dependencies by calling the
 * constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBuildingsUseCase_Factory implements Factory<GetBuildingsUseCase> {
  private final MembersInjector<GetBuildingsUseCase> getBuildingsUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetBuildingsUseCase_Factory(
      MembersInjector<GetBuildingsUseCase> getBuildingsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored unchecked.
    assert getBuildingsUseCaseMembersInjector != null;
    this.getBuildingsUseCaseMembersInjector = getBuildingsUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBuildingsUseCase get() {
    return MembersInjectors.injectMembers(
        getBuildingsUseCaseMembersInjector,
        new GetBuildingsUseCase(repositoryProvider.get()));
  }

  public static Factory<GetBuildingsUseCase> create(
      MembersInjector<GetBuildingsUseCase> getBuildingsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetBuildingsUseCase_Factory(getBuildingsUseCaseMembersInjector, repositoryProvider);
  }
}
