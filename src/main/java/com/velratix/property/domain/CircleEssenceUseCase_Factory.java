/*
 * Supplies CircleEssenceUseCase objects to Dagger by pairing a Repository provider with a members
 * injector. No instance is cached: every get() call builds a fresh use case from a newly requested
 * Repository.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleEssenceUseCase_Factory implements Factory<CircleEssenceUseCase> {
  private final MembersInjector<CircleEssenceUseCase> circleEssenceUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CircleEssenceUseCase_Factory(
      MembersInjector<CircleEssenceUseCase> circleEssenceUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Null checks here depend on JVM assertions being enabled; with them off, a null slips through
    // until get() uses it.
    assert circleEssenceUseCaseMembersInjector != null;
    this.circleEssenceUseCaseMembersInjector = circleEssenceUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleEssenceUseCase get() {
    // MembersInjectors.injectMembers applies the injector to the freshly built object and returns
    // that same object, so the caller receives a fully injected use case.
    return MembersInjectors.injectMembers(
        circleEssenceUseCaseMembersInjector,
        new CircleEssenceUseCase(repositoryProvider.get()));
  }

  public static Factory<CircleEssenceUseCase> create(
      MembersInjector<CircleEssenceUseCase> circleEssenceUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CircleEssenceUseCase_Factory(
        circleEssenceUseCaseMembersInjector, repositoryProvider);
  }
}
