/*
 * Sends a repair update with an id, a status, a remark and photo Uris through GetRepair04UseCase
 * and reflects the outcome on a RepairHandleView. request shows the loading view, puts the four
 * values on the use case and executes it. Success renders and failure shows an ErrorHandler
 * message, and each path dismisses the loading view first. attachView must come before request.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetRepair04UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class RepairHandle04Presenter implements Presenter {

    private GetRepair04UseCase mGetRepair04UseCase;
    private com.velratix.property.mvp.views.RepairHandleView mView;

    @Inject
    public RepairHandle04Presenter(GetRepair04UseCase getRepair04UseCase) {
        this.mGetRepair04UseCase = getRepair04UseCase;
    }

    /**
     * The values are stored on the shared use case instead of being passed to execute, so each
     * call replaces the previous values.
     */
    public void request(String rid, String status, String remark, List<Uri> photoUris) {
        mView.showLoadingView();
        mGetRepair04UseCase.setRemark(remark);
        mGetRepair04UseCase.setRid(rid);
        mGetRepair04UseCase.setStatus(status);
        mGetRepair04UseCase.setPhotos(photoUris);

        mGetRepair04UseCase.execute(new Subscriber<Empty>() {

            // Left empty because onNext or onError has already ended the loading state.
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
        mGetRepair04UseCase.unSubscribe();
    }

    @Override
    public void attachView(com.velratix.property.mvp.views.LoadDataView v) {
        // Throws ClassCastException if the view passed in is not a RepairHandleView.
        mView = (com.velratix.property.mvp.views.RepairHandleView) v;
    }

}
