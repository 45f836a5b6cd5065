/*
 * Manages the current user's own circle posts in a MyCircleView: a paged list through
 * GetMyCircleUseCase, deleting a post by id, and praising one. The list uses a 1-based offset,
 * with loadState and hasError shared by loadFirst, onRefresh, onLoadMore and CircleListSubscriber,
 * the same scheme as the praise list. Delete shows a progress indicator and reports the list
 * position back, and praise uses the uid taken from the current user when the presenter is built.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.LifeApplication;
import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.CircleItemResponse;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.DeleteMyCircleUseCase;
import com.velratix.property.domain.GetMyCircleUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.MyCircleView;
import com.velratix.property.ui.widgets.CircleView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class MyCirclePresenter implements Presenter {

    private MyCircleView view;

    private final GetMyCircleUseCase getMyCircleUseCase;
    private final DeleteMyCircleUseCase deleteMyCircleUseCase;
    private final CirclePraiseUseCase praiseUseCase;

    /**
     * Page number sent to the use case; it is 1 after loadFirst or onRefresh and raised by
     * onLoadMore.
     */
    private int offset = 1;
    /**
     * True after a failed load-more, so the next onLoadMore repeats the same offset.
     */
    private boolean hasError = false;
    private int loadState = LOAD_STATE_DEFAULT_OR_REFRESH_ERROR;

    private final static int LOAD_STATE_DEFAULT_OR_REFRESH_ERROR = 0x00000010;
    private final static int LOAD_STATE_REFRESH = 0x00000011;
    private final static int LOAD_STATE_LOAD_MORE = 0x00000012;
    /**
     * Taken once at construction and reused for every praise call.
     */
    private final String uid;

    @Inject
    public MyCirclePresenter(GetMyCircleUseCase getMyCircleUseCase,
            DeleteMyCircleUseCase deleteMyCircleUseCase, CirclePraiseUseCase praiseUseCase) {
        this.getMyCircleUseCase = getMyCircleUseCase;
        this.deleteMyCircleUseCase = deleteMyCircleUseCase;
        this.praiseUseCase = praiseUseCase;
        // LifeApplication needs a current user when the presenter is built; if getCurrentUser
        // returns null, this constructor throws NullPointerException.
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
        getMyCircleUseCase.unSubscribe();
        deleteMyCircleUseCase.unSubscribe();
        praiseUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        view = (MyCircleView) v;
    }

    /**
     * position is not sent with the request; it is only handed back to view.onDeleteSucceeded.
     */
    public void delete(String rid, final int position) {
        showProgress();
        deleteMyCircleUseCase.setRid(rid);
        deleteMyCircleUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Both outcomes hide the progress shown above; a failure also shows the
                // ErrorHandler message and calls onDeleteFailed.
                onDeleteFailedHandle(e);
            }

            @Override
            public void onNext(Empty empty) {
                onDeleteSucceededHandle(position);
            }
        });
    }

    public void loadFirst() {
        showLoading();
        offset = 1;
        loadState = LOAD_STATE_DEFAULT_OR_REFRESH_ERROR;
        getMyCircleUseCase.setOffset(offset);
        getMyCircleUseCase.execute(new CircleListSubscriber());
    }

    public void onRefresh() {
        offset = 1;
        hasError = false;
        loadState = LOAD_STATE_REFRESH;
        getMyCircleUseCase.setOffset(offset);
        getMyCircleUseCase.execute(new CircleListSubscriber());
    }

    /**
     * 上拉加载更多
     *
     * @param itemsCount              ListView 的itemsCount数据
     * @param maxLastVisiblePosition  ListView 的最后一个item的position
     */
    public void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
        if (!hasError) {
            // Example: pages 1 and 2 load, then page 3 fails; the next call asks for page 3 again
            // instead of page 4.
            offset++;
        }
        // retry keeps the failed offset once; set again if this attempt fails too
        hasError = false;
        loadState = LOAD_STATE_LOAD_MORE;
        getMyCircleUseCase.setOffset(offset);
        getMyCircleUseCase.execute(new CircleListSubscriber());
    }

    /**
     * No progress indicator here; a failure shows a fixed retry message, and success hands the
     * same circleView back through onPraiseSucceeded.
     */
    public void praise(String rid, final CircleView circleView) {
        praiseUseCase.setRid(rid);
        praiseUseCase.setUid(uid);
        praiseUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.showError("点赞失败,请重试");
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

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    private void render(CircleItemResponse response) {
        // loadState is passed with the page, so the view receives whether it came from a first
        // load, a refresh or a load-more.
        view.render(loadState, response.getList());
    }

    private void onDeleteSucceededHandle(int position) {
        hideProgress();
        view.onDeleteSucceeded(position);
    }

    private void onDeleteFailedHandle(Throwable e) {
        hideProgress();
        view.showError(ErrorHandler.getErrorMsgFromException(e));
        view.onDeleteFailed();
    }

    @RxLogSubscriber
    class CircleListSubscriber extends Subscriber<CircleItemResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // First-load and refresh failures show the full error view with a loadFirst retry; a
            // load-more failure sets hasError and shows a short message.
            switch (loadState) {
                case LOAD_STATE_DEFAULT_OR_REFRESH_ERROR:
                case LOAD_STATE_REFRESH:
                    showError(e);
                    break;
                case LOAD_STATE_LOAD_MORE:
                    hasError = true;
                    showErrorMessage("加载失败,请重试");
                    break;

            }
        }

        @Override
        public void onNext(CircleItemResponse response) {
            // The list is not checked for null or empty here; the view gets it as it arrives.
            loadingComplete();
            render(response);
        }

    }

}
