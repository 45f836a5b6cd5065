/*
 * Supplies CircleCommentPresenter by drawing a comment use case and a reply use case from their
 * providers on each get() and passing them to a new presenter; create is a static wrapper around
 * the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CircleCommentUseCase;
import com.velratix.property.domain.CircleReplyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleCommentPresenter_Factory
    implements Factory<CircleCommentPresenter> {
  private final Provider<CircleCommentUseCase> commentUseCaseProvider;
  private final Provider<CircleReplyUseCase> replyUseCaseProvider;

  public CircleCommentPresenter_Factory(
      Provider<CircleCommentUseCase> commentUseCaseProvider, 
      Provider<CircleReplyUseCase> replyUseCaseProvider) {  
    // These asserts take effect only with assertions enabled; otherwise a null provider is stored
    // and fails when get() dereferences it.
    assert commentUseCaseProvider != null;
    this.commentUseCaseProvider = commentUseCaseProvider;
    assert replyUseCaseProvider != null;
    this.replyUseCaseProvider = replyUseCaseProvider;
  }

  @Override
  public CircleCommentPresenter get() {  
    // The presenter's constructor also reads the current user's id, so get() depends on a user
    // being available at that moment.
    return new CircleCommentPresenter(
        commentUseCaseProvider.get(), replyUseCaseProvider.get());
  }

  public static Factory<CircleCommentPresenter> create(
      Provider<CircleCommentUseCase> commentUseCaseProvider, 
      Provider<CircleReplyUseCase> replyUseCaseProvider) {  
    return new CircleCommentPresenter_Factory(commentUseCaseProvider, replyUseCaseProvider);
  }
}
