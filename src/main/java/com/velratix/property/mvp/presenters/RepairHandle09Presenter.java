/*
 * Sends a repair request with two values through GetRepair09UseCase and reports the outcome to a
 * RepairHandleView. request shows the loading view, sets rid and hands manid to the use case
 * through setRemark, then executes. Success renders and failure shows an ErrorHandler message, and
 * both dismiss the loading view first. attachView must run before request, because mView is used
 * immediately.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetRepair09UseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class RepairHandle09Presenter implements Presenter {

    private GetRepair09UseCase mGetRepair09UseCase;
    private com.velratix.property.mvp.views.RepairHandleView mView;

    @Inject
    public RepairHandle09Presenter(GetRepair09UseCase mGetRepair09UseCase) {
        this.mGetRepair09UseCase = mGetRepair09UseCase;
    }

    public void request(String rid,String manid) {
        mView.showLoadingView();
        mGetRepair09UseCase.setRid(rid);
        mGetRepair09UseCase.setRemark(manid);

        mGetRepair09UseCase.execute(new Subscriber<Empty>() {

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
        // The loading view is dismissed before the error text is shown.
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
        mGetRepair09UseCase.unSubscribe();
    }

    @Override
    public void attachView(com.velratix.property.mvp.views.LoadDataView v) {
        // Throws ClassCastException if the view passed in is not a RepairHandleView.
        mView = (com.velratix.property.mvp.views.RepairHandleView) v;
    }

}
