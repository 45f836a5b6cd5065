/*
 * Submits a repair status update made of an id, a status, a remark, a user id and photo Uris
 * through GetRepair03UseCase, then reports the outcome to a RepairHandleView. request shows the
 * loading view, copies the values onto the use case and executes it. One Empty emission means
 * success. An error is turned into a message through ErrorHandler. Either path dismisses the
 * loading view before updating the screen.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetRepair03UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class RepairHandle03Presenter implements Presenter {

    private GetRepair03UseCase mGetRepair03UseCase;
    private com.velratix.property.mvp.views.RepairHandleView mView;

    @Inject
    public RepairHandle03Presenter(GetRepair03UseCase getRepair03UseCase) {
        this.mGetRepair03UseCase = getRepair03UseCase;
    }

    /**
     * The view must be attached first. The values sit on the shared use case instance, so each
     * call overwrites the previous request's values.
     */
    public void request(String rid, String status, String remark, String userid, List<Uri> photoUris) {
        mView.showLoadingView();
        mGetRepair03UseCase.setRemark(remark);
        mGetRepair03UseCase.setRid(rid);
        mGetRepair03UseCase.setStatus(status);
        mGetRepair03UseCase.setUserid(userid);
        // The photo list is passed on as the same reference the caller supplied.
        mGetRepair03UseCase.setPhotos(photoUris);

        mGetRepair03UseCase.execute(new Subscriber<Empty>() {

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
        // The loading view is dismissed before the error message so that it does not stay on
        // screen behind the message.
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
        mGetRepair03UseCase.unSubscribe();
    }

    @Override
    public void attachView(com.velratix.property.mvp.views.LoadDataView v) {
        mView = (com.velratix.property.mvp.views.RepairHandleView) v;
    }

}
