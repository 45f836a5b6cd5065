/*
 * Fetches the repair staff for one community and passes the result to a RepairManListView. getData
 * sets the community id on the injected use case, runs it, and maps the outcome to view calls.
 * attachView must come first, because mView starts as null.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.RepairComplainManResponse;
import com.velratix.property.domain.GetRepairManListUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.RepairManListView;

import javax.inject.Inject;

import rx.Subscriber;

public class RepairManListPresenter implements Presenter {

    private RepairManListView mView;
    private GetRepairManListUseCase mGetComplainManListUseCase;

    @Inject
    public RepairManListPresenter(GetRepairManListUseCase getComplainManListUseCase) {
        mGetComplainManListUseCase = getComplainManListUseCase;
    }


    public void getData(String community) {
        mView.showLoadingView();
        mGetComplainManListUseCase.setCommuntyid(community);
        // A success leads to render, which calls onLoadingComplete after rendering, and then to
        // onCompleted, which calls it again. A failure ends in showError, which passes no third
        // argument to showErrorView.
        mGetComplainManListUseCase.execute(new Subscriber<RepairComplainManResponse>() {
            @Override
            public void onCompleted() {
                mView.onLoadingComplete();
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(RepairComplainManResponse repairComplainManResponse) {


                render(repairComplainManResponse);
            }
        });
    }

    public void showError(Throwable e) {
        mView.showErrorView(e, null, null);
    }

    public void render(RepairComplainManResponse repairComplainManResponse) {
        mView.render(repairComplainManResponse);
        mView.onLoadingComplete();


    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mGetComplainManListUseCase.unSubscribe();

    }

    @Override
    public void attachView(LoadDataView v) {
        // A view that is not a RepairManListView makes this cast throw ClassCastException.
        mView = (RepairManListView) v;

    }


}
