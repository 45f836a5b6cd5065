/*
 * Dagger factory for MinePresenter: each get builds a new presenter from the provider's current
 * GetMineUseCase, and create wraps a provider. The null assert runs only when Java assertions are
 * enabled.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetMineUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<GetMineUseCase> getMineUseCaseProvider;

  public MinePresenter_Factory(Provider<GetMineUseCase> getMineUseCaseProvider) {
    assert getMineUseCaseProvider != null;
    this.getMineUseCaseProvider = getMineUseCaseProvider;
  }

  @Override
  public MinePresenter get() {
    return new MinePresenter(getMineUseCaseProvider.get());
  }

  public static Factory<MinePresenter> create(Provider<GetMineUseCase> getMineUseCaseProvider) {
    return new MinePresenter_Factory(getMineUseCaseProvider);
  }
}
