/*
 * Submits feedback text: post stores the content, and execute hands it to FeedbackUseCase and
 * subscribes a FeedbackSubscriber. Only failures reach the view, as an error message; a successful
 * submit makes no view call here.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.FeedbackUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class OptionPresenter implements Presenter {
    FeedbackUseCase getFeedbackUseCase;
    /**
     * Held so that execute always sends the content from the most recent post call.
     */
    private String mContnet;
    private LoadDataView view;

    @Inject
    public OptionPresenter(FeedbackUseCase getFeedbackUseCase) {
        this.getFeedbackUseCase = getFeedbackUseCase;
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }

    @Override public void onDestroy() {
        getFeedbackUseCase.unSubscribe();
    }

    /**
     * Stored without a cast, since only showError from LoadDataView is used.
     */
    @Override public void attachView(LoadDataView v) {
        view = v;
    }

    /**
     * 提交反馈意见
     *
     * @param content 反馈内容
     */
    public void post(String content) {
        this.mContnet = content;
        execute();
    }

    private void execute() {
        getFeedbackUseCase.setContent(mContnet);
        getFeedbackUseCase.execute(new FeedbackSubscriber());
    }

    @RxLogSubscriber
    private class FeedbackSubscriber extends Subscriber<Empty> {
        public FeedbackSubscriber() {
        }

        @Override public void onCompleted() {

        }

        @Override public void onError(Throwable e) {
            // The error is logged with its message before the view shows the text from
            // ErrorHandler.
            Timber.e(e, "error message : %s", e.getMessage());
            view.showError(ErrorHandler.getErrorMsgFromException(e));
        }

        @Override public void onNext(Empty o) {
        }
    }
}
