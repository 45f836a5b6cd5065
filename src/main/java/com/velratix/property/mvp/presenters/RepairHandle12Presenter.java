/*
 * Runs one repair-handling submission that also carries a user id. request places the repair id,
 * status, remark, user id and photo URIs on the injected use case, executes it, and reports the
 * outcome to the attached RepairHandleView. The view gets showLoadingView first and
 * onLoadingComplete on either result. attachView has to come before request, since mView is null
 * until then.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetRepair12UseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.RepairHandleView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class RepairHandle12Presenter implements Presenter {

    private RepairHandleView mView;
    private GetRepair12UseCase mGetRepair12UseCase;

    @Inject
    public RepairHandle12Presenter(GetRepair12UseCase getRepair12UseCase) {
        mGetRepair12UseCase = getRepair12UseCase;
    }


    /**
     * Unlike the other handle presenters, this one takes a userid and forwards it through
     * setUserid. execute receives only the subscriber, so all five setters must run before it.
     */
    public void request(String rid, String status, String remark, String userid, List<Uri> photoUris) {
        mView.showLoadingView();
        mGetRepair12UseCase.setRemark(remark);
        mGetRepair12UseCase.setRid(rid);
        mGetRepair12UseCase.setStatus(status);
        mGetRepair12UseCase.setUserid(userid);
        mGetRepair12UseCase.setPhotos(photoUris);
        // onCompleted is empty, so loading ends only through render on success or showError on
        // failure.
        mGetRepair12UseCase.execute(new Subscriber<Empty>() {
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
        mGetRepair12UseCase.unSubscribe();


    }

    @Override
    public void attachView(LoadDataView v) {
        // A view that does not implement RepairHandleView makes this cast throw
        // ClassCastException.
        mView = (RepairHandleView) v;


    }


}
