/*
 * Gives Dagger a way to build SettingsPresenter. The factory keeps a CheckVersionUseCase provider,
 * each get() builds a presenter around a use case taken from it, and create() returns a new
 * factory for a provider.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CheckVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {

  private final Provider<CheckVersionUseCase> useCaseProvider;

  public SettingsPresenter_Factory(Provider<CheckVersionUseCase> useCaseProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public SettingsPresenter get() {
    return new SettingsPresenter(useCaseProvider.get());
  }

  public static Factory<SettingsPresenter> create(Provider<CheckVersionUseCase> useCaseProvider) {
    return new SettingsPresenter_Factory(useCaseProvider);
  }
}
