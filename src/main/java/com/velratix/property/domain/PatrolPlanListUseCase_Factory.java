/*
 * Dagger factory for PatrolPlanListUseCase. get takes a repository from its provider, constructs a
 * fresh use case and runs member injection on it before returning. Each call therefore yields a
 * distinct instance whose paging fields start at their defaults.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PatrolPlanListUseCase_Factory implements Factory<PatrolPlanListUseCase> {
  private final MembersInjector<PatrolPlanListUseCase> patrolPlanListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PatrolPlanListUseCase_Factory(
      MembersInjector<PatrolPlanListUseCase> patrolPlanListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Argument checks depend on the JVM assertion flag; without it, nulls are stored and fail
    // later inside get.
    assert patrolPlanListUseCaseMembersInjector != null;
    this.patrolPlanListUseCaseMembersInjector = patrolPlanListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PatrolPlanListUseCase get() {    return MembersInjectors.injectMembers(
        patrolPlanListUseCaseMembersInjector,
        new PatrolPlanListUseCase(repositoryProvider.get()));  }

  public static Factory<PatrolPlanListUseCase> create(
      MembersInjector<PatrolPlanListUseCase> patrolPlanListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PatrolPlanListUseCase_Factory(patrolPlanListUseCaseMembersInjector, repositoryProvider);
  }
}
