/*
 * Fetches a MuBanResponse through GetMuBanUseCase and shows it in a MuBanView. obtainData shows
 * the loading view, a result ends loading and renders the response, and an error shows the error
 * view.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.MuBanResponse;
import com.velratix.property.domain.GetMuBanUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.MuBanView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class MuBanPresenter implements Presenter {

    private MuBanView view;

    private GetMuBanUseCase useCase;

    @Inject
    public MuBanPresenter(GetMuBanUseCase getNoticeGrade) {
        useCase = getNoticeGrade;
    }

    public void obtainData() {
        showLoadingView();
        execute();
    }

    private void execute() {
        // onResume does not refetch; only obtainData starts a request.
        useCase.execute(new MuBanSubscriber());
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
    }

    @Override
    public void attachView(LoadDataView v) {
        this.view = (MuBanView) v;
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(MuBanResponse response) {
        // Loading is ended before rendering, and the response gets no empty check.
        view.onLoadingComplete();
        view.render(response);
    }

    @RxLogSubscriber
    private class MuBanSubscriber extends Subscriber<MuBanResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "Error Message : %s", e.getMessage());
            // The retry action is null, so the error view gets no reload callback from here.
            view.showErrorView(e, null, null);
        }

        @Override
        public void onNext(MuBanResponse response) {
            render(response);
        }
    }
}
