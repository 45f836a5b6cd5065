package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetRepair03UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Sends a status change with a remark, a user id and photos, then reports the outcome to a
 * RepairHandleView.
 */
public class RepairHandle03Presenter implements Presenter {

    private GetRepair03UseCase mGetRepair01UseCase;
    private com.velratix.property.mvp.views.RepairHandleView mView;

    @Inject
    public RepairHandle03Presenter(GetRepair03UseCase getRepair00UseCase) {
        this.mGetRepair01UseCase = getRepair00UseCase;
    }

    /**
     * attachView must run first. Every field, including the photo list, is set before execute so
     * the call carries this request's values.
     */
    public void request(String rid, String status, String remark, String userid, List<Uri> photoUris) {
        mView.showLoadingView();
        mGetRepair01UseCase.setRemark(remark);
        mGetRepair01UseCase.setRid(rid);
        mGetRepair01UseCase.setStatus(status);
        mGetRepair01UseCase.setUserid(userid);
        mGetRepair01UseCase.setPhotos(photoUris);

        mGetRepair01UseCase.execute(new Subscriber<Empty>() {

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

    /**
     * Both result paths hide the loading view before showing a message or rendering.
     */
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
        mGetRepair01UseCase.unSubscribe();
    }

    @Override
    public void attachView(com.velratix.property.mvp.views.LoadDataView v) {
        // Throws ClassCastException if the view is not a RepairHandleView.
        mView = (com.velratix.property.mvp.views.RepairHandleView) v;
    }

}
