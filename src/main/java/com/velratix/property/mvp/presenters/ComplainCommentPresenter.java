/*
 * Sends one ComplainComment through its use case and reports the outcome to the attached
 * ComplainCommentView. A progress indicator is shown before the request. On success it is
 * dismissed and commentRender is called. On failure it is dismissed and the error is turned into a
 * message by ErrorHandler, with no retry offered.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.ComplainComment;
import com.velratix.property.domain.ComplainCommentUseCase;
import com.velratix.property.mvp.views.ComplainCommentView;
import com.velratix.property.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class ComplainCommentPresenter implements Presenter {
  private ComplainCommentView complainCommentView;
  private ComplainCommentUseCase complainCommentUseCase;

  @Inject
  public ComplainCommentPresenter(ComplainCommentUseCase complainCommentUseCase) {
    this.complainCommentUseCase = complainCommentUseCase;
  }

  /**
   * attachView must have run first, or the progress call throws a NullPointerException.
   */
  public void comment(ComplainComment complainComment) {
    complainCommentView.showProgess();
    // The comment is handed to the use case before execute is called with a new subscriber.
    complainCommentUseCase.setRepairComment(complainComment);
    complainCommentUseCase.execute(new Subscriber<Empty>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        commentError(e);
      }

      @Override
      public void onNext(Empty repairCommitResponse) {
        commentRender();
      }
    });
  }

  private void commentError(Throwable e) {
    // Dismissing first keeps the progress indicator from staying over the error message.
    complainCommentView.dissProgess();
    complainCommentView.showError(ErrorHandler.getErrorMsgFromException(e));
  }

  /**
   * Success is signalled from onNext, since the use case emits an Empty value rather than data.
   */
  private void commentRender() {
    complainCommentView.dissProgess();
    complainCommentView.commentRender();
  }

  @Override
  public void onResume() {

  }

  @Override
  public void onPause() {

  }

  @Override
  public void onDestroy() {
    complainCommentUseCase.unSubscribe();
  }

  @Override
  public void attachView(LoadDataView v) {
    complainCommentView = (ComplainCommentView) v;
  }
}
