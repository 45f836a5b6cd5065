/*
 * Dagger factory for EquipmentDetailPresenter. It stores the use-case provider once, and each
 * get() call takes a use case from that provider and passes it to a new presenter.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.EquipmentDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentDetailPresenter_Factory implements Factory<EquipmentDetailPresenter> {
  private final Provider<EquipmentDetailUseCase> useCaseProvider;

  public EquipmentDetailPresenter_Factory(Provider<EquipmentDetailUseCase> useCaseProvider) {  
    // This check runs only when Java assertions are enabled. Otherwise a null provider fails with
    // a NullPointerException when get() calls it.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EquipmentDetailPresenter get() {  
    return new EquipmentDetailPresenter(useCaseProvider.get());
  }

  public static Factory<EquipmentDetailPresenter> create(Provider<EquipmentDetailUseCase> useCaseProvider) {  
    return new EquipmentDetailPresenter_Factory(useCaseProvider);
  }
}
