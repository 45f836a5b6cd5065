/*
 * Dagger factory for PatrolPlanListPresenter. Each get call takes a new use case from the
 * provider, passes it to the constructor, and then runs the members injector over the new
 * presenter before returning it.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.PatrolPlanListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PatrolPlanListPresenter_Factory
        implements Factory<PatrolPlanListPresenter> {
  private final MembersInjector<PatrolPlanListPresenter> patrolPlanListPresenterMembersInjector;

  private final Provider<PatrolPlanListUseCase> useCaseProvider;

  public PatrolPlanListPresenter_Factory(
      MembersInjector<PatrolPlanListPresenter> patrolPlanListPresenterMembersInjector,
      Provider<PatrolPlanListUseCase> useCaseProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored as is.
    assert patrolPlanListPresenterMembersInjector != null;
    this.patrolPlanListPresenterMembersInjector = patrolPlanListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PatrolPlanListPresenter get() {
    return MembersInjectors.injectMembers(
        patrolPlanListPresenterMembersInjector,
        new PatrolPlanListPresenter(useCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the two arguments in a new factory; no presenter is created
   * until get is called.
   */
  public static Factory<PatrolPlanListPresenter> create(
      MembersInjector<PatrolPlanListPresenter> patrolPlanListPresenterMembersInjector,
      Provider<PatrolPlanListUseCase> useCaseProvider) {
    return new PatrolPlanListPresenter_Factory(
        patrolPlanListPresenterMembersInjector, useCaseProvider);
  }
}
