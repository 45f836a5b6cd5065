/*
 * Dagger factory that builds a MaintainHistoryPresenter from a MaintainHistoryUseCase provider. It
 * then applies a MembersInjector, so members of the presenter or its PageLimitPresenter base are
 * filled in before it is returned.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.MaintainHistoryUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaintainHistoryPresenter_Factory implements Factory<MaintainHistoryPresenter> {
  private final MembersInjector<MaintainHistoryPresenter> maintainHistoryPresenterMembersInjector;
  private final Provider<MaintainHistoryUseCase> useCaseProvider;

  /**
   * The asserts reject null arguments only when assertions are enabled. Otherwise a null fails on
   * get.
   */
  public MaintainHistoryPresenter_Factory(MembersInjector<MaintainHistoryPresenter> maintainHistoryPresenterMembersInjector, Provider<MaintainHistoryUseCase> useCaseProvider) {
    assert maintainHistoryPresenterMembersInjector != null;
    this.maintainHistoryPresenterMembersInjector = maintainHistoryPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MaintainHistoryPresenter get() {
    // A new presenter on each call, with member injection run after the constructor.
    return MembersInjectors.injectMembers(maintainHistoryPresenterMembersInjector, new MaintainHistoryPresenter(useCaseProvider.get()));
  }

  public static Factory<MaintainHistoryPresenter> create(MembersInjector<MaintainHistoryPresenter> maintainHistoryPresenterMembersInjector, Provider<MaintainHistoryUseCase> useCaseProvider) {
    return new MaintainHistoryPresenter_Factory(maintainHistoryPresenterMembersInjector, useCaseProvider);
  }
}
