/*
 * Builds CircleTopUseCase instances for injection: get() takes a Repository from its provider,
 * constructs the use case with it, then runs the members injector over the new object and returns
 * it. create() wraps both dependencies into a new factory.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleTopUseCase_Factory implements Factory<CircleTopUseCase> {
  private final MembersInjector<CircleTopUseCase> circleTopUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CircleTopUseCase_Factory(
      MembersInjector<CircleTopUseCase> circleTopUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts reject null dependencies only when the JVM runs with assertions enabled;
    // otherwise a null is stored as is.
    assert circleTopUseCaseMembersInjector != null;
    this.circleTopUseCaseMembersInjector = circleTopUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleTopUseCase get() {
    return MembersInjectors.injectMembers(
        circleTopUseCaseMembersInjector,
        new CircleTopUseCase(repositoryProvider.get()));
  }

  public static Factory<CircleTopUseCase> create(
      MembersInjector<CircleTopUseCase> circleTopUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CircleTopUseCase_Factory(circleTopUseCaseMembersInjector, repositoryProvider);
  }
}
