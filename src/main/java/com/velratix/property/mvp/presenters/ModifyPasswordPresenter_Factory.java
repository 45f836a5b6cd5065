/*
 * Dagger factory for ModifyPasswordPresenter: each get constructs a new presenter from the
 * PwdFindFinishUseCase the provider returns, and create wraps a provider. The null assert runs
 * only when Java assertions are enabled.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.PwdFindFinishUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final Provider<PwdFindFinishUseCase> useCaseProvider;

  public ModifyPasswordPresenter_Factory(Provider<PwdFindFinishUseCase> useCaseProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ModifyPasswordPresenter get() {
    return new ModifyPasswordPresenter(useCaseProvider.get());
  }

  public static Factory<ModifyPasswordPresenter> create(Provider<PwdFindFinishUseCase> useCaseProvider) {
    return new ModifyPasswordPresenter_Factory(useCaseProvider);
  }
}
