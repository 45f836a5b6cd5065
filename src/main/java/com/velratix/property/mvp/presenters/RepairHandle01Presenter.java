/*
 * Submits a repair handling step described by a RepairRequest plus a list of photo Uris through
 * GetRepair01UseCase. The results go to a RepairHandleView. request shows the loading view, copies
 * each request field onto the use case and executes it. A single emitted Empty means success and
 * triggers render. An error is turned into a message by ErrorHandler. In both cases the loading
 * view is dismissed first. attachView must be called before request, because request uses the view
 * immediately.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.RepairRequest;
import com.velratix.property.domain.GetRepair01UseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.RepairHandleView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class RepairHandle01Presenter implements Presenter {

    private GetRepair01UseCase mGetRepair01UseCase;
    private RepairHandleView mView;

    @Inject
    public RepairHandle01Presenter(GetRepair01UseCase getRepair01UseCase) {
        this.mGetRepair01UseCase = getRepair01UseCase;
    }

    /**
     * Each getter value is copied onto the use case one by one, so a field added to RepairRequest
     * reaches the use case only if a matching setter call is added here.
     */
    public void request(RepairRequest repairRequest, List<Uri> photos) {
        mView.showLoadingView();
        mGetRepair01UseCase.setRemark(repairRequest.getRemark());
        mGetRepair01UseCase.setRid(repairRequest.getRid());
        mGetRepair01UseCase.setTypeid(repairRequest.getTypeid());
        mGetRepair01UseCase.setTypepid(repairRequest.getTypepid());
        mGetRepair01UseCase.setStatus(repairRequest.getStatus());
        mGetRepair01UseCase.setAmount(repairRequest.getAmount());
        mGetRepair01UseCase.setIscharge(repairRequest.getIscharge());
        mGetRepair01UseCase.setPaytype(repairRequest.getPaytype());
        // The photos arrive separately from the RepairRequest and are handed over as the same List
        // reference.
        mGetRepair01UseCase.setPhotos(photos);
        mGetRepair01UseCase.setUserid(repairRequest.getUserid());
        mGetRepair01UseCase.execute(new Subscriber<Empty>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Errors take the same path as in showError: the loading view is dismissed, then
                // the message from ErrorHandler is shown.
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
        // Calls the use case's unSubscribe when the presenter is destroyed.
        mGetRepair01UseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        // Throws ClassCastException if the view passed in is not a RepairHandleView.
        mView = (RepairHandleView) v;
    }

}
