package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepair04UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter, with a use case taken from the provider at that moment.
 */
public final class RepairHandle04Presenter_Factory implements Factory<RepairHandle04Presenter> {
  private final Provider<GetRepair04UseCase> getRepair00UseCaseProvider;

  public RepairHandle04Presenter_Factory(
      Provider<GetRepair04UseCase> getRepair00UseCaseProvider) {  
    // This null check runs only when JVM assertions are enabled.
    assert getRepair00UseCaseProvider != null;
    this.getRepair00UseCaseProvider = getRepair00UseCaseProvider;
  }

  @Override
  public RepairHandle04Presenter get() {  
    return new RepairHandle04Presenter(getRepair00UseCaseProvider.get());
  }

  public static Factory<RepairHandle04Presenter> create(
      Provider<GetRepair04UseCase> getRepair00UseCaseProvider) {  
    return new RepairHandle04Presenter_Factory(getRepair00UseCaseProvider);
  }
}
