/*
 * Supplies MyCommentPresenter instances to Dagger. On each get() call it pulls the comment-list
 * and comment-delete use cases from two providers and passes them to the presenter's constructor
 * in that order. The static create method is a constructor shortcut that returns the factory as
 * its Factory interface.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.DeleteMyCommentUseCase;
import com.velratix.property.domain.GetMyCommentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentPresenter_Factory implements Factory<MyCommentPresenter> {
  private final Provider<GetMyCommentUseCase> getMyCommentUseCaseProvider;

  private final Provider<DeleteMyCommentUseCase> deleteMyCommentUseCaseProvider;

  public MyCommentPresenter_Factory(
      Provider<GetMyCommentUseCase> getMyCommentUseCaseProvider,
      Provider<DeleteMyCommentUseCase> deleteMyCommentUseCaseProvider) {
    // These asserts run only with JVM assertions enabled. Without them, a null provider fails
    // later inside get().
    assert getMyCommentUseCaseProvider != null;
    this.getMyCommentUseCaseProvider = getMyCommentUseCaseProvider;
    assert deleteMyCommentUseCaseProvider != null;
    this.deleteMyCommentUseCaseProvider = deleteMyCommentUseCaseProvider;
  }

  @Override
  public MyCommentPresenter get() {
    return new MyCommentPresenter(
        getMyCommentUseCaseProvider.get(), deleteMyCommentUseCaseProvider.get());
  }

  public static Factory<MyCommentPresenter> create(
      Provider<GetMyCommentUseCase> getMyCommentUseCaseProvider,
      Provider<DeleteMyCommentUseCase> deleteMyCommentUseCaseProvider) {
    return new MyCommentPresenter_Factory(getMyCommentUseCaseProvider, deleteMyCommentUseCaseProvider);
  }
}
