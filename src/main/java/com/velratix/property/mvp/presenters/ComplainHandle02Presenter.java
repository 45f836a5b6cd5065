/*
 * Sends status, remark and two assignment ids for one complaint id through GetComplain02UseCase,
 * with ismarkrepair fixed to "0". Loading is shown at the start and ended on both outcomes.
 * Success calls render() with no data; failure shows the message from ErrorHandler, with no retry.
 * onDestroy unsubscribes the use case.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetComplain02UseCase;
import com.velratix.property.mvp.views.ComplainHandleView;
import com.velratix.property.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 投诉 --- 提交指派信息
 */
public class ComplainHandle02Presenter implements Presenter {

    /**
     * Injected once; every Complain02 call reuses this instance, setting its values again before
     * each execute.
     */
    private GetComplain02UseCase mGetComplain02UseCase;
    private ComplainHandleView view;

    @Inject
    public ComplainHandle02Presenter(GetComplain02UseCase getComplain02UseCase) {
        mGetComplain02UseCase = getComplain02UseCase;
    }

    /**
     * Fails with a NullPointerException if attachView has not yet set the view.
     */
    public void Complain02(String rid, String status, String remark, String assignuserid, String assignroleid) {
        view.showLoadingView();
        mGetComplain02UseCase.setStatus(status);
        mGetComplain02UseCase.setRemark(remark);
        mGetComplain02UseCase.setRid(rid);
        // Fixed to "0" on every submission; no parameter can change it.
        mGetComplain02UseCase.setIsmarkrepair("0");

        // The assignment ids are passed through as given; no check is made here for null or empty
        // values.
        mGetComplain02UseCase.setAssignroleid(assignroleid);
        mGetComplain02UseCase.setAssignuserid(assignuserid);

        mGetComplain02UseCase.execute(new Subscriber<Empty>() {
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

    /**
     * Success arrives in onNext as an Empty value, so there is nothing to pass to the view.
     */
    private void render() {
        view.onLoadingComplete();
        view.render();
    }

    /**
     * Ends loading before the error message so the loading view is not left over it.
     */
    private void showError(Throwable e) {
        view.onLoadingComplete();
        view.showError(ErrorHandler.getErrorMsgFromException(e));
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mGetComplain02UseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        view = (ComplainHandleView) v;
    }

}
