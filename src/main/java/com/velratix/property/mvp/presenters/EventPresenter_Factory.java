/*
 * Dagger factory that builds a new EventPresenter on each get() call, using a use case taken from
 * the stored provider.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetCircleEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPresenter_Factory implements Factory<EventPresenter> {
  private final Provider<GetCircleEventUseCase> eventUseCaseProvider;

  public EventPresenter_Factory(Provider<GetCircleEventUseCase> eventUseCaseProvider) {  
    // This check runs only when Java assertions are enabled. Otherwise a null provider fails when
    // get() calls it.
    assert eventUseCaseProvider != null;
    this.eventUseCaseProvider = eventUseCaseProvider;
  }

  @Override
  public EventPresenter get() {  
    return new EventPresenter(eventUseCaseProvider.get());
  }

  public static Factory<EventPresenter> create(Provider<GetCircleEventUseCase> eventUseCaseProvider) {  
    return new EventPresenter_Factory(eventUseCaseProvider);
  }
}
