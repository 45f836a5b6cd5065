/*
 * Dagger factory for AutoLoginUseCase. Each get() builds a new instance around the Repository
 * taken from its provider, then applies the members injector, so every caller receives its own
 * separately configurable use case.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutoLoginUseCase_Factory implements Factory<AutoLoginUseCase> {
  private final MembersInjector<AutoLoginUseCase> autoLoginUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public AutoLoginUseCase_Factory(
	  MembersInjector<AutoLoginUseCase> autoLoginUseCaseMembersInjector,
	  Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled; create() simply forwards both arguments to this
    // constructor.
    assert autoLoginUseCaseMembersInjector != null;
    this.autoLoginUseCaseMembersInjector = autoLoginUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoLoginUseCase get() {
    return MembersInjectors.injectMembers(autoLoginUseCaseMembersInjector, new AutoLoginUseCase(repositoryProvider.get()));
  }

  public static Factory<AutoLoginUseCase> create(
	  MembersInjector<AutoLoginUseCase> autoLoginUseCaseMembersInjector,
	  Provider<Repository> repositoryProvider) {
    return new AutoLoginUseCase_Factory(autoLoginUseCaseMembersInjector, repositoryProvider);
  }
}
