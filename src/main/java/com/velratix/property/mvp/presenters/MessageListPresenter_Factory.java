/*
 * Dagger factory that builds MessageListPresenter from providers of its two use cases. Each get
 * call constructs a new presenter with whatever values the providers return at that moment, and
 * create is the static entry point that wraps the providers.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetMessageListUseCase;
import com.velratix.property.domain.UpdateMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<GetMessageListUseCase> getMessageListUseCaseProvider;
  private final Provider<UpdateMessageUseCase> updateMessageUseCaseProvider;

  public MessageListPresenter_Factory(
      Provider<GetMessageListUseCase> getMessageListUseCaseProvider,
      Provider<UpdateMessageUseCase> updateMessageUseCaseProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert getMessageListUseCaseProvider != null;
    this.getMessageListUseCaseProvider = getMessageListUseCaseProvider;
    assert updateMessageUseCaseProvider != null;
    this.updateMessageUseCaseProvider = updateMessageUseCaseProvider;
  }

  @Override
  public MessageListPresenter get() {
    return new MessageListPresenter(
        getMessageListUseCaseProvider.get(), updateMessageUseCaseProvider.get());
  }

  public static Factory<MessageListPresenter> create(
      Provider<GetMessageListUseCase> getMessageListUseCaseProvider,
      Provider<UpdateMessageUseCase> updateMessageUseCaseProvider) {
    return new MessageListPresenter_Factory(getMessageListUseCaseProvider, updateMessageUseCaseProvider);
  }
}
