/*
 * Dagger factory for PatrolPlanPresenter. Each get call takes a use case from its provider,
 * constructs the presenter with it and runs the members injector on the result. Every call builds
 * a new presenter object.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.PatrolPlanUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PatrolPlanPresenter_Factory implements Factory<PatrolPlanPresenter> {
  private final MembersInjector<PatrolPlanPresenter> patrolPlanPresenterMembersInjector;

  private final Provider<PatrolPlanUseCase> useCaseProvider;

  public PatrolPlanPresenter_Factory(
      MembersInjector<PatrolPlanPresenter> patrolPlanPresenterMembersInjector,
      Provider<PatrolPlanUseCase> useCaseProvider) {
    // These checks fire only with Java assertions enabled; without them a null provider is
    // accepted and only surfaces when get dereferences it.
    assert patrolPlanPresenterMembersInjector != null;
    this.patrolPlanPresenterMembersInjector = patrolPlanPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PatrolPlanPresenter get() {
    return MembersInjectors.injectMembers(
        patrolPlanPresenterMembersInjector, new PatrolPlanPresenter(useCaseProvider.get()));
  }

  public static Factory<PatrolPlanPresenter> create(
      MembersInjector<PatrolPlanPresenter> patrolPlanPresenterMembersInjector,
      Provider<PatrolPlanUseCase> useCaseProvider) {
    return new PatrolPlanPresenter_Factory(patrolPlanPresenterMembersInjector, useCaseProvider);
  }
}
