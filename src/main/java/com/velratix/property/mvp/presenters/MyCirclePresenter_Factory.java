/*
 * Supplies MyCirclePresenter instances to Dagger. Each get() call pulls one use case from each of
 * three providers and passes them to a new presenter in constructor order. The providers are kept
 * for the factory's lifetime and queried again on every call, so whether presenters share use
 * cases depends on how those providers are scoped.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.DeleteMyCircleUseCase;
import com.velratix.property.domain.GetMyCircleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCirclePresenter_Factory implements Factory<MyCirclePresenter> {
  private final Provider<GetMyCircleUseCase> getMyCircleUseCaseProvider;

  private final Provider<DeleteMyCircleUseCase> deleteMyCircleUseCaseProvider;

  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;

  public MyCirclePresenter_Factory(
      Provider<GetMyCircleUseCase> getMyCircleUseCaseProvider,
      Provider<DeleteMyCircleUseCase> deleteMyCircleUseCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored as is and surfaces as a NullPointerException in get().
    assert getMyCircleUseCaseProvider != null;
    this.getMyCircleUseCaseProvider = getMyCircleUseCaseProvider;
    assert deleteMyCircleUseCaseProvider != null;
    this.deleteMyCircleUseCaseProvider = deleteMyCircleUseCaseProvider;
    assert praiseUseCaseProvider != null;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override
  public MyCirclePresenter get() {
    return new MyCirclePresenter(
        getMyCircleUseCaseProvider.get(),
        deleteMyCircleUseCaseProvider.get(),
        praiseUseCaseProvider.get());
  }

  /**
   * Static shortcut for the constructor that returns the factory typed as the Factory interface.
   */
  public static Factory<MyCirclePresenter> create(
      Provider<GetMyCircleUseCase> getMyCircleUseCaseProvider,
      Provider<DeleteMyCircleUseCase> deleteMyCircleUseCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    return new MyCirclePresenter_Factory(getMyCircleUseCaseProvider, deleteMyCircleUseCaseProvider, praiseUseCaseProvider);
  }
}
