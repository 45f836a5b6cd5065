/*
 * Supplies MaintenanceHistoryPresenter instances. It builds a new one on every get() call around a
 * use case fetched from the provider at that moment; create() only wraps the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.MaintenancePlanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceHistoryPresenter_Factory implements Factory<MaintenanceHistoryPresenter> {
  private final Provider<MaintenancePlanUseCase> useCaseProvider;

  public MaintenanceHistoryPresenter_Factory(Provider<MaintenancePlanUseCase> useCaseProvider) {
    // The null check happens only when the JVM runs with assertions enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MaintenanceHistoryPresenter get() {
    return new MaintenanceHistoryPresenter(useCaseProvider.get());
  }

  public static Factory<MaintenanceHistoryPresenter> create(
      Provider<MaintenancePlanUseCase> useCaseProvider) {
    return new MaintenanceHistoryPresenter_Factory(useCaseProvider);
  }
}
