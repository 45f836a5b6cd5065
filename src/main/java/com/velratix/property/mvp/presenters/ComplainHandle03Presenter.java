/*
 * Sends a status change for one complaint work order through GetComplain03UseCase and reports the
 * outcome to an attached ComplainHandleView. attachView must run before Complain03, because every
 * view call goes through the cast field. onDestroy unsubscribes the use case so that no callback
 * reaches a view that is gone.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetComplain03UseCase;
import com.velratix.property.mvp.views.ComplainHandleView;
import com.velratix.property.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class ComplainHandle03Presenter implements Presenter{
    private ComplainHandleView view;
    private GetComplain03UseCase mGetComplain03UseCase;

    @Inject
    public ComplainHandle03Presenter(GetComplain03UseCase getComplain03UseCase){
        mGetComplain03UseCase = getComplain03UseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mGetComplain03UseCase.unSubscribe();
    }
    private void render() {
        view.onLoadingComplete();
        view.render();
    }

    private void showError(Throwable e) {
        view.onLoadingComplete();
        view.showError(ErrorHandler.getErrorMsgFromException(e));
    }

    /**
     * 修改工单
     */
    public void Complain03(String rid,String status,String remark) {
        // The loading view is shown first; both render and showError clear it through
        // onLoadingComplete.
        view.showLoadingView();
        mGetComplain03UseCase.setStatus(status);
        mGetComplain03UseCase.setRemark(remark);
        mGetComplain03UseCase.setRid(rid);
        // Complain03 has no parameter for the mark-repair flag, so it always sends "0".
        mGetComplain03UseCase.setIsmarkrepair("0");
        mGetComplain03UseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(Empty communityShowResponse) {
                // Success is signalled by any emitted Empty; its content is not read.
                render();
            }
        });
    }
    @Override
    public void attachView(LoadDataView v) {
        // Throws ClassCastException if the view is not a ComplainHandleView.
        view = (ComplainHandleView) v;
    }
}
