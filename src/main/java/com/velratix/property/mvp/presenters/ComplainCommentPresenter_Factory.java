/*
 * Lets Dagger build a ComplainCommentPresenter, taking a fresh ComplainCommentUseCase from its
 * provider on every get() call.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.ComplainCommentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainCommentPresenter_Factory
    implements Factory<ComplainCommentPresenter> {
  private final Provider<ComplainCommentUseCase> complainCommentUseCaseProvider;

  public ComplainCommentPresenter_Factory(
      Provider<ComplainCommentUseCase> complainCommentUseCaseProvider) {
    // Only enforced with assertions enabled; a null provider otherwise fails later, in get().
    assert complainCommentUseCaseProvider != null;
    this.complainCommentUseCaseProvider = complainCommentUseCaseProvider;
  }

  @Override
  public ComplainCommentPresenter get() {
    return new ComplainCommentPresenter(complainCommentUseCaseProvider.get());
  }

  public static Factory<ComplainCommentPresenter> create(
      Provider<ComplainCommentUseCase> complainCommentUseCaseProvider) {
    return new ComplainCommentPresenter_Factory(complainCommentUseCaseProvider);
  }
}
