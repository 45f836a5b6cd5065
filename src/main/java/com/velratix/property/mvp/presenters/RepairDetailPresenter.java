/*
 * Loads one repair detail record through GetRepairDetailUseCase and drives a RepairDetailView
 * through its loading, content and error states. attachView must run before fetchData or
 * loadFirst, because every callback calls straight into the view field. fetchData keeps the
 * requested id so that the error view's retry action can repeat the same request. onDestroy calls
 * the use case's unSubscribe.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.RepairComplainDetailResponse;
import com.velratix.property.domain.GetRepairDetailUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.RepairDetailView;

import hugo.weaving.DebugLog;

import javax.inject.Inject;

import rx.Subscriber;

public class RepairDetailPresenter implements Presenter {

    private GetRepairDetailUseCase getDetailUseCase;
    private RepairDetailView view;

    /**
     * Holds the id from the latest fetchData call. The retry lambda in showErrorView reads this
     * field when it runs, not when it is created.
     */
    private String rid;

    @Inject
    public RepairDetailPresenter(GetRepairDetailUseCase getRepairDetailUseCase) {
        this.getDetailUseCase = getRepairDetailUseCase;
    }

    /**
     * Runs the use case without setting an id and without showing the loading view, so it depends
     * on an id the use case already holds.
     */
    public void loadFirst() {
        getDetailUseCase.execute(new Subscriber<RepairComplainDetailResponse>() {
            @Override
            public void onCompleted() {
                loadingComplete();
            }

            @Override
            public void onError(Throwable e) {
                showErrorView(e);
            }

            @Override
            public void onNext(RepairComplainDetailResponse repairComplainDetailResponse) {
                render(repairComplainDetailResponse);
            }
        });
    }

    public void fetchData(String rid) {
        this.rid = rid;
        showLoadingView();
        // The id goes onto the use case before execute, because execute takes only the subscriber.
        getDetailUseCase.setRid(rid);
        getDetailUseCase.execute(new Subscriber<RepairComplainDetailResponse>() {
            @Override
            public void onCompleted() {
                loadingComplete();
            }

            @Override
            public void onError(Throwable e) {
                showErrorView(e);
            }

            @Override
            public void onNext(RepairComplainDetailResponse repairComplainDetailResponse) {
                render(repairComplainDetailResponse);
            }
        });
    }


    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        getDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        // Throws ClassCastException if the view passed in does not implement RepairDetailView.
        view = (RepairDetailView) v;
    }

    private void render(RepairComplainDetailResponse detail){
        view.render(detail);
    }

    private void loadingComplete(){
        view.onLoadingComplete();
    }

    private void showLoadingView(){
        view.showLoadingView();
    }

    private void showErrorMessage(String msg){
        view.showError(msg);
    }

    @DebugLog
    private void showErrorView(Throwable e) {
        // The retry callback re-enters fetchData, which shows the loading view again and starts a
        // new execution with the stored id.
        view.showErrorView(e, null, () -> fetchData(rid));
    }
}
