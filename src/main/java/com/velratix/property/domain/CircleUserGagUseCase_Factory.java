/*
 * Supplies CircleUserGagUseCase objects to Dagger. The constructor keeps a members injector and a
 * repository provider. get() brings them together: it builds the use case around the provider's
 * repository, then lets the injector fill its injected fields.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new CircleUserGagUseCase, so the userid and type set on one instance are
 * never seen by another.
 */
public final class CircleUserGagUseCase_Factory implements Factory<CircleUserGagUseCase> {
  private final MembersInjector<CircleUserGagUseCase> circleUserGagUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CircleUserGagUseCase_Factory(
      MembersInjector<CircleUserGagUseCase> circleUserGagUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // The asserts only check when the JVM runs with -ea. Without it, a null argument is stored and
    // fails as a NullPointerException at the first get().
    assert circleUserGagUseCaseMembersInjector != null;
    this.circleUserGagUseCaseMembersInjector = circleUserGagUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleUserGagUseCase get() {
    // Member injection runs after construction, so the constructor must not read fields that the
    // injector fills.
    return MembersInjectors.injectMembers(
        circleUserGagUseCaseMembersInjector,
        new CircleUserGagUseCase(repositoryProvider.get()));
  }

  public static Factory<CircleUserGagUseCase> create(
      MembersInjector<CircleUserGagUseCase> circleUserGagUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CircleUserGagUseCase_Factory(circleUserGagUseCaseMembersInjector, repositoryProvider);
  }
}
