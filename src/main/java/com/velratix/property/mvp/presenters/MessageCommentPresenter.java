/*
 * Pages through message comments for a MessageCircleView. loadFirst, onRefresh and onLoadMore set
 * the one-based offset and loadState, pass the offset to the use case and subscribe a new
 * DataListSubscriber. Results go to the view together with loadState, so the view decides how to
 * place the list; failures branch on loadState.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.MessageCircleResponse;
import com.velratix.property.domain.GetMessageCommentUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.MessageCircleView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class MessageCommentPresenter implements Presenter {

    private MessageCircleView view;
    private int offset = 1;
    /**
     * Set only by a failed load-more and cleared by any successful result; while it is set,
     * onLoadMore retries the current page.
     */
    private boolean hasError = false;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = 16;
    private final GetMessageCommentUseCase useCase;

    @Inject
    public MessageCommentPresenter(GetMessageCommentUseCase useCase) {
        this.useCase = useCase;
    }
    @Override
    public void onResume() {
    }
    @Override
    public void onPause() {
    }
    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }
    @Override
    public void attachView(LoadDataView v) {
        this.view = (MessageCircleView) v;
    }

    public void loadFirst() {
        showLoading();
        offset = 1;
        loadState = 16;
        useCase.setOffset(offset);
        useCase.execute(new DataListSubscriber());
    }

    public void onRefresh() {
        offset = 1;
        loadState = 17;
        useCase.setOffset(offset);
        useCase.execute(new DataListSubscriber());
    }

    /**
     * Example: page 2 loaded fine, so this call requests page 3; if page 3 fails, the next call
     * requests page 3 again.
     */
    public void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
        if (!hasError) {
            offset++;
        }
        loadState = 18;
        useCase.setOffset(offset);
        useCase.execute(new DataListSubscriber());
    }

    private void showError(Throwable e) {
        view.showErrorView(e, null, () -> loadFirst());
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

    @RxLogSubscriber
    class DataListSubscriber extends Subscriber<MessageCircleResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            switch (loadState) {
                // First-load and refresh failures both show the full error view, whose retry runs
                // loadFirst from page 1.
                case 16:
                case 17:
                    showError(e);
                    break;
                case 18:
                    // A load-more failure only shows a short message and sets hasError, so the
                    // offset is not advanced next time.
                    hasError = true;
                    showErrorMessage("加载失败,请重试");
                    break;
            }
        }
        @Override
        public void onNext(MessageCircleResponse response) {
            hasError = false;
            loadingComplete();
            render(response);

        }
    }

    private void render(MessageCircleResponse response) {
        // loadState is read when the result arrives, so the view receives the state of the most
        // recently started request.
        view.render(loadState, response.getList());
    }
}
