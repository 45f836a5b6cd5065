/*
 * Builds CircleDeleteUseCase instances for Dagger. The constructor stores a members injector and a
 * Repository provider. Each get() call then takes a Repository from the provider, constructs a new
 * use case around it, and runs member injection on that instance before returning it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleDeleteUseCase_Factory implements Factory<CircleDeleteUseCase> {
  private final MembersInjector<CircleDeleteUseCase> circleDeleteUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CircleDeleteUseCase_Factory(
      MembersInjector<CircleDeleteUseCase> circleDeleteUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // silently and only fails with a NullPointerException once get() dereferences it.
    assert circleDeleteUseCaseMembersInjector != null;
    this.circleDeleteUseCaseMembersInjector = circleDeleteUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleDeleteUseCase get() {
    return MembersInjectors.injectMembers(
        circleDeleteUseCaseMembersInjector,
        new CircleDeleteUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point that simply wraps the constructor, so both paths produce the same factory.
   */
  public static Factory<CircleDeleteUseCase> create(
      MembersInjector<CircleDeleteUseCase> circleDeleteUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CircleDeleteUseCase_Factory(
        circleDeleteUseCaseMembersInjector, repositoryProvider);
  }
}
