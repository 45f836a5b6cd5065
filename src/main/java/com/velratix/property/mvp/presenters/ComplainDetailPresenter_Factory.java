/*
 * Lets Dagger build a ComplainDetailPresenter from one provided GetComplainDetailUseCase per get()
 * call.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetComplainDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainDetailPresenter_Factory implements Factory<ComplainDetailPresenter> {
  private final Provider<GetComplainDetailUseCase> getDetailUseCaseProvider;

  public ComplainDetailPresenter_Factory(
      Provider<GetComplainDetailUseCase> getDetailUseCaseProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider fails in get().
    assert getDetailUseCaseProvider != null;
    this.getDetailUseCaseProvider = getDetailUseCaseProvider;
  }

  @Override
  public ComplainDetailPresenter get() {
    return new ComplainDetailPresenter(getDetailUseCaseProvider.get());
  }

  public static Factory<ComplainDetailPresenter> create(
      Provider<GetComplainDetailUseCase> getDetailUseCaseProvider) {
    return new ComplainDetailPresenter_Factory(getDetailUseCaseProvider);
  }
}
