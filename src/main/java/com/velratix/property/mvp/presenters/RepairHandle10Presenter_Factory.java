/*
 * Supplies RepairHandle10Presenter instances through the Dagger Factory interface, and each get()
 * builds a new presenter around whatever use case the provider returns at that moment.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepair10UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandle10Presenter_Factory implements Factory<RepairHandle10Presenter> {
  private final Provider<GetRepair10UseCase> getRepair10UseCaseProvider;

  public RepairHandle10Presenter_Factory(
      Provider<GetRepair10UseCase> getRepair10UseCaseProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later, inside get().
    assert getRepair10UseCaseProvider != null;
    this.getRepair10UseCaseProvider = getRepair10UseCaseProvider;
  }

  @Override
  public RepairHandle10Presenter get() {
    return new RepairHandle10Presenter(getRepair10UseCaseProvider.get());
  }

  public static Factory<RepairHandle10Presenter> create(
      Provider<GetRepair10UseCase> getRepair10UseCaseProvider) {
    return new RepairHandle10Presenter_Factory(getRepair10UseCaseProvider);
  }
}
