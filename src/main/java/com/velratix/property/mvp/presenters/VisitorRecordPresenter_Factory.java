/*
 * Creates VisitorRecordPresenter instances for Dagger. Each get() calls the held provider, so the
 * presenter receives whatever use case the provider returns. create() is a static entry point that
 * wraps the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetVisitorRecordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorRecordPresenter_Factory implements Factory<VisitorRecordPresenter> {
  private final Provider<GetVisitorRecordUseCase> useCaseProvider;

  public VisitorRecordPresenter_Factory(Provider<GetVisitorRecordUseCase> useCaseProvider) {
    // Runs only with assertions enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VisitorRecordPresenter get() {
    return new VisitorRecordPresenter(useCaseProvider.get());
  }

  public static Factory<VisitorRecordPresenter> create(
      Provider<GetVisitorRecordUseCase> useCaseProvider) {
    return new VisitorRecordPresenter_Factory(useCaseProvider);
  }
}
