/*
 * Dagger factory for MuBanPresenter: each get builds a new presenter from the provider's
 * GetMuBanUseCase, and create wraps a provider. The null assert runs only when Java assertions are
 * enabled.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetMuBanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuBanPresenter_Factory implements Factory<MuBanPresenter> {
  private final Provider<GetMuBanUseCase> getNoticeGradeProvider;

  public MuBanPresenter_Factory(Provider<GetMuBanUseCase> getNoticeGradeProvider) {
    assert getNoticeGradeProvider != null;
    this.getNoticeGradeProvider = getNoticeGradeProvider;
  }

  @Override
  public MuBanPresenter get() {
    return new MuBanPresenter(getNoticeGradeProvider.get());
  }

  public static Factory<MuBanPresenter> create(Provider<GetMuBanUseCase> getNoticeGradeProvider) {
    return new MuBanPresenter_Factory(getNoticeGradeProvider);
  }
}
