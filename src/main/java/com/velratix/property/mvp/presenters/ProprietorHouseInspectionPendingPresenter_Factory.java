/*
 * Builds a ProprietorHouseInspectionPendingPresenter on request for dependency injection, taking a
 * PersonInsPendingsListUseCase from the provider at each get call. create is a static shortcut to
 * the constructor. The assert checks the provider only when Java assertions are enabled.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.PersonInsPendingsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProprietorHouseInspectionPendingPresenter_Factory implements Factory<ProprietorHouseInspectionPendingPresenter> {
  private final Provider<PersonInsPendingsListUseCase> useCaseProvider;

  public ProprietorHouseInspectionPendingPresenter_Factory(Provider<PersonInsPendingsListUseCase> useCaseProvider) {  
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ProprietorHouseInspectionPendingPresenter get() {  
    // Each call builds a new presenter; this class caches nothing.
    return new ProprietorHouseInspectionPendingPresenter(useCaseProvider.get());
  }

  public static Factory<ProprietorHouseInspectionPendingPresenter> create(Provider<PersonInsPendingsListUseCase> useCaseProvider) {  
    return new ProprietorHouseInspectionPendingPresenter_Factory(useCaseProvider);
  }
}
