/*
 * Sends one repair handling request, built from five strings, through GetRepair00UseCase and
 * reports the outcome to a RepairHandleView. request shows the loading view, copies the fields
 * onto the use case and executes it. Success and failure both end the loading state before
 * rendering or showing an error message. attachView must come before request.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetRepair00UseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class RepairHandle00Presenter implements Presenter {

    private GetRepair00UseCase mGetRepair00UseCase;
    private com.velratix.property.mvp.views.RepairHandleView mView;

    @Inject
    public RepairHandle00Presenter(GetRepair00UseCase getRepair00UseCase) {
        this.mGetRepair00UseCase = getRepair00UseCase;
    }

    /**
     * The parameters live on the shared use case instance, so each call overwrites the values left
     * by the previous call.
     */
    public void request(String rid,String type,String manid,String remark,String isremid) {
        mView.showLoadingView();
        mGetRepair00UseCase.setRemark(remark);
        mGetRepair00UseCase.setRid(rid);
        mGetRepair00UseCase.setType(type);
        mGetRepair00UseCase.setIsremid(isremid);
        mGetRepair00UseCase.setRepairmanid(manid);

        mGetRepair00UseCase.execute(new Subscriber<Empty>() {

            // Left empty because onNext and onError already end the loading state.
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(Empty o) {
                render();
            }
        });
    }

    public void showError(Throwable err) {
        mView.onLoadingComplete();
        // The text shown to the user is whatever ErrorHandler derives from the exception.
        mView.showError(ErrorHandler.getErrorMsgFromException(err));
    }

    public void render() {
        mView.onLoadingComplete();
        mView.render();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        mGetRepair00UseCase.unSubscribe();
    }

    @Override
    public void attachView(com.velratix.property.mvp.views.LoadDataView v) {
        // Throws ClassCastException if the view passed in is not a RepairHandleView.
        mView = (com.velratix.property.mvp.views.RepairHandleView) v;
    }

}
