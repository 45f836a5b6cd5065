/*
 * Supplies MaintenancePlanPresenter instances. Each get() constructs a new presenter with a use
 * case from the provider, and create() only forwards to the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.MaintenancePlanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenancePlanPresenter_Factory implements Factory<MaintenancePlanPresenter> {
  private final Provider<MaintenancePlanUseCase> useCaseProvider;

  public MaintenancePlanPresenter_Factory(Provider<MaintenancePlanUseCase> useCaseProvider) {
    // Enforced only when assertions are enabled in the JVM.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MaintenancePlanPresenter get() {
    return new MaintenancePlanPresenter(useCaseProvider.get());
  }

  public static Factory<MaintenancePlanPresenter> create(
      Provider<MaintenancePlanUseCase> useCaseProvider) {
    return new MaintenancePlanPresenter_Factory(useCaseProvider);
  }
}
