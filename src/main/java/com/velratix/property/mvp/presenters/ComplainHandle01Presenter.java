/*
 * Submits a status and remark for one complaint id through GetComplain01UseCase. The ismarkrepair
 * value is not a parameter and is fixed. Success and failure both end loading first. Success then
 * calls render(); failure shows the ErrorHandler message, with no retry.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetComplain01UseCase;
import com.velratix.property.mvp.views.ComplainHandleView;
import com.velratix.property.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class ComplainHandle01Presenter implements Presenter {

    private GetComplain01UseCase mGetComplain01UseCase;
    private ComplainHandleView view;

    @Inject
    public ComplainHandle01Presenter(GetComplain01UseCase getComplain01UseCase) {
        mGetComplain01UseCase = getComplain01UseCase;
    }

    /**
     * attachView must have run first, because the loading view is shown before anything else.
     */
    public void Complain01(String rid, String status, String remark) {
        view.showLoadingView();
        mGetComplain01UseCase.setStatus(status);
        mGetComplain01UseCase.setRemark(remark);
        mGetComplain01UseCase.setRid(rid);
        // Hard-coded to "0" on every call, so callers of Complain01 cannot choose this value.
        mGetComplain01UseCase.setIsmarkrepair("0");
        mGetComplain01UseCase.execute(new Subscriber<Empty>() {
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
     * onNext drives success because the use case emits a single Empty value and no data.
     */
    private void render() {
        view.onLoadingComplete();
        view.render();
    }

    /**
     * Ends loading before the message so the loading view does not stay over it.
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
        mGetComplain01UseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        view = (ComplainHandleView) v;
    }
}
