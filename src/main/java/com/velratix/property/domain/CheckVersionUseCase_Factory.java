/*
 * Dagger factory for CheckVersionUseCase: get() constructs a new use case with the Repository from
 * its provider and passes it through the members injector before returning it, and create() is the
 * static way to obtain such a factory.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckVersionUseCase_Factory implements Factory<CheckVersionUseCase> {
  private final MembersInjector<CheckVersionUseCase> checkVersionUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public CheckVersionUseCase_Factory(
	  MembersInjector<CheckVersionUseCase> checkVersionUseCaseMembersInjector,
	  Provider<Repository> repositoryProvider) {
    // These null checks are Java asserts, so they do nothing unless assertions are enabled at
    // runtime.
    assert checkVersionUseCaseMembersInjector != null;
    this.checkVersionUseCaseMembersInjector = checkVersionUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckVersionUseCase get() {
    // Each call yields a new instance, so a vnumber set on one use case is not seen by another.
    return MembersInjectors.injectMembers(checkVersionUseCaseMembersInjector, new CheckVersionUseCase(repositoryProvider.get()));
  }

  public static Factory<CheckVersionUseCase> create(
	  MembersInjector<CheckVersionUseCase> checkVersionUseCaseMembersInjector,
	  Provider<Repository> repositoryProvider) {
    return new CheckVersionUseCase_Factory(checkVersionUseCaseMembersInjector, repositoryProvider);
  }
}
