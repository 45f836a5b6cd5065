/*
 * Provides RepairHandle02Presenter instances for Dagger. Every get call constructs a new presenter
 * around the use case the provider returns then. create builds the factory statically.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepair02UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandle02Presenter_Factory implements Factory<RepairHandle02Presenter> {
  private final Provider<GetRepair02UseCase> getRepair02UseCaseProvider;

  public RepairHandle02Presenter_Factory(
      Provider<GetRepair02UseCase> getRepair02UseCaseProvider) {  
    // This null check is active only when assertions are enabled.
    assert getRepair02UseCaseProvider != null;
    this.getRepair02UseCaseProvider = getRepair02UseCaseProvider;
  }

  @Override
  public RepairHandle02Presenter get() {  
    return new RepairHandle02Presenter(getRepair02UseCaseProvider.get());
  }

  public static Factory<RepairHandle02Presenter> create(
      Provider<GetRepair02UseCase> getRepair02UseCaseProvider) {  
    return new RepairHandle02Presenter_Factory(getRepair02UseCaseProvider);
  }
}
