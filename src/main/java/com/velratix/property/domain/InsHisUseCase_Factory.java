/*
 * Produces InsHisUseCase objects for Dagger. get() builds a new use case from a Repository out of
 * the provider, runs the members injector on it, and returns that same object. create simply calls
 * the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InsHisUseCase_Factory implements Factory<InsHisUseCase> {
  private final MembersInjector<InsHisUseCase> insHisUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public InsHisUseCase_Factory(
      MembersInjector<InsHisUseCase> insHisUseCaseMembersInjector,
      Provider<Repository> repositoryProvider
      ) {
    // Enforced only when assertions are enabled; otherwise a null argument is stored without
    // complaint.
    assert insHisUseCaseMembersInjector != null;
    this.insHisUseCaseMembersInjector = insHisUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsHisUseCase get() {
    // Each call yields a distinct use case.
    return MembersInjectors.injectMembers(
        insHisUseCaseMembersInjector,
        new InsHisUseCase(
            repositoryProvider.get()
        )
    );
  }

  public static Factory<InsHisUseCase> create(
      MembersInjector<InsHisUseCase> insHisUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new InsHisUseCase_Factory(
        insHisUseCaseMembersInjector,
        repositoryProvider);
  }
}
