/*
 * Loads the paged feed for one event, lets the user like an entry, and reports to an
 * EventCircleView. fetch resets to page 1 and shows the loading view, while onLoadMore moves to
 * the next page. Both run the same use case with the event id and the current page. A shared
 * subscriber renders each result tagged with loadState, so the view can tell a first load from an
 * appended page. Liking runs a separate use case with the current user's uid. setEventId and
 * attachView must be called before fetch.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.CircleExploreActionList;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.GetEventCircleUseCase;
import com.velratix.property.mvp.views.EventCircleView;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.ui.widgets.BubbleView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class EventCirclePresenter implements Presenter {
    private EventCircleView view;

    /**
     * This is the page number sent to the use case. It starts at 1 and fetch resets it to 1.
     */
    private int offset = 1;

    /**
     * Set when a load-more fails and cleared on any success. While it is set, onLoadMore asks for
     * the same page again instead of advancing.
     */
    private boolean hasError = false;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = 16;
    private String eventId;//活动id

    private final GetEventCircleUseCase useCase;
    private final CirclePraiseUseCase praiseUseCase;
    private final String uid;

    @Inject
    public EventCirclePresenter(GetEventCircleUseCase useCase, CirclePraiseUseCase praiseUseCase) {
        this.useCase = useCase;
        this.praiseUseCase = praiseUseCase;
        // The uid is read once, here. If getCurrentUser() returns null, the constructor throws a
        // NullPointerException.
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
        useCase.unSubscribe();
        praiseUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        this.view = (EventCircleView) v;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void fetch() {
        showLoading();
        offset = 1;
        loadState = 16;
        useCase.setOffset(offset);
        useCase.setActivityid(eventId);
        useCase.execute(new CircleExploreActionListSubscriber());
    }


    //加载更多
    public void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
        if (!hasError) {
            // For example, after fetch the offset is 1 and a load-more makes it 2. If that load
            // fails, hasError becomes true, so the next load-more requests page 2 again rather
            // than 3.
            offset++;
        }
        loadState = 18;
        useCase.setOffset(offset);
        useCase.setActivityid(eventId);
        useCase.execute(new CircleExploreActionListSubscriber());
    }

    //点赞
    public void praise(String rid, final int position, final BubbleView bubbleView) {
        // The ids are written onto the shared praise use case for each call. position and
        // bubbleView are captured so the success callback can update the right item.
        praiseUseCase.setRid(rid);
        praiseUseCase.setUid(uid);
        praiseUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed like shows a fixed message, and the view is not told which position
                // failed.
                view.showError("点赞失败,请重试");
            }

            @Override
            public void onNext(Empty empty) {
                view.onPraiseSucceeded(position, bubbleView);
            }
        });

    }


    private void showError(Throwable e) {
        // No retry callback is passed to the error view here.
        view.showErrorView(e, null, null);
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

    private void render(CircleExploreActionList response) {
        view.render(loadState, response.getList());
    }

    @RxLogSubscriber
    class CircleExploreActionListSubscriber extends Subscriber<CircleExploreActionList> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // First-page failures (16 and 17) replace the screen with the error view. A load-more
            // failure (18) keeps the list, sets hasError and shows a short message.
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
        public void onNext(CircleExploreActionList response) {
            // Clearing hasError lets the next onLoadMore advance the page again.
            hasError = false;
            loadingComplete();
            render(response);
        }
    }

}
