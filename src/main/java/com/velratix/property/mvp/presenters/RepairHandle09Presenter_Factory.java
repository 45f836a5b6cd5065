/*
 * Supplies RepairHandle09Presenter instances through the Dagger Factory interface, and each get()
 * builds a new presenter around whatever use case the provider returns at that moment.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepair09UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandle09Presenter_Factory implements Factory<RepairHandle09Presenter> {
  private final Provider<GetRepair09UseCase> mGetRepair09UseCaseProvider;

  public RepairHandle09Presenter_Factory(Provider<GetRepair09UseCase> mGetRepair09UseCaseProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later, inside get().
    assert mGetRepair09UseCaseProvider != null;
    this.mGetRepair09UseCaseProvider = mGetRepair09UseCaseProvider;
  }

  @Override
  public RepairHandle09Presenter get() {
    return new RepairHandle09Presenter(mGetRepair09UseCaseProvider.get());
  }

  public static Factory<RepairHandle09Presenter> create(
      Provider<GetRepair09UseCase> mGetRepair09UseCaseProvider) {
    return new RepairHandle09Presenter_Factory(mGetRepair09UseCaseProvider);
  }
}
