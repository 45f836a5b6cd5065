/*
 * Supplies RepairHandle11Presenter instances through the Dagger Factory interface, and each get()
 * builds a new presenter around whatever use case the provider returns at that moment.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepair11UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandle11Presenter_Factory implements Factory<RepairHandle11Presenter> {
  private final Provider<GetRepair11UseCase> getRepair11UseCaseProvider;

  public RepairHandle11Presenter_Factory(
      Provider<GetRepair11UseCase> getRepair11UseCaseProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later, inside get().
    assert getRepair11UseCaseProvider != null;
    this.getRepair11UseCaseProvider = getRepair11UseCaseProvider;
  }

  @Override
  public RepairHandle11Presenter get() {
    return new RepairHandle11Presenter(getRepair11UseCaseProvider.get());
  }

  public static Factory<RepairHandle11Presenter> create(
      Provider<GetRepair11UseCase> getRepair11UseCaseProvider) {
    return new RepairHandle11Presenter_Factory(getRepair11UseCaseProvider);
  }
}
