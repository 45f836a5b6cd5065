/*
 * Makes InsRecDetailUseCase objects for Dagger. get() constructs a new use case with a Repository
 * from the provider, applies the members injector to it, and returns it. create wraps the two
 * inputs in a new factory through the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InsRecDetailUseCase_Factory implements Factory<InsRecDetailUseCase> {
  private final MembersInjector<InsRecDetailUseCase> insRecDetailUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public InsRecDetailUseCase_Factory(
      MembersInjector<InsRecDetailUseCase> insRecDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider
      ) {
    // Only checked when assertions are enabled; without them a null argument is simply stored.
    assert insRecDetailUseCaseMembersInjector != null;
    this.insRecDetailUseCaseMembersInjector = insRecDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsRecDetailUseCase get() {
    // Every call asks the provider again and returns a fresh use case.
    return MembersInjectors.injectMembers(
        insRecDetailUseCaseMembersInjector,
        new InsRecDetailUseCase(
            repositoryProvider.get()
        )
    );
  }

  public static Factory<InsRecDetailUseCase> create(
      MembersInjector<InsRecDetailUseCase> insRecDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new InsRecDetailUseCase_Factory(
        insRecDetailUseCaseMembersInjector,
        repositoryProvider);
  }
}
