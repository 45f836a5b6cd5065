/*
 * Presenter for posting circle comments and replies: comment and reply each show progress, load
 * the target id, the user id and the text into their use case, and execute it with an anonymous
 * Subscriber that hides progress and reports success or failure to the CircleCommentView. The user
 * id is fixed when the presenter is built, and attachView must run before either call.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.LifeApplication;
import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Id;
import com.velratix.property.domain.CircleCommentUseCase;
import com.velratix.property.domain.CircleReplyUseCase;
import com.velratix.property.mvp.views.CircleCommentView;
import com.velratix.property.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class CircleCommentPresenter implements Presenter {
    private CircleCommentView view;

    private final CircleCommentUseCase commentUseCase;
    private final CircleReplyUseCase replyUseCase;

    /**
     * Taken from the current user once in the constructor, so every comment and reply from this
     * presenter carries that uid even if the current user changes later; construction needs
     * getCurrentUser() to return a user.
     */
    private final String uid;

    @Inject
    public CircleCommentPresenter(CircleCommentUseCase commentUseCase,
                                  CircleReplyUseCase replyUseCase) {
        this.commentUseCase = commentUseCase;
        this.replyUseCase = replyUseCase;

        uid = LifeApplication.getInstance().getCurrentUser().getUid();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        commentUseCase.unSubscribe();
        replyUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        view = (CircleCommentView) loadDataView;
    }

    public void comment(String rid, String content) {
        showProgress();
        commentUseCase.setRid(rid);
        commentUseCase.setUid(uid);
        commentUseCase.setContent(content);
        // On failure the progress is hidden, the ErrorHandler message shown, then onCommentFailed
        // called; on success the new Id goes to onCommentSucceeded.
        commentUseCase.execute(new Subscriber<Id>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                hideProgress();
                view.showError(ErrorHandler.getErrorMsgFromException(e));
                view.onCommentFailed();
            }

            @Override
            public void onNext(Id id) {
                hideProgress();
                view.onCommentSucceeded(id);
            }
        });
    }

    public void reply(String rid, String ruid, String content) {
        showProgress();
        replyUseCase.setRid(rid);
        replyUseCase.setUid(uid);
        // Unlike comment, a reply also sets ruid on its use case before executing.
        replyUseCase.setRuid(ruid);
        replyUseCase.setContent(content);
        replyUseCase.execute(new Subscriber<Id>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                hideProgress();
                view.showError(ErrorHandler.getErrorMsgFromException(e));
                view.onReplyFailed();
            }

            @Override
            public void onNext(Id id) {
                hideProgress();
                view.onReplySucceeded(id);
            }
        });
    }

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

}
