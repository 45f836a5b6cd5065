/*
 * Supplies RecordDetailPresenter instances for dependency injection. Each get call takes one
 * InsRecDetailUseCase and one TainRecDetailUseCase from their providers and passes them, in that
 * order, to the presenter's constructor. create is a static shortcut to the constructor. Its
 * asserts reject null providers only when Java assertions are enabled.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.InsRecDetailUseCase;
import com.velratix.property.domain.TainRecDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordDetailPresenter_Factory
    implements Factory<RecordDetailPresenter> {
  private final Provider<InsRecDetailUseCase> insRecDetailUseCaseProvider;
  private final Provider<TainRecDetailUseCase> tainRecDetailUseCaseProvider;

  public RecordDetailPresenter_Factory(Provider<InsRecDetailUseCase> insRecDetailUseCaseProvider,
      Provider<TainRecDetailUseCase> tainRecDetailUseCaseProvider) {
    assert insRecDetailUseCaseProvider != null;
    this.insRecDetailUseCaseProvider = insRecDetailUseCaseProvider;
    assert tainRecDetailUseCaseProvider != null;
    this.tainRecDetailUseCaseProvider = tainRecDetailUseCaseProvider;
  }

  @Override
  public RecordDetailPresenter get() {
    // The argument order must match the presenter constructor: the inspection use case first, the
    // maintenance use case second.
    return new RecordDetailPresenter(
        insRecDetailUseCaseProvider.get(), tainRecDetailUseCaseProvider.get());
  }

  public static Factory<RecordDetailPresenter> create(
      Provider<InsRecDetailUseCase> insRecDetailUseCaseProvider,
      Provider<TainRecDetailUseCase> tainRecDetailUseCaseProvider) {
    return new RecordDetailPresenter_Factory(
        insRecDetailUseCaseProvider, tainRecDetailUseCaseProvider);
  }
}
