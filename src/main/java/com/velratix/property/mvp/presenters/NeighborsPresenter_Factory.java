/*
 * Supplies NeighborsPresenter instances to Dagger. Each get() pulls the top-event, circle-list and
 * praise use cases from their providers and passes them to the presenter's constructor in that
 * order. That constructor also reads the current user from the application, so the application
 * must have a current user at the moment get() runs.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.GetCircleTopEventUseCase;
import com.velratix.property.domain.GetCircleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeighborsPresenter_Factory implements Factory<NeighborsPresenter> {
  private final Provider<GetCircleTopEventUseCase> topEventUseCaseProvider;

  private final Provider<GetCircleUseCase> circleUseCaseProvider;

  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;

  public NeighborsPresenter_Factory(
      Provider<GetCircleTopEventUseCase> topEventUseCaseProvider,
      Provider<GetCircleUseCase> circleUseCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    // These checks run only with assertions enabled. A null provider otherwise surfaces as a
    // NullPointerException inside get().
    assert topEventUseCaseProvider != null;
    this.topEventUseCaseProvider = topEventUseCaseProvider;
    assert circleUseCaseProvider != null;
    this.circleUseCaseProvider = circleUseCaseProvider;
    assert praiseUseCaseProvider != null;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override
  public NeighborsPresenter get() {
    return new NeighborsPresenter(
        topEventUseCaseProvider.get(),
        circleUseCaseProvider.get(),
        praiseUseCaseProvider.get());
  }

  /**
   * Static shortcut for the constructor that returns the factory as its Factory interface.
   */
  public static Factory<NeighborsPresenter> create(
      Provider<GetCircleTopEventUseCase> topEventUseCaseProvider,
      Provider<GetCircleUseCase> circleUseCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    return new NeighborsPresenter_Factory(
        topEventUseCaseProvider, circleUseCaseProvider, praiseUseCaseProvider);
  }
}
