/*
 * Loads one notice's detail for a NoticeDetailView. obtainData stores an id, and execute shows the
 * loading view, hands the id to GetNoticeDetailUseCase and subscribes a NoticeDetailSubscriber,
 * whose callbacks send the result back to the view. attachView must run first, because every view
 * call goes through the cast field. The stored rid lets the error and empty views retry through
 * execute with the same id.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.NoticeDetailResponse;
import com.velratix.property.domain.GetNoticeDetailUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.NoticeDetailView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class NoticeDetailPresenter implements Presenter {

    private GetNoticeDetailUseCase getNoticeDetailUseCase;
    private NoticeDetailView view;
    private String rid;

    @Inject
    public NoticeDetailPresenter(GetNoticeDetailUseCase getNoticeDetailUseCase) {
        this.getNoticeDetailUseCase = getNoticeDetailUseCase;
    }

    public void obtainData(String _rid) {
        this.rid = _rid;
        execute();
    }

    private void execute() {
        showLoadingView();
        // The id is set on the shared use case right before each execute, so a retry sends the
        // last id given to obtainData.
        getNoticeDetailUseCase.setRid(rid);
        getNoticeDetailUseCase.execute(new NoticeDetailSubscriber());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getNoticeDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        this.view = (NoticeDetailView) v;
    }

    private class NoticeDetailSubscriber extends Subscriber<NoticeDetailResponse> {
        @Override
        public void onCompleted() {
            // Loading is marked complete only here; the error path shows the error view instead.
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            showErrorView(e);
        }

        @Override
        public void onNext(NoticeDetailResponse notice) {
            // A null item shows the empty view, which offers execute as its retry action.
            if (notice != null) {
                render(notice);
            } else {
                showEmptyView();
            }
        }
    }

    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, this::execute);
    }

    private void showEmptyView() {
        view.showEmptyView(null, this::execute);
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(NoticeDetailResponse noticeResponse) {
        view.render(noticeResponse);
    }
}
