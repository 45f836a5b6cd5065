/*
 * Loads the current user's info through GetMineUseCase and shows it in a MineView. obtainData
 * shows the loading view first, while onResume runs the same request again without it, so the data
 * is fetched anew on every resume.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.UserInfoResponse;
import com.velratix.property.domain.GetMineUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.MineView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * 我的信息
 */

public class MinePresenter implements Presenter {

    private MineView view;

    private GetMineUseCase getMineUseCase;

    @Inject
    public MinePresenter(GetMineUseCase getMineUseCase) {
        this.getMineUseCase = getMineUseCase;
    }

    public void obtainData() {
        showLoadingView();
        execute();
    }

    private void execute() {
        getMineUseCase.execute(new MineSubscriber());
    }

    @Override
    public void onResume() {
        // Refetches without showing the loading view; results go through the same MineSubscriber
        // path.
        execute();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getMineUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        this.view = (MineView) v;
    }

    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, MinePresenter.this::obtainData);
    }

    private void showEmptyView() {
        // The empty-view retry calls execute directly and skips the loading view, unlike the
        // error-view retry, which goes through obtainData.
        view.showEmptyView(null, MinePresenter.this::execute);
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(UserInfoResponse mineData) {
        view.render(mineData);
    }

    private class MineSubscriber extends Subscriber<UserInfoResponse> {
        @Override
        public void onCompleted() {
            // Loading is marked complete only on completion; an error shows the error view
            // instead.
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e.getMessage(), e);
            showErrorView(e);
        }

        @Override
        public void onNext(UserInfoResponse mineData) {
            // A null value shows the empty view instead of being rendered.
            if (mineData != null) {
                render(mineData);
            } else {
                showEmptyView();
            }
        }
    }
}
