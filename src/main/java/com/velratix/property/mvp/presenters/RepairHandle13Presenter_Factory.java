/*
 * Supplies RepairHandle13Presenter instances through the Dagger Factory interface, and each get()
 * builds a new presenter around whatever use case the provider returns at that moment.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepair13UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandle13Presenter_Factory implements Factory<RepairHandle13Presenter> {
  private final Provider<GetRepair13UseCase> getRepair13UseCaseProvider;

  public RepairHandle13Presenter_Factory(
      Provider<GetRepair13UseCase> getRepair13UseCaseProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later, inside get().
    assert getRepair13UseCaseProvider != null;
    this.getRepair13UseCaseProvider = getRepair13UseCaseProvider;
  }

  @Override
  public RepairHandle13Presenter get() {
    return new RepairHandle13Presenter(getRepair13UseCaseProvider.get());
  }

  public static Factory<RepairHandle13Presenter> create(
      Provider<GetRepair13UseCase> getRepair13UseCaseProvider) {
    return new RepairHandle13Presenter_Factory(getRepair13UseCaseProvider);
  }
}
