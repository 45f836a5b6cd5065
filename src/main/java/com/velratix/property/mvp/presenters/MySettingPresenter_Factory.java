/*
 * Supplies MySettingPresenter instances to Dagger. Each get() call takes one use case from each of
 * three providers, in the order setting, phone, SMS, matching the presenter's constructor
 * parameters. The providers are kept for the factory's lifetime and queried again on every call,
 * so each presenter receives whatever they return at that moment.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetMyPhoneUseCase;
import com.velratix.property.domain.GetMySettingUseCase;
import com.velratix.property.domain.GetSMSUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySettingPresenter_Factory implements Factory<MySettingPresenter> {
  private final Provider<GetMySettingUseCase> getMySettingUseCaseProvider;

  private final Provider<GetMyPhoneUseCase> getMyPhoneUseCaseProvider;

  private final Provider<GetSMSUseCase> getSMSUseCaseProvider;

  public MySettingPresenter_Factory(
      Provider<GetMySettingUseCase> getMySettingUseCaseProvider,
      Provider<GetMyPhoneUseCase> getMyPhoneUseCaseProvider,
      Provider<GetSMSUseCase> getSMSUseCaseProvider) {
    // These null checks apply only when the JVM runs with assertions enabled.
    assert getMySettingUseCaseProvider != null;
    this.getMySettingUseCaseProvider = getMySettingUseCaseProvider;
    assert getMyPhoneUseCaseProvider != null;
    this.getMyPhoneUseCaseProvider = getMyPhoneUseCaseProvider;
    assert getSMSUseCaseProvider != null;
    this.getSMSUseCaseProvider = getSMSUseCaseProvider;
  }

  @Override
  public MySettingPresenter get() {
    return new MySettingPresenter(
        getMySettingUseCaseProvider.get(),
        getMyPhoneUseCaseProvider.get(),
        getSMSUseCaseProvider.get());
  }

  /**
   * Returns the factory typed as Factory, so callers depend only on the interface.
   */
  public static Factory<MySettingPresenter> create(
      Provider<GetMySettingUseCase> getMySettingUseCaseProvider,
      Provider<GetMyPhoneUseCase> getMyPhoneUseCaseProvider,
      Provider<GetSMSUseCase> getSMSUseCaseProvider) {
    return new MySettingPresenter_Factory(
        getMySettingUseCaseProvider, getMyPhoneUseCaseProvider, getSMSUseCaseProvider);
  }
}
