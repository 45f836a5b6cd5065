/*
 * Drives a paged list of the user's comments and the deletion of single comments. The view
 * triggers loadFirst, onRefresh or onLoadMore, each of which sets the page offset on
 * GetMyCommentUseCase and runs it with a CommentListSubscriber. delete runs DeleteMyCommentUseCase
 * for one record id. The offset, hasError and loadState fields are shared between these entry
 * points and the subscriber callbacks, which choose how to render or report from loadState.
 * attachView must be called before any request, because every callback writes to the view, and
 * onDestroy unsubscribes both use cases.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.CircleResponse;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.DeleteMyCommentUseCase;
import com.velratix.property.domain.GetMyCommentUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.MyCommentView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class MyCommentPresenter implements Presenter {

    private final GetMyCommentUseCase getMyCommentUseCase;
    private final DeleteMyCommentUseCase deleteMyCommentUseCase;
    private MyCommentView view;
    /**
     * Page number sent to the use case. It starts at 1, loadFirst and onRefresh reset it to 1, and
     * only onLoadMore increases it.
     */
    private int offset = 1;
    /**
     * Set when a load-more fails, so that the next load-more retries the same page instead of
     * skipping it. Any successful page clears it.
     */
    private boolean hasError = false;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = 16;

    @Inject
    public MyCommentPresenter(GetMyCommentUseCase getMyCommentUseCase, DeleteMyCommentUseCase deleteMyCommentUseCase) {
        this.getMyCommentUseCase = getMyCommentUseCase;
        this.deleteMyCommentUseCase = deleteMyCommentUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getMyCommentUseCase.unSubscribe();
        deleteMyCommentUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        this.view = (MyCommentView) v;
    }

    /**
     * The position is handed back unchanged to onDeleteSucceeded. The progress indicator shown
     * here stays up until either callback hides it.
     */
    public void delete(String rid, final int position) {
        showProgress();
        deleteMyCommentUseCase.setRid(rid);

        deleteMyCommentUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                onDeleteFailedHandle(e);
            }

            @Override
            public void onNext(Empty empty) {
                onDeleteSucceededHandle(position);
            }
        });
    }

    public void loadFirst() {
        showLoading();
        offset = 1;
        loadState = 16;
        getMyCommentUseCase.setOffset(offset);
        getMyCommentUseCase.execute(new CommentListSubscriber());
    }

    public void onRefresh() {
        offset = 1;
        loadState = 17;
        getMyCommentUseCase.setOffset(offset);
        getMyCommentUseCase.execute(new CommentListSubscriber());
    }

    /**
     * Example: after loadFirst the offset is 1, and a load-more asks for page 2. If that fails,
     * hasError is set and the next load-more asks for page 2 again. Once page 2 succeeds, the
     * following call asks for page 3.
     */
    public void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
        if (!hasError) {
            offset++;
        }
        loadState = 18;
        getMyCommentUseCase.setOffset(offset);
        getMyCommentUseCase.execute(new CommentListSubscriber());
    }

    private void showError(Throwable e) {
        view.showErrorView(e, null, this::loadFirst);
    }

    private void showErrorMessage(String message) {
        view.showError(message);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    private void render(CircleResponse response) {
        view.render(loadState, response.getList());
    }

    private void onDeleteSucceededHandle(int position) {
        hideProgress();
        view.onDeleteSucceeded(position);
    }

    private void onDeleteFailedHandle(Throwable e) {
        hideProgress();
        view.showError(ErrorHandler.getErrorMsgFromException(e));
        view.onDeleteFailed();
    }

    @RxLogSubscriber
    class CommentListSubscriber extends Subscriber<CircleResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Reads loadState when the error arrives, so the value reflects the most recent load
            // call. First load and refresh get the full error view, whose retry calls loadFirst. A
            // failed load-more only sets hasError and shows a fixed message.
            switch (loadState) {
                case 16:
                case 17:
                    showError(e);
                    break;
                case 18:
                    hasError = true;
                    showErrorMessage("加载失败,请重试");
                    break;
            }
        }

        @Override
        public void onNext(CircleResponse circleResponse) {
            // A success of any kind clears hasError, so the next load-more advances the offset
            // again.
            hasError = false;
            loadingComplete();
            render(circleResponse);
        }
    }
}
