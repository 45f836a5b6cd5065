package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepair02UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter, with a use case taken from the provider at that moment.
 */
public final class RepairHandle02Presenter_Factory implements Factory<RepairHandle02Presenter> {
  private final Provider<GetRepair02UseCase> getRepair00UseCaseProvider;

  public RepairHandle02Presenter_Factory(
      Provider<GetRepair02UseCase> getRepair00UseCaseProvider) {  
    // This null check runs only when JVM assertions are enabled.
    assert getRepair00UseCaseProvider != null;
    this.getRepair00UseCaseProvider = getRepair00UseCaseProvider;
  }

  @Override
  public RepairHandle02Presenter get() {  
    return new RepairHandle02Presenter(getRepair00UseCaseProvider.get());
  }

  public static Factory<RepairHandle02Presenter> create(
      Provider<GetRepair02UseCase> getRepair00UseCaseProvider) {  
    return new RepairHandle02Presenter_Factory(getRepair00UseCaseProvider);
  }
}
