/*
 * Loads the message box's unread summary and shows it on a MessageBoxView. obtainData shows the
 * loading view and runs the use case with a MessageBoxSubscriber. A result goes to onNextHandle; a
 * failure is logged and turned into an error view whose retry calls obtainData again. onDestroy
 * unsubscribes the use case.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.MsgNotReadResponse;
import com.velratix.property.domain.GetMessageBoxUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.MessageBoxView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.melnotia.library.injections.ActivityScope;

import hugo.weaving.DebugLog;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class MessageBoxPresenter implements Presenter {

    private MessageBoxView view;
    private GetMessageBoxUseCase getMessageBoxUseCase;

    @Inject
    public MessageBoxPresenter(GetMessageBoxUseCase getMessageBoxUseCase) {
        this.getMessageBoxUseCase = getMessageBoxUseCase;
    }

    public void obtainData() {
        showLoadingView();
        execute();
    }

    private void execute() {
        getMessageBoxUseCase.execute(new MessageBoxSubscriber());
    }


    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getMessageBoxUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        // attachView must run before obtainData, since the view is used at once; a view of another
        // type throws ClassCastException.
        this.view = (MessageBoxView) v;
    }

    @DebugLog
    private void onNextHandle(MsgNotReadResponse messageResponse) {
        // The box's rows are fixed, so an empty list (nothing unread) is rendered too; only a
        // missing list shows the empty view.
        if (messageResponse.getList() != null) {
            view.render(messageResponse);
            // Loading is ended only after render, and only on this branch.
            view.onLoadingComplete();

        } else {
            view.showEmptyView(null, null);
        }
    }

    @DebugLog
    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, this::obtainData);
    }

    private void showLoadingView() {
        view.showLoadingView();
    }


    @RxLogSubscriber
    class MessageBoxSubscriber extends Subscriber<MsgNotReadResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Logs the throwable and its message before the view reacts, so each failure is
            // recorded even if a later retry succeeds.
            Timber.e(e, "error message : %s", e.getMessage());
            showErrorView(e);
        }

        @Override
        public void onNext(MsgNotReadResponse messageResponse) {
            onNextHandle(messageResponse);
        }
    }
}
