/*
 * Dagger factory that builds ProprietorHouseInspectionDetailPresenter from one
 * PersonInsDetailUseCase provider, creating a new presenter for each get call.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.PersonInsDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProprietorHouseInspectionDetailPresenter_Factory
    implements Factory<ProprietorHouseInspectionDetailPresenter> {
  private final Provider<PersonInsDetailUseCase> mUseCaseProvider;

  public ProprietorHouseInspectionDetailPresenter_Factory(
      Provider<PersonInsDetailUseCase> mUseCaseProvider) {
    assert mUseCaseProvider != null;
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public ProprietorHouseInspectionDetailPresenter get() {
    return new ProprietorHouseInspectionDetailPresenter(mUseCaseProvider.get());
  }

  public static Factory<ProprietorHouseInspectionDetailPresenter> create(
      Provider<PersonInsDetailUseCase> mUseCaseProvider) {
    return new ProprietorHouseInspectionDetailPresenter_Factory(mUseCaseProvider);
  }
}
