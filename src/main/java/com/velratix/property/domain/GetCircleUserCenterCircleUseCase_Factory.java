/*
 * Dagger factory for GetCircleUserCenterCircleUseCase. get() builds a new use case from the
 * Repository supplied by repositoryProvider and passes it through the members injector before
 * returning it. The factory holds no other state, so every call yields an independent instance
 * with its own offset and userid.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleUserCenterCircleUseCase_Factory
    implements Factory<GetCircleUserCenterCircleUseCase> {
  /**
   * Runs after construction on each new instance, through MembersInjectors.injectMembers in get().
   */
  private final MembersInjector<GetCircleUserCenterCircleUseCase>
      getCircleUserCenterCircleUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleUserCenterCircleUseCase_Factory(
      MembersInjector<GetCircleUserCenterCircleUseCase>
          getCircleUserCenterCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks only take effect when JVM assertions are enabled.
    assert getCircleUserCenterCircleUseCaseMembersInjector != null;
    this.getCircleUserCenterCircleUseCaseMembersInjector =
        getCircleUserCenterCircleUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleUserCenterCircleUseCase get() {
    // Asks repositoryProvider for a Repository on each call, so whatever the provider returns at
    // that time is what the new use case holds.
    return MembersInjectors.injectMembers(
        getCircleUserCenterCircleUseCaseMembersInjector,
        new GetCircleUserCenterCircleUseCase(repositoryProvider.get()));
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static Factory<GetCircleUserCenterCircleUseCase> create(
      MembersInjector<GetCircleUserCenterCircleUseCase>
          getCircleUserCenterCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleUserCenterCircleUseCase_Factory(
        getCircleUserCenterCircleUseCaseMembersInjector, repositoryProvider);
  }
}
