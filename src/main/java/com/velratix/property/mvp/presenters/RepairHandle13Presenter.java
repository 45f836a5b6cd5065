/*
 * Runs one repair-handling submission. request places the repair id, status, remark and photo URIs
 * on the injected use case, executes it, and passes the outcome to the attached RepairHandleView.
 * The view gets showLoadingView first and onLoadingComplete whichever way the call ends.
 * attachView must precede request, because mView starts as null.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetRepair13UseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.RepairHandleView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class RepairHandle13Presenter implements Presenter {

    private RepairHandleView mView;
    private GetRepair13UseCase mGetRepair13UseCase;

    @Inject
    public RepairHandle13Presenter(GetRepair13UseCase getRepair13UseCase) {
        mGetRepair13UseCase = getRepair13UseCase;
    }


    /**
     * The use case learns its inputs only through these setters, since execute takes just the
     * subscriber, so all four are set before the call.
     */
    public void request(String rid, String status, String remark, List<Uri> photoUris) {
        mView.showLoadingView();
        mGetRepair13UseCase.setRemark(remark);
        mGetRepair13UseCase.setRid(rid);
        mGetRepair13UseCase.setStatus(status);
        mGetRepair13UseCase.setPhotos(photoUris);
        // The empty onCompleted leaves the loading state to be closed by render or by showError.
        mGetRepair13UseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(Empty empty) {

                render();

            }


        });
    }

    public void showError(Throwable e) {
        mView.onLoadingComplete();
        mView.showError(ErrorHandler.getErrorMsgFromException(e));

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
        mGetRepair13UseCase.unSubscribe();


    }

    @Override
    public void attachView(LoadDataView v) {
        // Throws ClassCastException if the view does not implement RepairHandleView.
        mView = (RepairHandleView) v;


    }


}
