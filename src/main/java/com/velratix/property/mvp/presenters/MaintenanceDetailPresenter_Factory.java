/*
 * Supplies MaintenanceDetailPresenter instances: each get() call builds a new presenter from a use
 * case taken from the provider at that moment, and create() only wraps the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.MaintenanceDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceDetailPresenter_Factory implements Factory<MaintenanceDetailPresenter> {
  private final Provider<MaintenanceDetailUseCase> useCaseProvider;

  public MaintenanceDetailPresenter_Factory(Provider<MaintenanceDetailUseCase> useCaseProvider) {
    // Checked only when the JVM runs with assertions enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MaintenanceDetailPresenter get() {
    return new MaintenanceDetailPresenter(useCaseProvider.get());
  }

  public static Factory<MaintenanceDetailPresenter> create(
      Provider<MaintenanceDetailUseCase> useCaseProvider) {
    return new MaintenanceDetailPresenter_Factory(useCaseProvider);
  }
}
