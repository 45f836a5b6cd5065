/*
 * Sends a repair handling request with an id, a staff id and a remark through GetRepair02UseCase
 * and reports the outcome to a RepairHandleView. request shows the loading view, sets the three
 * values on the use case and executes it. Success renders and failure shows an ErrorHandler
 * message, and both dismiss the loading view first.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetRepair02UseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class RepairHandle02Presenter implements Presenter {

    private GetRepair02UseCase mGetRepair02UseCase;
    private com.velratix.property.mvp.views.RepairHandleView mView;

    @Inject
    public RepairHandle02Presenter(GetRepair02UseCase getRepair02UseCase) {
        this.mGetRepair02UseCase = getRepair02UseCase;
    }

    /**
     * attachView must already have run, because the first statement uses mView. The three values
     * are stored on the shared use case, so a later call replaces them.
     */
    public void request(String rid,String manid,String remark) {
        mView.showLoadingView();
        mGetRepair02UseCase.setRemark(remark);
        mGetRepair02UseCase.setRid(rid);
        mGetRepair02UseCase.setRepairmanid(manid);

        mGetRepair02UseCase.execute(new Subscriber<Empty>() {

            // Left empty because the loading view is dismissed in onNext or onError.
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
        mGetRepair02UseCase.unSubscribe();
    }

    @Override
    public void attachView(com.velratix.property.mvp.views.LoadDataView v) {
        mView = (com.velratix.property.mvp.views.RepairHandleView) v;
    }

}
