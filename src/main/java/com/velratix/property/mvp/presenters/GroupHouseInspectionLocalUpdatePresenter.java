/*
 * Sends one locally edited inspection record through a use case and reports the outcome to a
 * submit view. submit copies its seven arguments onto the use case before running it, so the use
 * case's fields hold the values of the last call. attachView must come first because submit uses
 * the view immediately, and onDestroy unsubscribes the use case.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GroupInsLocalUpdateUseCase;
import com.velratix.property.mvp.views.CommonSubmitView;
import com.velratix.property.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class GroupHouseInspectionLocalUpdatePresenter implements Presenter  {
    private final GroupInsLocalUpdateUseCase updateUseCase;
    private CommonSubmitView view;

    @Inject
    public GroupHouseInspectionLocalUpdatePresenter(GroupInsLocalUpdateUseCase updateUseCase) {
      this.updateUseCase = updateUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        updateUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        // The cast fails with ClassCastException unless the attached view is a CommonSubmitView.
        this.view = (CommonSubmitView) v;
    }

    public void submit(String rid,
                       String typecode,
                       String typename,
                       String ptypecode,
                       String ptypename,
                       String content,
                       List<Uri> photoUris) {
        view.showLoadingView();
        // Every setter runs before execute, so the use case has all its fields when it starts.
        updateUseCase.setRid(rid);
        updateUseCase.setTypecode(typecode);
        updateUseCase.setTypename(typename);
        updateUseCase.setPtypecode(ptypecode);
        updateUseCase.setPtypename(ptypename);
        updateUseCase.setContent(content);
        updateUseCase.setPhotoUris(photoUris);

        updateUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the view hides the progress, shows a readable message from
                // ErrorHandler, and gets the failed callback, in that order.
                view.hideProgress();
                view.showError(ErrorHandler.getErrorMsgFromException(e));
                view.onSubmitFailed();
            }

            @Override
            public void onNext(Empty empty) {
                // Success is signalled only through onNext. onCompleted does nothing.
                view.hideProgress();
                view.onSubmitSucceeded();
            }
        });
    }
}
