/*
 * Dagger factory for CheckedHouseStatusUseCase that holds a members injector and a Repository
 * provider. Each get() asks the provider for a Repository, constructs a new use case with it, and
 * returns the result of running the members injector on that instance.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckedHouseStatusUseCase_Factory implements Factory<CheckedHouseStatusUseCase> {
  private final MembersInjector<CheckedHouseStatusUseCase> checkedHouseStatusUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public CheckedHouseStatusUseCase_Factory(
	  MembersInjector<CheckedHouseStatusUseCase> checkedHouseStatusUseCaseMembersInjector,
	  Provider<Repository> repositoryProvider) {
    // The asserts reject null wiring only when assertions are enabled; with them off, a null
    // provider fails later inside get().
    assert checkedHouseStatusUseCaseMembersInjector != null;
    this.checkedHouseStatusUseCaseMembersInjector = checkedHouseStatusUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckedHouseStatusUseCase get() {
    return MembersInjectors.injectMembers(checkedHouseStatusUseCaseMembersInjector, new CheckedHouseStatusUseCase(repositoryProvider.get()));
  }

  public static Factory<CheckedHouseStatusUseCase> create(
	  MembersInjector<CheckedHouseStatusUseCase> checkedHouseStatusUseCaseMembersInjector,
	  Provider<Repository> repositoryProvider) {
    return new CheckedHouseStatusUseCase_Factory(checkedHouseStatusUseCaseMembersInjector, repositoryProvider);
  }
}
