/*
 * Sends a repair update with an id, a status, a remark and photo Uris through GetRepair05UseCase
 * and shows the outcome on a RepairHandleView. request shows the loading view, loads the four
 * values onto the use case and executes it. A single Empty emission leads to render. An error
 * leads to a message derived by ErrorHandler. Both paths dismiss the loading view first. The view
 * must be attached before request.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetRepair05UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class RepairHandle05Presenter implements Presenter {

    private GetRepair05UseCase mGetRepair05UseCase;
    private com.velratix.property.mvp.views.RepairHandleView mView;

    @Inject
    public RepairHandle05Presenter(GetRepair05UseCase getRepair05UseCase) {
        this.mGetRepair05UseCase = getRepair05UseCase;
    }

    /**
     * Each call overwrites the values held by the shared use case instance. The photo list is
     * handed over as the caller's own reference.
     */
    public void request(String rid, String status, String remark, List<Uri> photoUris) {
        mView.showLoadingView();
        mGetRepair05UseCase.setRemark(remark);
        mGetRepair05UseCase.setRid(rid);
        mGetRepair05UseCase.setStatus(status);
        mGetRepair05UseCase.setPhotos(photoUris);

        mGetRepair05UseCase.execute(new Subscriber<Empty>() {

            // Left empty because the loading state is already ended in onNext or onError.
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
        mGetRepair05UseCase.unSubscribe();
    }

    @Override
    public void attachView(com.velratix.property.mvp.views.LoadDataView v) {
        mView = (com.velratix.property.mvp.views.RepairHandleView) v;
    }

}
