/*
 * Dagger factory that builds a new HouseInspectionPartSelectorPresenter around a GetPartUseCase
 * taken from its provider on each get call.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetPartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseInspectionPartSelectorPresenter_Factory implements Factory<HouseInspectionPartSelectorPresenter> {
  private final Provider<GetPartUseCase> mUseCaseProvider;

  /**
   * The null check works only with assertions enabled. Otherwise a null provider fails on get.
   */
  public HouseInspectionPartSelectorPresenter_Factory(Provider<GetPartUseCase> mUseCaseProvider) {
    assert mUseCaseProvider != null;
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public HouseInspectionPartSelectorPresenter get() {
    return new HouseInspectionPartSelectorPresenter(mUseCaseProvider.get());
  }

  public static Factory<HouseInspectionPartSelectorPresenter> create(Provider<GetPartUseCase> mUseCaseProvider) {
    return new HouseInspectionPartSelectorPresenter_Factory(mUseCaseProvider);
  }
}
