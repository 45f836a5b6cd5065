/*
 * Supplies RepairHandle12Presenter instances through the Dagger Factory interface, and each get()
 * builds a new presenter around whatever use case the provider returns at that moment.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepair12UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandle12Presenter_Factory implements Factory<RepairHandle12Presenter> {
  private final Provider<GetRepair12UseCase> getRepair12UseCaseProvider;

  public RepairHandle12Presenter_Factory(
      Provider<GetRepair12UseCase> getRepair12UseCaseProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later, inside get().
    assert getRepair12UseCaseProvider != null;
    this.getRepair12UseCaseProvider = getRepair12UseCaseProvider;
  }

  @Override
  public RepairHandle12Presenter get() {
    return new RepairHandle12Presenter(getRepair12UseCaseProvider.get());
  }

  public static Factory<RepairHandle12Presenter> create(
      Provider<GetRepair12UseCase> getRepair12UseCaseProvider) {
    return new RepairHandle12Presenter_Factory(getRepair12UseCaseProvider);
  }
}
