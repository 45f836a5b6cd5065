/*
 * Supplies MessageCommentPresenter instances. It creates a new one on each get() call with a
 * GetMessageCommentUseCase from the provider; create() only forwards to the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetMessageCommentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCommentPresenter_Factory implements Factory<MessageCommentPresenter> {
  private final Provider<GetMessageCommentUseCase> useCaseProvider;

  public MessageCommentPresenter_Factory(Provider<GetMessageCommentUseCase> useCaseProvider) {
    // Checked only when assertions are enabled in the JVM.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MessageCommentPresenter get() {
    return new MessageCommentPresenter(useCaseProvider.get());
  }

  public static Factory<MessageCommentPresenter> create(
      Provider<GetMessageCommentUseCase> useCaseProvider) {
    return new MessageCommentPresenter_Factory(useCaseProvider);
  }
}
