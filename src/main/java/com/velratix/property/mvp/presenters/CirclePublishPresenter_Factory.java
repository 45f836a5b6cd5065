/*
 * Dagger factory that returns a new CirclePublishPresenter on each get(), passing it the use case
 * from the single provider; create wraps the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CirclePublishUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CirclePublishPresenter_Factory implements Factory<CirclePublishPresenter> {
  private final Provider<CirclePublishUseCase> publishTagUseCaseProvider;

  public CirclePublishPresenter_Factory(Provider<CirclePublishUseCase> publishTagUseCaseProvider) {
    // Only enforced when assertions are enabled.
    assert publishTagUseCaseProvider != null;
    this.publishTagUseCaseProvider = publishTagUseCaseProvider;
  }

  @Override
  public CirclePublishPresenter get() {
    return new CirclePublishPresenter(publishTagUseCaseProvider.get());
  }

  public static Factory<CirclePublishPresenter> create(
      Provider<CirclePublishUseCase> publishTagUseCaseProvider) {
    return new CirclePublishPresenter_Factory(publishTagUseCaseProvider);
  }
}
