/*
 * Dagger factory that produces PatrolPlanHistoryUseCase instances. Each get call takes a value
 * from the repository provider, constructs a new use case with it, and returns it after the
 * members injector has filled any injectable members.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PatrolPlanHistoryUseCase_Factory implements Factory<PatrolPlanHistoryUseCase> {
  private final MembersInjector<PatrolPlanHistoryUseCase> patrolPlanHistoryUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PatrolPlanHistoryUseCase_Factory(
      MembersInjector<PatrolPlanHistoryUseCase> patrolPlanHistoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts are skipped unless assertions are enabled, so a null injector or provider
    // would only fail once get is called.
    assert patrolPlanHistoryUseCaseMembersInjector != null;
    this.patrolPlanHistoryUseCaseMembersInjector = patrolPlanHistoryUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PatrolPlanHistoryUseCase get() {    return MembersInjectors.injectMembers(
        patrolPlanHistoryUseCaseMembersInjector,
        new PatrolPlanHistoryUseCase(repositoryProvider.get()));  }

  /**
   * Static builder equivalent to calling the constructor directly.
   */
  public static Factory<PatrolPlanHistoryUseCase> create(
      MembersInjector<PatrolPlanHistoryUseCase> patrolPlanHistoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PatrolPlanHistoryUseCase_Factory(
        patrolPlanHistoryUseCaseMembersInjector,
        repositoryProvider);
  }
}
