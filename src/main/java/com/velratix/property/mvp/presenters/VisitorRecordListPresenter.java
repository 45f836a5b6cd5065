/*
 * Drives a paged visitor record list. loadFirst, onRefresh and onLoadMore each set a page offset
 * and a load state, then run the shared use case with a new subscriber. That subscriber reads
 * loadState when its callbacks fire, both to choose how to report a failure and to pass to the
 * view along with the result list. attachView must run before any load, because every callback
 * writes to view.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.VisitorRecordListResponse;
import com.velratix.property.domain.GetVisitorRecordListUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.VisitorRecordListView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class VisitorRecordListPresenter implements Presenter {
    private VisitorRecordListView view;
    private final GetVisitorRecordListUseCase useCase;
    /**
     * Page number, starting at 1. First load and refresh reset it to 1.
     */
    private int offset = 1;
    /**
     * Set when a load-more fails, so the next onLoadMore asks for the same page instead of
     * skipping it. For example, if page 3 fails, the next call requests 3 again, not 4.
     */
    private boolean hasError = false;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = 16;

    @Inject
    public VisitorRecordListPresenter (GetVisitorRecordListUseCase useCase) {
        this.useCase = useCase;
    }

    @Override public void onResume() {
    }

    @Override public void onPause() {
    }

    @Override public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override public void attachView(LoadDataView v) {
        view = (VisitorRecordListView) v;
    }

    public void loadFirst(){
        showLoading();
        offset = 1;
        loadState = 16;
        useCase.setOffset(offset);
        useCase.execute(new VisitorRecordListSubscriber());
    }

    public void onRefresh(){
        offset = 1;
        loadState = 17;
        useCase.setOffset(offset);
        useCase.execute(new VisitorRecordListSubscriber());
    }


    /**
     * Neither parameter is used. Only hasError decides whether offset advances.
     */
    public void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
        if(!hasError){
            offset++;
        }
        loadState = 18;
        useCase.setOffset(offset);
        useCase.execute(new VisitorRecordListSubscriber());
    }

    private void showError(Throwable e) {
        // Retry from the error view restarts at page one through loadFirst.
        view.showErrorView(e, null, this::loadFirst);
    }

    private void showErrorMessage(String message) {
        view.showError(message);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete(){
        view.onLoadingComplete();
    }

    private void render(VisitorRecordListResponse response) {
        view.render(loadState, response.getList());
    }

    @RxLogSubscriber
    private class VisitorRecordListSubscriber extends Subscriber<VisitorRecordListResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // A failed first load or refresh replaces the screen with an error view. A failed
            // load-more keeps the list, shows a message and marks hasError.
            switch (loadState) {
                case 16:
                case 17:
                    showError(e);
                    break;
                case 18:
                    hasError = true;
                    showErrorMessage("加载失败,请重试");
                    break;
            }
        }

        @Override
        public void onNext(VisitorRecordListResponse response) {
            // Any success clears hasError, so the next load-more advances the page again.
            hasError = false;
            loadingComplete();
            render(response);
        }
    }
}
