/*
 * Sends one handling action on a repair record and reports the result to a RepairHandleView.
 * request() copies its arguments into the shared AcceptWorkerUseCase through setters and then
 * executes it, so each call overwrites the previous call's values. On success, loading ends and
 * the view renders; on failure, the view gets a message from ErrorHandler. attachView must come
 * first, and onDestroy unsubscribes the use case.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.AcceptWorkerUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.RepairHandleView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class RepairWorkerHandlerPresenter implements Presenter{

    private RepairHandleView mView;
    private AcceptWorkerUseCase mUseCase;

    @Inject public RepairWorkerHandlerPresenter(AcceptWorkerUseCase useCase) {
        mUseCase = useCase;
    }

    public void request(String rid, String status, String remark, String roleid, List<String> userid,
        List<Uri> photoUris) {
        // Loading is ended in render() once the use case emits a result.
        mView.showLoadingView();
        mUseCase.setRemark(remark);
        mUseCase.setRid(rid);
        mUseCase.setCurrentstatus(status);
        mUseCase.setRoleid(roleid);
        mUseCase.setUserid(userid);
        mUseCase.setPhotos(photoUris);
        // The parameters are set first and execute follows, so this call's values are in place
        // when the use case starts.
        mUseCase.execute(new Subscriber<Empty>() {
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
        // ErrorHandler turns the throwable into a text message for the view.
        mView.showError(ErrorHandler.getErrorMsgFromException(e));
    }

    public void render() {
        mView.onLoadingComplete();
        mView.render();
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }

    @Override public void onDestroy() {
        mUseCase.unSubscribe();
    }

    @Override public void attachView(LoadDataView v) {
        mView = (RepairHandleView) v;
    }
}
