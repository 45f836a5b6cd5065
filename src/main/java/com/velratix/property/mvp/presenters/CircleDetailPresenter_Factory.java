/*
 * Dagger factory that builds CircleDetailPresenter by pulling one instance from each of the three
 * use-case providers. get() creates a new presenter on every call, so keeping one instance per
 * activity is left to the component that wraps this factory. create is a static shortcut for the
 * constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.GetCircleCommentUseCase;
import com.velratix.property.domain.GetCircleDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleDetailPresenter_Factory implements Factory<CircleDetailPresenter> {
  private final Provider<GetCircleDetailUseCase> getCircleDetailUseCaseProvider;

  private final Provider<GetCircleCommentUseCase> getCircleCommentUseCaseProvider;

  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;

  public CircleDetailPresenter_Factory(
      Provider<GetCircleDetailUseCase> getCircleDetailUseCaseProvider,
      Provider<GetCircleCommentUseCase> getCircleCommentUseCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with a NullPointerException in get().
    assert getCircleDetailUseCaseProvider != null;
    this.getCircleDetailUseCaseProvider = getCircleDetailUseCaseProvider;
    assert getCircleCommentUseCaseProvider != null;
    this.getCircleCommentUseCaseProvider = getCircleCommentUseCaseProvider;
    assert praiseUseCaseProvider != null;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override
  public CircleDetailPresenter get() {
    // Arguments go in constructor order: detail, then comment, then praise use case.
    return new CircleDetailPresenter(
        getCircleDetailUseCaseProvider.get(),
        getCircleCommentUseCaseProvider.get(),
        praiseUseCaseProvider.get());
  }

  public static Factory<CircleDetailPresenter> create(
      Provider<GetCircleDetailUseCase> getCircleDetailUseCaseProvider,
      Provider<GetCircleCommentUseCase> getCircleCommentUseCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    return new CircleDetailPresenter_Factory(
        getCircleDetailUseCaseProvider, getCircleCommentUseCaseProvider, praiseUseCaseProvider);
  }
}
