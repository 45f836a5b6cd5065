/*
 * Supplies ProprietorHouseInspectionQueryPresenter instances for dependency injection, passing
 * each one the GetHouseListUseCase that its provider returns at that moment. create wraps the
 * constructor. The assert checks the provider only when assertions are enabled.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetHouseListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProprietorHouseInspectionQueryPresenter_Factory implements Factory<ProprietorHouseInspectionQueryPresenter> {
  private final Provider<GetHouseListUseCase> useCaseProvider;

  public ProprietorHouseInspectionQueryPresenter_Factory(Provider<GetHouseListUseCase> useCaseProvider) {  
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ProprietorHouseInspectionQueryPresenter get() {  
    return new ProprietorHouseInspectionQueryPresenter(useCaseProvider.get());
  }

  public static Factory<ProprietorHouseInspectionQueryPresenter> create(Provider<GetHouseListUseCase> useCaseProvider) {  
    return new ProprietorHouseInspectionQueryPresenter_Factory(useCaseProvider);
  }
}
