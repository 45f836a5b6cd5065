/*
 * Produces CircleSearchTagUseCase objects for Dagger. The stored Repository provider is asked for
 * a value on every get(), a new use case is built with it, and the members injector is applied to
 * that instance before it is returned.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleSearchTagUseCase_Factory implements Factory<CircleSearchTagUseCase> {
  private final MembersInjector<CircleSearchTagUseCase> circleSearchTagUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CircleSearchTagUseCase_Factory(
      MembersInjector<CircleSearchTagUseCase> circleSearchTagUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only under enabled assertions; without them, a null argument is accepted here and
    // fails once get() runs.
    assert circleSearchTagUseCaseMembersInjector != null;
    this.circleSearchTagUseCaseMembersInjector = circleSearchTagUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleSearchTagUseCase get() {
    // injectMembers returns the same instance it was given after injecting it, so the result is
    // the use case constructed on this line.
    return MembersInjectors.injectMembers(
        circleSearchTagUseCaseMembersInjector,
        new CircleSearchTagUseCase(repositoryProvider.get()));
  }

  public static Factory<CircleSearchTagUseCase> create(
      MembersInjector<CircleSearchTagUseCase> circleSearchTagUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CircleSearchTagUseCase_Factory(
        circleSearchTagUseCaseMembersInjector, repositoryProvider);
  }
}
