/*
 * Dagger factory for PatrolPlanUseCase. Each get constructs a new use case around the repository
 * provider's current value and runs the members injector on it before returning it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PatrolPlanUseCase_Factory implements Factory<PatrolPlanUseCase> {
  private final MembersInjector<PatrolPlanUseCase> patrolPlanUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PatrolPlanUseCase_Factory(
      MembersInjector<PatrolPlanUseCase> patrolPlanUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise null arguments are accepted and
    // fail when get first uses them.
    assert patrolPlanUseCaseMembersInjector != null;
    this.patrolPlanUseCaseMembersInjector = patrolPlanUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PatrolPlanUseCase get() {    return MembersInjectors.injectMembers(
        patrolPlanUseCaseMembersInjector,
        new PatrolPlanUseCase(repositoryProvider.get()));  }

  /**
   * Static form of the constructor.
   */
  public static Factory<PatrolPlanUseCase> create(
      MembersInjector<PatrolPlanUseCase> patrolPlanUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PatrolPlanUseCase_Factory(patrolPlanUseCaseMembersInjector, repositoryProvider);
  }
}
