/*
 * Dagger factory that builds a MaintainPlanListPresenter from a MaintainPlanListUseCase provider.
 * It then runs member injection on the new instance before returning it.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.MaintainPlanListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaintainPlanListPresenter_Factory implements Factory<MaintainPlanListPresenter> {
  private final MembersInjector<MaintainPlanListPresenter> maintainPlanListPresenterMembersInjector;
  private final Provider<MaintainPlanListUseCase> useCaseProvider;

  /**
   * The asserts reject null arguments only when assertions are enabled. Otherwise the null fails
   * on get.
   */
  public MaintainPlanListPresenter_Factory(MembersInjector<MaintainPlanListPresenter> maintainPlanListPresenterMembersInjector, Provider<MaintainPlanListUseCase> useCaseProvider) {
    assert maintainPlanListPresenterMembersInjector != null;
    this.maintainPlanListPresenterMembersInjector = maintainPlanListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MaintainPlanListPresenter get() {
    // Each call builds a new presenter and injects its members after construction. Nothing is
    // cached in the factory.
    return MembersInjectors.injectMembers(maintainPlanListPresenterMembersInjector, new MaintainPlanListPresenter(useCaseProvider.get()));
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static Factory<MaintainPlanListPresenter> create(MembersInjector<MaintainPlanListPresenter> maintainPlanListPresenterMembersInjector, Provider<MaintainPlanListUseCase> useCaseProvider) {
    return new MaintainPlanListPresenter_Factory(maintainPlanListPresenterMembersInjector, useCaseProvider);
  }
}
