package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepair01UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter, with a use case taken from the provider at that moment.
 */
public final class RepairHandle01Presenter_Factory implements Factory<RepairHandle01Presenter> {
  private final Provider<GetRepair01UseCase> getRepair00UseCaseProvider;

  public RepairHandle01Presenter_Factory(
      Provider<GetRepair01UseCase> getRepair00UseCaseProvider) {  
    // This null check runs only when JVM assertions are enabled.
    assert getRepair00UseCaseProvider != null;
    this.getRepair00UseCaseProvider = getRepair00UseCaseProvider;
  }

  @Override
  public RepairHandle01Presenter get() {  
    return new RepairHandle01Presenter(getRepair00UseCaseProvider.get());
  }

  public static Factory<RepairHandle01Presenter> create(
      Provider<GetRepair01UseCase> getRepair00UseCaseProvider) {  
    return new RepairHandle01Presenter_Factory(getRepair00UseCaseProvider);
  }
}
