/*
 * Dagger factory for EquipmentLedgerPresenter that holds two use-case providers. Each get() takes
 * one value from each provider and hands them to a new presenter: the ledger use case first, then
 * the category use case.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.EquipmentLedgerUseCase;
import com.velratix.property.domain.EquipmentcategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentLedgerPresenter_Factory implements Factory<EquipmentLedgerPresenter> {
  private final Provider<EquipmentLedgerUseCase> useCaseProvider;
  private final Provider<EquipmentcategoryUseCase> equipmentcategoryUseCaseProvider;

  public EquipmentLedgerPresenter_Factory(Provider<EquipmentLedgerUseCase> useCaseProvider, Provider<EquipmentcategoryUseCase> equipmentcategoryUseCaseProvider) {  
    // These asserts act only when Java assertions are enabled. Otherwise a null provider surfaces
    // later as a NullPointerException inside get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert equipmentcategoryUseCaseProvider != null;
    this.equipmentcategoryUseCaseProvider = equipmentcategoryUseCaseProvider;
  }

  @Override
  public EquipmentLedgerPresenter get() {  
    // The argument order matches the presenter constructor; the two providers have different
    // types, so they cannot be swapped silently.
    return new EquipmentLedgerPresenter(useCaseProvider.get(), equipmentcategoryUseCaseProvider.get());
  }

  public static Factory<EquipmentLedgerPresenter> create(Provider<EquipmentLedgerUseCase> useCaseProvider, Provider<EquipmentcategoryUseCase> equipmentcategoryUseCaseProvider) {  
    return new EquipmentLedgerPresenter_Factory(useCaseProvider, equipmentcategoryUseCaseProvider);
  }
}
