/*
 * Dagger factory for EventCirclePresenter. Each get() takes a feed use case and a praise use case
 * from the providers and builds a new presenter, whose constructor also reads the current user
 * from the application.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.GetEventCircleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventCirclePresenter_Factory implements Factory<EventCirclePresenter> {
  private final Provider<GetEventCircleUseCase> useCaseProvider;
  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;

  public EventCirclePresenter_Factory(Provider<GetEventCircleUseCase> useCaseProvider, Provider<CirclePraiseUseCase> praiseUseCaseProvider) {  
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert praiseUseCaseProvider != null;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override
  public EventCirclePresenter get() {  
    // The order is the feed use case first, then the praise use case, matching the constructor.
    return new EventCirclePresenter(useCaseProvider.get(), praiseUseCaseProvider.get());
  }

  public static Factory<EventCirclePresenter> create(Provider<GetEventCircleUseCase> useCaseProvider, Provider<CirclePraiseUseCase> praiseUseCaseProvider) {  
    return new EventCirclePresenter_Factory(useCaseProvider, praiseUseCaseProvider);
  }
}
