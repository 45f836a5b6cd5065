/*
 * Loads a paged list of circle events for an EventView, with a first load, pull-to-refresh and
 * load-more. Each entry point sets offset and loadState and then runs the single event use case
 * with an EventListSubscriber. That subscriber renders results tagged with loadState so the view
 * can replace or append its list. attachView must be called before any load.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.CircleAction;
import com.velratix.property.domain.GetCircleEventUseCase;
import com.velratix.property.mvp.views.EventView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class EventPresenter implements Presenter {
    private EventView view;

    private int offset = 1;

    private boolean hasError = false;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = 16;

    private final GetCircleEventUseCase eventUseCase;

    @Inject
    public EventPresenter(GetCircleEventUseCase eventUseCase) {
        this.eventUseCase = eventUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        eventUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        this.view = (EventView) v;
    }

    //    fetch
    public void loadFirst() {
        showLoading();
        offset = 1;
        // The value 16 marks a first load. onRefresh differs only in using 17 and in not showing
        // the loading view.
        loadState = 16;
        eventUseCase.setOffset(offset);
        eventUseCase.execute(new EventListSubscriber());
    }

    //下拉刷新
    public void onRefresh() {
        offset = 1;
        loadState = 17;
        eventUseCase.setOffset(offset);
        eventUseCase.execute(new EventListSubscriber());
    }

    //加载更多
    public void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
        // The page advances only if the last load succeeded. After a failed page 3, for example,
        // the next call asks for page 3 again.
        if (!hasError) {
            offset++;
        }
        loadState = 18;
        eventUseCase.setOffset(offset);
        eventUseCase.execute(new EventListSubscriber());
    }

    private void showError(Throwable e) {
        // A retry from the error view restarts with loadFirst, which resets to page 1.
        view.showErrorView(e, null, this::loadFirst);
    }

    private void showErrorMessage(String message) {
        view.showError(message);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(CircleAction response) {
        view.render(loadState, response.getList());
    }

    @RxLogSubscriber
    class EventListSubscriber extends Subscriber<CircleAction> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // States 16 and 17 replace the whole screen with the error view. State 18 keeps the
            // loaded items and only shows a message.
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
        public void onNext(CircleAction response) {
            // Any success, including a refresh, clears hasError, so load-more advances again.
            hasError = false;
            loadingComplete();
            render(response);
        }
    }

}
