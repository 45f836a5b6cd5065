/*
 * Dagger factory for MessagePraisePresenter: get builds a new presenter on each call from the use
 * case the provider returns, and create wraps a provider in a new factory. The null assert runs
 * only with Java assertions enabled.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetMessagePraiseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePraisePresenter_Factory implements Factory<MessagePraisePresenter> {
  private final Provider<GetMessagePraiseUseCase> useCaseProvider;

  public MessagePraisePresenter_Factory(Provider<GetMessagePraiseUseCase> useCaseProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MessagePraisePresenter get() {
    return new MessagePraisePresenter(useCaseProvider.get());
  }

  public static Factory<MessagePraisePresenter> create(Provider<GetMessagePraiseUseCase> useCaseProvider) {
    return new MessagePraisePresenter_Factory(useCaseProvider);
  }
}
