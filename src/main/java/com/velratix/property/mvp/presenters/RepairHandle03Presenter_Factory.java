/*
 * Supplies RepairHandle03Presenter instances for Dagger. get builds a new presenter each time from
 * the provider's current GetRepair03UseCase. create is the static entry point.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepair03UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandle03Presenter_Factory implements Factory<RepairHandle03Presenter> {
  private final Provider<GetRepair03UseCase> getRepair03UseCaseProvider;

  public RepairHandle03Presenter_Factory(
      Provider<GetRepair03UseCase> getRepair03UseCaseProvider) {  
    // The null check runs only when the JVM has assertions enabled.
    assert getRepair03UseCaseProvider != null;
    this.getRepair03UseCaseProvider = getRepair03UseCaseProvider;
  }

  @Override
  public RepairHandle03Presenter get() {  
    return new RepairHandle03Presenter(getRepair03UseCaseProvider.get());
  }

  public static Factory<RepairHandle03Presenter> create(
      Provider<GetRepair03UseCase> getRepair03UseCaseProvider) {  
    return new RepairHandle03Presenter_Factory(getRepair03UseCaseProvider);
  }
}
