/*
 * Dagger factory for HistoryListPresenter that also runs a members injector on each new instance
 * before returning it. It keeps the injector and one provider per use case, and the constructor
 * asserts that each is non-null.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.InsHisUseCase;
import com.velratix.property.domain.TainHisUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HistoryListPresenter_Factory implements Factory<HistoryListPresenter> {
  /**
   * Applies member injection to the created presenter, on top of the two use cases passed to its
   * constructor.
   */
  private final MembersInjector<HistoryListPresenter> historyListPresenterMembersInjector;

  private final Provider<InsHisUseCase> insHisUseCaseProvider;

  private final Provider<TainHisUseCase> tainHisUseCaseProvider;

  public HistoryListPresenter_Factory(
      MembersInjector<HistoryListPresenter> historyListPresenterMembersInjector,
      Provider<InsHisUseCase> insHisUseCaseProvider,
      Provider<TainHisUseCase> tainHisUseCaseProvider) {
    assert historyListPresenterMembersInjector != null;
    this.historyListPresenterMembersInjector = historyListPresenterMembersInjector;
    assert insHisUseCaseProvider != null;
    this.insHisUseCaseProvider = insHisUseCaseProvider;
    assert tainHisUseCaseProvider != null;
    this.tainHisUseCaseProvider = tainHisUseCaseProvider;
  }

  @Override
  public HistoryListPresenter get() {
    // injectMembers runs the injector on the new presenter and returns that same instance, so the
    // caller receives an object that is already injected.
    return MembersInjectors.injectMembers(
        historyListPresenterMembersInjector,
        new HistoryListPresenter(insHisUseCaseProvider.get(), tainHisUseCaseProvider.get()));
  }

  public static Factory<HistoryListPresenter> create(
      MembersInjector<HistoryListPresenter> historyListPresenterMembersInjector,
      Provider<InsHisUseCase> insHisUseCaseProvider,
      Provider<TainHisUseCase> tainHisUseCaseProvider) {
    return new HistoryListPresenter_Factory(
        historyListPresenterMembersInjector, insHisUseCaseProvider, tainHisUseCaseProvider);
  }
}
