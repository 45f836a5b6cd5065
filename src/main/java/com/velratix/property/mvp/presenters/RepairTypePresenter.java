/*
 * Loads the repair type list for a RepairTypeView and relays the outcome to it. attachView must
 * run before loadData, because loadData calls the view at once. loadData shows the loading view
 * and then executes the use case. Its subscriber sends onNext to render, onError to the error view
 * and onCompleted to the end of loading. onDestroy unsubscribes the use case.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.RepairComplainTypeResponse;
import com.velratix.property.domain.GetRepairTypeListUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.RepairTypeView;

import javax.inject.Inject;

import rx.Subscriber;

public class RepairTypePresenter implements Presenter{

    private RepairTypeView mView;
    private GetRepairTypeListUseCase mGetComplainTypeListUseCase;

    @Inject public RepairTypePresenter(GetRepairTypeListUseCase getComplainTypeListUseCase) {
        mGetComplainTypeListUseCase = getComplainTypeListUseCase;
    }

    public void loadData() {
        mView.showLoadingView();
        mGetComplainTypeListUseCase.execute(new Subscriber<RepairComplainTypeResponse>() {
            @Override
            public void onCompleted() {
                mView.onLoadingComplete();
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(RepairComplainTypeResponse typeResponse) {
                render(typeResponse);
            }
        });
    }

    private void render(RepairComplainTypeResponse typeResponse) {
        mView.render(typeResponse);
    }

    private void showError(Throwable e) {
        // No message and no retry action are passed, so the error view receives only the
        // throwable.
        mView.showErrorView(e,null,null);
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }

    @Override public void onDestroy() {
        mGetComplainTypeListUseCase.unSubscribe();
    }

    @Override public void attachView(LoadDataView v) {
        // The cast throws ClassCastException if the view passed in is not a RepairTypeView.
        mView = (RepairTypeView) v;
    }
}
