/*
 * Drives a paged notice list for a NoticeView in three modes: first load, pull-to-refresh and
 * load-more. Each public entry point sets loadState and the page number, then execute or
 * executeOffset sets that page on GetNoticeUseCase and subscribes a new NoticeSubscriber. The
 * subscriber reads loadState when a result or error arrives to pick the matching view callback, so
 * loadState must not change while a request is in flight. isError carries a failed load-more
 * forward so the next attempt repeats the same page.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.R;
import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.NoticeResponse;
import com.velratix.property.domain.GetNoticeUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.NoticeView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class NoticePresenter implements Presenter {

    /**
     * These are distinct tags for the three load modes; only their equality matters.
     */
    private static final int STATE_INITIALIZE = 0X00000010;
    private static final int STATE_REFRESH = 0X00000011;
    private static final int STATE_LOAD_MORE = 0X00000012;

    private GetNoticeUseCase getNoticeUseCase;
    private NoticeView view;
    private int loadState = STATE_INITIALIZE;
    /**
     * Page number sent to the use case; first load and refresh reset it to 1.
     */
    private int currentOffset = 0;
    private boolean isError = false;

    @Inject
    public NoticePresenter(GetNoticeUseCase getNoticeUseCase) {
        this.getNoticeUseCase = getNoticeUseCase;
    }

    public void obtainData() {
        showLoadingView();
        loadState = STATE_INITIALIZE;
        currentOffset = 1;
        execute();
    }

    public void onRefresh() {
        loadState = STATE_REFRESH;
        currentOffset = 1;
        execute();
    }

    /**
     * Neither argument is read; the next page number comes from currentOffset.
     */
    public void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
        loadState = STATE_LOAD_MORE;
        executeOffset();
    }

    private void execute() {
        currentOffset = 1;
        isError = false;
        getNoticeUseCase.setCurrentOffset(currentOffset);
        getNoticeUseCase.execute(new NoticeSubscriber());
    }

    /**
     * Example: after a first load the page is 1 and load-more asks for 2. If that fails, isError
     * stays true and the next load-more asks for 2 again. A success clears isError, so the one
     * after that asks for 3.
     */
    private void executeOffset() {
        if (!isError) {
            currentOffset++;
        }
        getNoticeUseCase.setCurrentOffset(currentOffset);
        getNoticeUseCase.execute(new NoticeSubscriber());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getNoticeUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        this.view = (NoticeView) v;
    }

    @RxLogSubscriber
    private class NoticeSubscriber extends Subscriber<NoticeResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "Error Message : %s", e.getMessage());
            onErrorHandle(e);
        }

        @Override
        public void onNext(NoticeResponse noticeResponse) {
            switch (loadState) {
                case STATE_INITIALIZE:
                    // An empty or null list on first load shows the empty view instead of
                    // rendering.
                    if (noticeResponse.getList() != null && noticeResponse.getList().size() > 0) {
                        render(noticeResponse);
                    } else {
                        showEmptyView();
                    }
                    break;
                case STATE_REFRESH:
                    if (noticeResponse.getList() != null && noticeResponse.getList().size() > 0) {
                        onRefreshComplete(noticeResponse);
                    } else {
                        showEmptyView();
                    }
                    break;
                case STATE_LOAD_MORE:
                    // A load-more page is passed on even when its list is empty or null; only
                    // first load and refresh check for emptiness.
                    isError = false;
                    onLoadMoreComplete(noticeResponse);
                    break;
            }
        }
    }

    private void onErrorHandle(Throwable e) {
        switch (loadState) {
            case STATE_INITIALIZE:
                showErrorView(e);
                break;
            case STATE_REFRESH:
                onRefreshError(e);
                break;
            case STATE_LOAD_MORE:
                // Set before the view is told, so the next executeOffset keeps the same page
                // number.
                isError = true;
                onLoadMoreError(e);
                break;
        }
    }

    private void onLoadMoreError(Throwable e) {
        view.showError(ErrorHandler.getErrorMsgFromException(e));
        view.onLoadMoreError();
    }

    private void onRefreshError(Throwable e) {
        view.showError(ErrorHandler.getErrorMsgFromException(e));
        view.onRefreshError();
    }

    private void showErrorView(Throwable e) {
        // Retrying from the full-screen error restarts through obtainData, which shows the loading
        // view again.
        view.showErrorView(e, null, this::obtainData);

    }

    private void showEmptyView() {
        ErrorView.Config.Builder builder = ErrorView.Config.create();
        builder.image(R.mipmap.empty_image_notice);
        builder.subtitle("小区还没有发布公告信息");
        // The empty state has no retry button and a null retry action.
        builder.retryVisible(false);
        view.showEmptyView(builder.build(), null);
    }

    private void showLoadingView() {
        view.showLoadingView();
    }


    private void render(NoticeResponse noticeResponse) {
        // Loading is marked complete before the list is drawn; refresh and load-more results skip
        // this step.
        view.onLoadingComplete();
        view.render(noticeResponse.getList());
    }


    private void onRefreshComplete(NoticeResponse noticeResponse) {
        view.onRefreshComplete(noticeResponse.getList());
    }

    private void onLoadMoreComplete(NoticeResponse noticeResponse) {
        view.onLoadMoreComplete(noticeResponse.getList());
    }
}
