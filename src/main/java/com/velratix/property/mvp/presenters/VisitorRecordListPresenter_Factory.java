/*
 * Supplies VisitorRecordListPresenter instances for Dagger. Each get() pulls a use case from the
 * held provider and builds a new presenter around it. create() wraps the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetVisitorRecordListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorRecordListPresenter_Factory
    implements Factory<VisitorRecordListPresenter> {
  private final Provider<GetVisitorRecordListUseCase> useCaseProvider;

  public VisitorRecordListPresenter_Factory(
      Provider<GetVisitorRecordListUseCase> useCaseProvider) {
    // Checked only when assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VisitorRecordListPresenter get() {
    return new VisitorRecordListPresenter(useCaseProvider.get());
  }

  public static Factory<VisitorRecordListPresenter> create(
      Provider<GetVisitorRecordListUseCase> useCaseProvider) {
    return new VisitorRecordListPresenter_Factory(useCaseProvider);
  }
}
