/*
 * Creates a new PasswordPresenter on each get call from a PasswordUseCase taken from the provider;
 * create wraps the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.PasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  private final Provider<PasswordUseCase> useCaseProvider;

  public PasswordPresenter_Factory(Provider<PasswordUseCase> useCaseProvider) {  
    // Checked only when assertions are enabled in the JVM.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PasswordPresenter get() {  
    return new PasswordPresenter(useCaseProvider.get());
  }

  public static Factory<PasswordPresenter> create(
      Provider<PasswordUseCase> useCaseProvider) {  
    return new PasswordPresenter_Factory(useCaseProvider);
  }
}
