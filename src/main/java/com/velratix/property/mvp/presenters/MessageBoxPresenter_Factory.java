/*
 * Supplies MessageBoxPresenter instances: every get() builds a new presenter from a
 * GetMessageBoxUseCase taken from the provider at that call, and create() only wraps the
 * constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetMessageBoxUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageBoxPresenter_Factory implements Factory<MessageBoxPresenter> {
  private final Provider<GetMessageBoxUseCase> getMessageBoxUseCaseProvider;

  public MessageBoxPresenter_Factory(Provider<GetMessageBoxUseCase> getMessageBoxUseCaseProvider) {
    // This check runs only when the JVM has assertions enabled.
    assert getMessageBoxUseCaseProvider != null;
    this.getMessageBoxUseCaseProvider = getMessageBoxUseCaseProvider;
  }

  @Override
  public MessageBoxPresenter get() {
    return new MessageBoxPresenter(getMessageBoxUseCaseProvider.get());
  }

  public static Factory<MessageBoxPresenter> create(
      Provider<GetMessageBoxUseCase> getMessageBoxUseCaseProvider) {
    return new MessageBoxPresenter_Factory(getMessageBoxUseCaseProvider);
  }
}
