/*
 * Dagger factory for CircleEventSignUpUseCase. It holds the injector and the Repository provider
 * given at construction, and on each get() builds a new use case from the provider's current
 * Repository. It then passes the new object through member injection and returns it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleEventSignUpUseCase_Factory implements Factory<CircleEventSignUpUseCase> {
  private final MembersInjector<CircleEventSignUpUseCase> circleEventSignUpUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CircleEventSignUpUseCase_Factory(
      MembersInjector<CircleEventSignUpUseCase> circleEventSignUpUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Guards only take effect with assertions enabled; a null stored here otherwise surfaces as a
    // NullPointerException on the first get().
    assert circleEventSignUpUseCaseMembersInjector != null;
    this.circleEventSignUpUseCaseMembersInjector = circleEventSignUpUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleEventSignUpUseCase get() {
    return MembersInjectors.injectMembers(
        circleEventSignUpUseCaseMembersInjector,
        new CircleEventSignUpUseCase(repositoryProvider.get()));
  }

  /**
   * Equivalent to calling the constructor directly; it exists as a static creation point for
   * wiring code.
   */
  public static Factory<CircleEventSignUpUseCase> create(
      MembersInjector<CircleEventSignUpUseCase> circleEventSignUpUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CircleEventSignUpUseCase_Factory(
        circleEventSignUpUseCaseMembersInjector, repositoryProvider);
  }
}
