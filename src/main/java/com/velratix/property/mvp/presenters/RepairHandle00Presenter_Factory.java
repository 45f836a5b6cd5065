/*
 * Supplies RepairHandle00Presenter instances for Dagger. Each get call builds a new presenter from
 * a fresh provider lookup of GetRepair00UseCase. create wraps the constructor for static use.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepair00UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandle00Presenter_Factory implements Factory<RepairHandle00Presenter> {
  private final Provider<GetRepair00UseCase> getRepair00UseCaseProvider;

  public RepairHandle00Presenter_Factory(
      Provider<GetRepair00UseCase> getRepair00UseCaseProvider) {  
    // This guard only fires when assertions are enabled, so a null provider otherwise fails later,
    // inside get.
    assert getRepair00UseCaseProvider != null;
    this.getRepair00UseCaseProvider = getRepair00UseCaseProvider;
  }

  @Override
  public RepairHandle00Presenter get() {  
    return new RepairHandle00Presenter(getRepair00UseCaseProvider.get());
  }

  public static Factory<RepairHandle00Presenter> create(
      Provider<GetRepair00UseCase> getRepair00UseCaseProvider) {  
    return new RepairHandle00Presenter_Factory(getRepair00UseCaseProvider);
  }
}
