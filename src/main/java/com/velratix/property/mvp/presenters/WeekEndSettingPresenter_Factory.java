/*
 * Builds WeekEndSettingPresenter objects for Dagger. get() fetches a use case from the stored
 * provider and returns a new presenter holding it. The static create() constructs the factory from
 * that provider.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetWeekSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekEndSettingPresenter_Factory implements Factory<WeekEndSettingPresenter> {
  private final Provider<GetWeekSettingUseCase> useCaseProvider;

  public WeekEndSettingPresenter_Factory(Provider<GetWeekSettingUseCase> useCaseProvider) {
    // Enforced only when assertions are on.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WeekEndSettingPresenter get() {
    return new WeekEndSettingPresenter(useCaseProvider.get());
  }

  public static Factory<WeekEndSettingPresenter> create(
      Provider<GetWeekSettingUseCase> useCaseProvider) {
    return new WeekEndSettingPresenter_Factory(useCaseProvider);
  }
}
