package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new CircleUsergaUseCase, so the userid and type set on one instance are
 * never seen by another.
 */
public final class CircleUsergaUseCase_Factory implements Factory<CircleUsergaUseCase> {
  private final MembersInjector<CircleUsergaUseCase> circleUsergaUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CircleUsergaUseCase_Factory(
      MembersInjector<CircleUsergaUseCase> circleUsergaUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when Java assertions are enabled; without them a null provider fails later,
    // inside get().
    assert circleUsergaUseCaseMembersInjector != null;
    this.circleUsergaUseCaseMembersInjector = circleUsergaUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleUsergaUseCase get() {
    return MembersInjectors.injectMembers(
        circleUsergaUseCaseMembersInjector,
        new CircleUsergaUseCase(repositoryProvider.get()));
  }

  public static Factory<CircleUsergaUseCase> create(
      MembersInjector<CircleUsergaUseCase> circleUsergaUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CircleUsergaUseCase_Factory(circleUsergaUseCaseMembersInjector, repositoryProvider);
  }
}
