/*
 * Dagger factory that creates ProprietorHouseInspectionAddPresenter from one PersonInsAddUseCase
 * provider, one new presenter for each get call.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.PersonInsAddUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProprietorHouseInspectionAddPresenter_Factory
    implements Factory<ProprietorHouseInspectionAddPresenter> {
  private final Provider<PersonInsAddUseCase> useCaseProvider;

  public ProprietorHouseInspectionAddPresenter_Factory(Provider<PersonInsAddUseCase> useCaseProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Calls the provider each time, so each presenter gets whatever instance the provider returns.
   */
  @Override
  public ProprietorHouseInspectionAddPresenter get() {
    return new ProprietorHouseInspectionAddPresenter(useCaseProvider.get());
  }

  public static Factory<ProprietorHouseInspectionAddPresenter> create(
      Provider<PersonInsAddUseCase> useCaseProvider) {
    return new ProprietorHouseInspectionAddPresenter_Factory(useCaseProvider);
  }
}
