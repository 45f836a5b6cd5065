/*
 * Submits a handling action that carries a status for an inspection record through a single use
 * case, and reports the outcome to its view. accept03 shows progress, sets the rid, remark, status
 * and photo URIs on the use case, and executes it. ResultSubscriber then hides progress and calls
 * onSuccess, or shows the ErrorHandler message. attachView must be called first, since view is
 * assigned only there.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GroupInsHandle03UseCase;
import com.velratix.property.mvp.views.GroupHouseInspectHandle03View;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class GroupHouseInspectHandle03Presenter implements Presenter {



    @Inject
    public GroupHouseInspectHandle03Presenter(GroupInsHandle03UseCase groupInsHandle03UseCase){
        this.groupInsHandle03UseCase = groupInsHandle03UseCase;
    }

    /**
     * status and remark are passed on as given; unlike the role and user ids elsewhere, they get
     * no empty-string normalization here.
     */
    public void accept03(String rid, String status, String remark, List<Uri> photoUris){

        view.showProgress();

        groupInsHandle03UseCase.setRid(rid);
        groupInsHandle03UseCase.setRemark(remark);
        groupInsHandle03UseCase.setStatus(status);
        groupInsHandle03UseCase.setPhotos(photoUris);

        groupInsHandle03UseCase.execute(new ResultSubscriber());
    }

    private void showError(Throwable e){
        view.hideProgress();
        view.showError(ErrorHandler.getErrorMsgFromException(e));
    }

    @RxLogSubscriber
    class ResultSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }

        @Override
        public void onNext(Empty empty) {
            view.hideProgress();
            view.onSuccess();
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribes the single use case; onResume and onPause do nothing.
        groupInsHandle03UseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        view = (GroupHouseInspectHandle03View) v;
    }

    private GroupHouseInspectHandle03View view;
    private GroupInsHandle03UseCase groupInsHandle03UseCase;
}
