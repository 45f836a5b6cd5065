/*
 * Supplies MyFollowPresenter instances to Dagger. Each get() call builds a new presenter around
 * whatever use case the single provider returns at that moment, and create is a static shortcut
 * for the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetMyFollowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowPresenter_Factory implements Factory<MyFollowPresenter> {
  private final Provider<GetMyFollowUseCase> getMyFollowUseCaseProvider;

  public MyFollowPresenter_Factory(Provider<GetMyFollowUseCase> getMyFollowUseCaseProvider) {
    // Checked only when assertions are enabled.
    assert getMyFollowUseCaseProvider != null;
    this.getMyFollowUseCaseProvider = getMyFollowUseCaseProvider;

  }

  @Override
  public MyFollowPresenter get() {
    return new MyFollowPresenter(
        getMyFollowUseCaseProvider.get()
       );
  }

  public static Factory<MyFollowPresenter> create(
      Provider<GetMyFollowUseCase> getMyFollowUseCaseProvider) {
    return new MyFollowPresenter_Factory(getMyFollowUseCaseProvider);
  }
}
