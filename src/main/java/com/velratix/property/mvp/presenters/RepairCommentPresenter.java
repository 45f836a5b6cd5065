/*
 * Runs two requests for a repair-comment screen. getCommentType loads the available comment types
 * behind a loading view, and comment submits a RepairComment behind a progress indicator. Each
 * request has its own use case and an anonymous Subscriber that forwards to a handler method.
 * Every handler first closes the loading view or progress indicator that its request opened.
 * attachView must be called before either request, and onDestroy unsubscribes both use cases.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.RepairCommentResponse;
import com.velratix.property.data.entities.request.RepairComment;
import com.velratix.property.domain.GetCommentTypeUseCase;
import com.velratix.property.domain.RepairCommentUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.RepairCommentView;

import javax.inject.Inject;

import rx.Subscriber;

public class RepairCommentPresenter implements Presenter {
private RepairCommentView repairCommentView;
private GetCommentTypeUseCase getCommentTypeUseCase;
private RepairCommentUseCase repairCommentUseCase;

    @Inject
    public RepairCommentPresenter(RepairCommentUseCase repairCommentUseCase, GetCommentTypeUseCase getCommentTypeUseCase) {
       this.getCommentTypeUseCase = getCommentTypeUseCase;
        this.repairCommentUseCase = repairCommentUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        repairCommentUseCase.unSubscribe();
        getCommentTypeUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        repairCommentView = (RepairCommentView) v;
    }
    public void getCommentType(){
        repairCommentView.showLoadingView();
        getCommentTypeUseCase.execute(new Subscriber<RepairCommentResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(RepairCommentResponse repairCommentResponse) {
                // Success and failure both end in render, so the view receives a response object
                // either way.
                typeRender(repairCommentResponse);
            }
        });
    }
    public void typeRender(RepairCommentResponse repairCommentResponse){
        repairCommentView.onLoadingComplete();
        repairCommentView.render(repairCommentResponse);
    }
    /**
     * Failure renders a new, empty RepairCommentResponse instead of a message. The exception is
     * not used.
     */
    public void showError(Throwable e){
        repairCommentView.onLoadingComplete();
        repairCommentView.render(new RepairCommentResponse());
    }
    public void comment(RepairComment repairComment){
        repairCommentView.showProgess();
        // The request body is set on the use case just before it runs, so a second comment call
        // replaces it.
        repairCommentUseCase.setRepairComment(repairComment);
        repairCommentUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                commentError(e);
            }

            @Override
            public void onNext(Empty empty) {
                // Nothing from the Empty result is used here; success is signalled only by
                // reaching onNext.
                commentRender();
            }
        });
    }

    private void commentError(Throwable e) {
        repairCommentView.dissProgess();
        // A comment failure shows the ErrorHandler message, whereas a failed type load shows none.
        repairCommentView.showError(ErrorHandler.getErrorMsgFromException(e));
    }

    private void commentRender() {
        repairCommentView.dissProgess();
        repairCommentView.commentRender();
    }
}
