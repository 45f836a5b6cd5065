/*
 * Dagger factory for ProprietorHouseInspectionApprovedPresenter. It keeps a provider for the list
 * use case and one for the approval use case, and each get call builds a new presenter from one
 * instance of each. The static create method wraps the two providers in a factory.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetHouseListUseCase;
import com.velratix.property.domain.HouseApprovedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProprietorHouseInspectionApprovedPresenter_Factory
    implements Factory<ProprietorHouseInspectionApprovedPresenter> {
  /**
   * This provider supplies the list use case, which becomes mUseCase in the presenter.
   */
  private final Provider<GetHouseListUseCase> useCaseProvider;

  private final Provider<HouseApprovedUseCase> houseApprovedUseCaseProvider;

  public ProprietorHouseInspectionApprovedPresenter_Factory(
      Provider<GetHouseListUseCase> useCaseProvider,
      Provider<HouseApprovedUseCase> houseApprovedUseCaseProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert houseApprovedUseCaseProvider != null;
    this.houseApprovedUseCaseProvider = houseApprovedUseCaseProvider;
  }

  /**
   * Calls the providers in constructor order, list use case first and approval use case second,
   * building a new presenter each time.
   */
  @Override
  public ProprietorHouseInspectionApprovedPresenter get() {
    return new ProprietorHouseInspectionApprovedPresenter(
        useCaseProvider.get(), houseApprovedUseCaseProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same two providers.
   */
  public static Factory<ProprietorHouseInspectionApprovedPresenter> create(
      Provider<GetHouseListUseCase> useCaseProvider,
      Provider<HouseApprovedUseCase> houseApprovedUseCaseProvider) {
    return new ProprietorHouseInspectionApprovedPresenter_Factory(
        useCaseProvider, houseApprovedUseCaseProvider);
  }
}
