/*
 * Gives Dagger a way to build WeekEndPresenter. Each get() asks the held provider for a use case
 * and constructs a new presenter around it. create() wraps the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetWeekEndUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekEndPresenter_Factory implements Factory<WeekEndPresenter> {
  private final Provider<GetWeekEndUseCase> useCaseProvider;

  public WeekEndPresenter_Factory(Provider<GetWeekEndUseCase> useCaseProvider) {
    // Only checked with assertions enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WeekEndPresenter get() {
    return new WeekEndPresenter(useCaseProvider.get());
  }

  public static Factory<WeekEndPresenter> create(Provider<GetWeekEndUseCase> useCaseProvider) {
    return new WeekEndPresenter_Factory(useCaseProvider);
  }
}
