/*
 * Gives Dagger a factory for ForgotPasswordPresenter built from two stored Providers. Each get
 * call asks both Providers for an instance and passes them to a new presenter.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetSMSUseCase;
import com.velratix.property.domain.PwdFindValidateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<PwdFindValidateUseCase> forgotPasswordUseCaseProvider;
  private final Provider<GetSMSUseCase> getSMSUseCaseProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<PwdFindValidateUseCase> forgotPasswordUseCaseProvider,
      Provider<GetSMSUseCase> getSMSUseCaseProvider) {  
    // These checks are assert statements, so they run only when the JVM has assertions enabled;
    // otherwise no null check happens here.
    assert forgotPasswordUseCaseProvider != null;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    assert getSMSUseCaseProvider != null;
    this.getSMSUseCaseProvider = getSMSUseCaseProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {  
    return new ForgotPasswordPresenter(
        forgotPasswordUseCaseProvider.get(), getSMSUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; the factory it returns caches nothing, so each get still
   * yields a new presenter.
   */
  public static Factory<ForgotPasswordPresenter> create(
      Provider<PwdFindValidateUseCase> forgotPasswordUseCaseProvider,
      Provider<GetSMSUseCase> getSMSUseCaseProvider) {  
    return new ForgotPasswordPresenter_Factory(forgotPasswordUseCaseProvider, getSMSUseCaseProvider);
  }
}
