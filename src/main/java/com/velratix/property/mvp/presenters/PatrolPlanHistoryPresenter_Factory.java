/*
 * Builds a PatrolPlanHistoryPresenter on each get call. The constructor receives a
 * PatrolPlanHistoryUseCase from the provider, and the members injector then runs over the new
 * instance before it is returned. create is a static shortcut to the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.PatrolPlanHistoryUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PatrolPlanHistoryPresenter_Factory implements Factory<PatrolPlanHistoryPresenter> {
  private final MembersInjector<PatrolPlanHistoryPresenter> patrolPlanHistoryPresenterMembersInjector;
  private final Provider<PatrolPlanHistoryUseCase> useCaseProvider;

  public PatrolPlanHistoryPresenter_Factory(
      MembersInjector<PatrolPlanHistoryPresenter> patrolPlanHistoryPresenterMembersInjector,
      Provider<PatrolPlanHistoryUseCase> useCaseProvider) {  
    // Both null checks run only when JVM assertions are enabled; without them a null argument is
    // stored as is.
    assert patrolPlanHistoryPresenterMembersInjector != null;
    this.patrolPlanHistoryPresenterMembersInjector = patrolPlanHistoryPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PatrolPlanHistoryPresenter get() {  
    // Member injection follows construction, so fields it sets are not available inside the
    // constructor.
    return MembersInjectors.injectMembers(
        patrolPlanHistoryPresenterMembersInjector,
        new PatrolPlanHistoryPresenter(useCaseProvider.get()));
  }

  public static Factory<PatrolPlanHistoryPresenter> create(
      MembersInjector<PatrolPlanHistoryPresenter> patrolPlanHistoryPresenterMembersInjector,
      Provider<PatrolPlanHistoryUseCase> useCaseProvider) {  
    return new PatrolPlanHistoryPresenter_Factory(patrolPlanHistoryPresenterMembersInjector, useCaseProvider);
  }
}
