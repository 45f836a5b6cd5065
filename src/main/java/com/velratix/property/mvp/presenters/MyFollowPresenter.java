/*
 * Loads the user's follow list and shows one of four things: the loading view, an error view with
 * retry, an empty state, or the rendered list. obtainData shows the loading view and runs
 * GetMyFollowUseCase with a MyFollowSubscriber. That subscriber's callbacks end the loading state
 * first and then choose what to display. attachView must come first because every callback uses
 * the view, and onDestroy unsubscribes the use case.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.AttentionResponse;
import com.velratix.property.domain.GetMyFollowUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.MyFollowView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class MyFollowPresenter implements Presenter {

    private MyFollowView view;
    private GetMyFollowUseCase getMyFollowUseCase;


    @Inject
    public MyFollowPresenter(GetMyFollowUseCase getMyFollowUseCase) {
        this.getMyFollowUseCase = getMyFollowUseCase;
    }

    public void obtainData() {
        showLoadingView();
        execute();
    }


    public void attentionOther(String uid, String type) {
    }


    private void execute() {
        getMyFollowUseCase.execute(new MyFollowSubscriber());
    }


    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getMyFollowUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        this.view = (MyFollowView) v;
    }


    @RxLogSubscriber
    private class MyFollowSubscriber extends Subscriber<AttentionResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // The error is logged before the view is touched. Loading is then ended so the error
            // view replaces the loading view.
            Timber.e(e, "Error Message : %s", e.getMessage());
            view.onLoadingComplete();
           onErrorHandle(e);
        }

        @Override
        public void onNext(AttentionResponse noticeResponse) {
            view.onLoadingComplete();
            // A null response, a null list or a list of size zero all go to the empty state. Only
            // a non-empty list is rendered.
            if (noticeResponse!=null && noticeResponse.getList()!=null && noticeResponse.getList().size() > 0) {
                render(noticeResponse);
            }
            else {
                view.empty();
            }
        }
    }


    private void onErrorHandle(Throwable e) {
        showErrorView(e);
    }

    private void showErrorView(Throwable e) {
        // The retry action re-runs obtainData, so the loading view is shown again before the new
        // request starts.
        view.showErrorView(e, null, this::obtainData);
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(AttentionResponse noticeResponse) {
        view.render(noticeResponse.getList());
    }


}
