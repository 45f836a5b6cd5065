/*
 * Dagger factory that builds CircleEventDetailPresenter from a detail use-case provider and a
 * content use-case provider. Each get() asks both providers for an instance and returns a new
 * presenter; create wraps the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetCircleEventDetailContentUseCase;
import com.velratix.property.domain.GetCircleEventDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleEventDetailPresenter_Factory implements Factory<CircleEventDetailPresenter> {
  private final Provider<GetCircleEventDetailUseCase> getDetailUseCaseProvider;

  private final Provider<GetCircleEventDetailContentUseCase> getDetailContentUseCaseProvider;

  public CircleEventDetailPresenter_Factory(
      Provider<GetCircleEventDetailUseCase> getDetailUseCaseProvider,
      Provider<GetCircleEventDetailContentUseCase> getDetailContentUseCaseProvider) {
    // Checked only when assertions are enabled; with them off, a null provider surfaces as a
    // NullPointerException in get().
    assert getDetailUseCaseProvider != null;
    this.getDetailUseCaseProvider = getDetailUseCaseProvider;
    assert getDetailContentUseCaseProvider != null;
    this.getDetailContentUseCaseProvider = getDetailContentUseCaseProvider;
  }

  @Override
  public CircleEventDetailPresenter get() {
    // The order matches the presenter constructor: detail use case first, content use case second.
    return new CircleEventDetailPresenter(
        getDetailUseCaseProvider.get(), getDetailContentUseCaseProvider.get());
  }

  public static Factory<CircleEventDetailPresenter> create(
      Provider<GetCircleEventDetailUseCase> getDetailUseCaseProvider,
      Provider<GetCircleEventDetailContentUseCase> getDetailContentUseCaseProvider) {
    return new CircleEventDetailPresenter_Factory(getDetailUseCaseProvider, getDetailContentUseCaseProvider);
  }
}
