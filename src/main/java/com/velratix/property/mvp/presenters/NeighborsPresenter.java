/*
 * Drives the neighbours feed: a top-event fetch, a paged circle list and a praise action on one
 * item. loadFirst, onRefresh and onLoadMore set the offset and loadState fields, which
 * CircleListSubscriber reads back to choose how to render the page or report an error. fetchEvent
 * and praise report only to their own view callbacks. attachView must be called before any
 * request, and onDestroy unsubscribes all three use cases.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.CircleAction;
import com.velratix.property.data.entities.CircleItemResponse;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.GetCircleTopEventUseCase;
import com.velratix.property.domain.GetCircleUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.NeighborsView;
import com.velratix.property.ui.widgets.CircleView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class NeighborsPresenter implements Presenter {

    private final GetCircleTopEventUseCase topEventUseCase;
    private final GetCircleUseCase circleUseCase;
    private final CirclePraiseUseCase praiseUseCase;
    private NeighborsView view;
    /**
     * Page number for the circle list. First load and refresh reset it to 1, and it advances only
     * on a load-more whose previous attempt did not fail.
     */
    private int offset = 1;
    private boolean hasError = false;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = 16;
    private final String uid;

    @Inject
    public NeighborsPresenter(GetCircleTopEventUseCase topEventUseCase, GetCircleUseCase circleUseCase, CirclePraiseUseCase praiseUseCase) {
        this.topEventUseCase = topEventUseCase;
        this.circleUseCase = circleUseCase;
        this.praiseUseCase = praiseUseCase;
        // Requires LifeApplication to have a current user when the presenter is built. The uid
        // read here is kept and sent with every later praise request.
        this.uid = LifeApplication.getInstance().getCurrentUser().getUid();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        topEventUseCase.unSubscribe();
        circleUseCase.unSubscribe();
        praiseUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        this.view = (NeighborsView) v;
    }

    public void fetchEvent() {
        topEventUseCase.execute(new Subscriber<CircleAction>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onFetchEventFailed();
            }

            @Override
            public void onNext(CircleAction response) {
                view.onFetchEventSucceeded(response.getList());
            }
        });
    }

    public void loadFirst() {
        showLoading();
        offset = 1;
        loadState = 16;
        circleUseCase.setOffset(offset);
        circleUseCase.execute(new CircleListSubscriber());
    }

    public void onRefresh() {
        offset = 1;
        loadState = 17;
        circleUseCase.setOffset(offset);
        circleUseCase.execute(new CircleListSubscriber());
    }

    /**
     * Example: if page 3 fails, hasError becomes true and the next call asks for page 3 again
     * rather than page 4.
     */
    public void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
        if (!hasError) {
            offset++;
        }
        loadState = 18;
        circleUseCase.setOffset(offset);
        circleUseCase.execute(new CircleListSubscriber());
    }

    /**
     * The circleView is passed unchanged to onPraiseSucceeded. A failure only shows a fixed
     * message and does not call back with the item.
     */
    public void praise(String rid, CircleView circleView) {
        praiseUseCase.setRid(rid);
        praiseUseCase.setUid(uid);
        praiseUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showErrorMessage("点赞失败,请重试");
            }

            @Override
            public void onNext(Empty empty) {
                view.onPraiseSucceeded(circleView);
            }
        });
    }

    private void showError(Throwable e) {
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

    private void render(CircleItemResponse response) {
        view.render(loadState, response.getList());
    }

    @RxLogSubscriber
    class CircleListSubscriber extends Subscriber<CircleItemResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Uses loadState as it stands when the error arrives. First load and refresh get the
            // full error view, whose retry calls loadFirst. Load-more only sets hasError and shows
            // a fixed message, and any other value is ignored.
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
        public void onNext(CircleItemResponse circleResponse) {
            // Any successful page clears hasError, so the next load-more moves on to the following
            // page.
            hasError = false;
            loadingComplete();
            render(circleResponse);
        }
    }

}
