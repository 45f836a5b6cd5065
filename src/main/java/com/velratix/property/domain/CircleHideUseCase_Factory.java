/*
 * Dagger factory producing CircleHideUseCase objects. It stores a members injector and a
 * Repository provider, and each get() combines them: it constructs a new use case from a fresh
 * provider lookup, then injects its members before handing it back.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleHideUseCase_Factory implements Factory<CircleHideUseCase> {
  private final MembersInjector<CircleHideUseCase> circleHideUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CircleHideUseCase_Factory(
      MembersInjector<CircleHideUseCase> circleHideUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Because assert is disabled by default in the JVM, a null argument normally passes and only
    // fails once get() runs.
    assert circleHideUseCaseMembersInjector != null;
    this.circleHideUseCaseMembersInjector = circleHideUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleHideUseCase get() {
    return MembersInjectors.injectMembers(
        circleHideUseCaseMembersInjector,
        new CircleHideUseCase(repositoryProvider.get()));
  }

  public static Factory<CircleHideUseCase> create(
      MembersInjector<CircleHideUseCase> circleHideUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CircleHideUseCase_Factory(
        circleHideUseCaseMembersInjector, repositoryProvider);
  }
}
