/*
 * Builds MaintainPlanPresenter instances for the injection framework. get() constructs a presenter
 * around a use case obtained from the provider, then passes it to the members injector so its
 * injectable fields and methods are filled before it is returned.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.MaintainPlanUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaintainPlanPresenter_Factory implements Factory<MaintainPlanPresenter> {
  private final MembersInjector<MaintainPlanPresenter> maintainPlanPresenterMembersInjector;

  private final Provider<MaintainPlanUseCase> useCaseProvider;

  public MaintainPlanPresenter_Factory(
      MembersInjector<MaintainPlanPresenter> maintainPlanPresenterMembersInjector,
      Provider<MaintainPlanUseCase> useCaseProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, when get() uses it.
    assert maintainPlanPresenterMembersInjector != null;
    this.maintainPlanPresenterMembersInjector = maintainPlanPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MaintainPlanPresenter get() {
    return MembersInjectors.injectMembers(
        maintainPlanPresenterMembersInjector, new MaintainPlanPresenter(useCaseProvider.get()));
  }

  public static Factory<MaintainPlanPresenter> create(
      MembersInjector<MaintainPlanPresenter> maintainPlanPresenterMembersInjector,
      Provider<MaintainPlanUseCase> useCaseProvider) {
    return new MaintainPlanPresenter_Factory(maintainPlanPresenterMembersInjector, useCaseProvider);
  }
}
