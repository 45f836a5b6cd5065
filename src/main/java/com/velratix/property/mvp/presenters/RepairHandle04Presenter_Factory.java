/*
 * Produces RepairHandle04Presenter instances for Dagger. Each get call creates a new presenter
 * with the use case the provider returns at that time. create is a static constructor wrapper.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepair04UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandle04Presenter_Factory implements Factory<RepairHandle04Presenter> {
  private final Provider<GetRepair04UseCase> getRepair04UseCaseProvider;

  public RepairHandle04Presenter_Factory(
      Provider<GetRepair04UseCase> getRepair04UseCaseProvider) {  
    // This guard is skipped entirely unless assertions are enabled.
    assert getRepair04UseCaseProvider != null;
    this.getRepair04UseCaseProvider = getRepair04UseCaseProvider;
  }

  @Override
  public RepairHandle04Presenter get() {  
    return new RepairHandle04Presenter(getRepair04UseCaseProvider.get());
  }

  public static Factory<RepairHandle04Presenter> create(
      Provider<GetRepair04UseCase> getRepair04UseCaseProvider) {  
    return new RepairHandle04Presenter_Factory(getRepair04UseCaseProvider);
  }
}
