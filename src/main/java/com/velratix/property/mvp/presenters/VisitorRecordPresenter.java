/*
 * Loads one visitor record for a view. setVisitormsg stores a value that fetch copies into the use
 * case before running it, so it must be set before fetch. On success the presenter ends loading
 * and passes the response to the view. On failure it shows a message from ErrorHandler and an
 * empty view. onDestroy unsubscribes the use case.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.VisitorRecordResponse;
import com.velratix.property.domain.GetVisitorRecordUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.VisitorRecordView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class VisitorRecordPresenter implements Presenter {
    private VisitorRecordView view;
    private final GetVisitorRecordUseCase useCase;
    private String visitormsg;

    @Inject public VisitorRecordPresenter(GetVisitorRecordUseCase useCase) {
        this.useCase = useCase;
    }

    @Override public void onResume() {
    }

    @Override public void onPause() {
    }

    @Override public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override public void attachView(LoadDataView v) {
        view = (VisitorRecordView) v;
    }

    public void setVisitormsg(String visitormsg) {
        this.visitormsg = visitormsg;
    }

    public void fetch() {
        showLoading();
        useCase.setVisitormsg(visitormsg);
        useCase.execute(new Subscriber<VisitorRecordResponse>() {
            @Override public void onCompleted() {

            }

            // The error text comes from ErrorHandler, and the empty view then replaces the
            // content.
            @Override public void onError(Throwable e) {
                view.showError(ErrorHandler.getErrorMsgFromException(e));
                view.showEmptyView(null, null);
            }

            // loadingComplete runs before render, so the view leaves its loading state before it
            // receives the record.
            @Override public void onNext(VisitorRecordResponse recordResponse) {
                loadingComplete();
                render(recordResponse);
            }
        });
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(VisitorRecordResponse response) {
        view.render(response);
    }
}
