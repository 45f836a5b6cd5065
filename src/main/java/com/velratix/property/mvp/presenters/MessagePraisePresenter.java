/*
 * Loads a paged list of MessageCircleResponse items through GetMessagePraiseUseCase and renders it
 * in a MessageCircleView. Paging is kept here as a 1-based offset that loadFirst and onRefresh
 * reset, and that onLoadMore advances unless the previous load-more failed. loadState is set
 * before each request, decides how the shared subscriber reports errors, and is passed to the view
 * with every rendered list.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.MessageCircleResponse;
import com.velratix.property.domain.GetMessagePraiseUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.MessageCircleView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class MessagePraisePresenter implements Presenter {

    private final GetMessagePraiseUseCase useCase;
    private MessageCircleView view;

    private int offset = 1;

    /**
     * Set when a load-more fails, so the next onLoadMore retries the same offset instead of
     * skipping a page; refresh and the next load-more clear it.
     */
    private boolean hasError = false;

    /**
     * The initializer can name constants declared below because they are compile-time constants.
     */
    private int loadState = LOAD_STATE_DEFAULT_OR_REFRESH_ERROR;

    private final static int LOAD_STATE_DEFAULT_OR_REFRESH_ERROR = 0x00000010;
    private final static int LOAD_STATE_REFRESH = 0x00000011;
    private final static int LOAD_STATE_LOAD_MORE = 0x00000012;

    @Inject
    public MessagePraisePresenter(GetMessagePraiseUseCase useCase) {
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
        view = (MessageCircleView) v;
    }

    public void loadFirst() {
        showLoading();
        offset = 1;
        loadState = LOAD_STATE_DEFAULT_OR_REFRESH_ERROR;
        useCase.setOffset(offset);
        useCase.execute(new DataListSubscriber());
    }

    public void onRefresh() {
        offset = 1;
        hasError = false;
        loadState = LOAD_STATE_REFRESH;
        useCase.setOffset(offset);
        useCase.execute(new DataListSubscriber());
    }

    /**
     * 上拉加载更多
     *
     * @param itemsCount              ListView 的itemsCount数据
     * @param maxLastVisiblePosition  ListView 的最后一个item的position
     */
    public void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
        if (!hasError) {
            // Example: offset is 1 after loadFirst, and load-more asks for page 2. If that fails,
            // the next call asks for page 2 again, and after a success the following call asks for
            // page 3.
            offset++;
        }
        // retry keeps the failed offset once; set again if this attempt fails too
        hasError = false;
        loadState = LOAD_STATE_LOAD_MORE;
        useCase.setOffset(offset);
        useCase.execute(new DataListSubscriber());
    }

    @RxLogSubscriber
    class DataListSubscriber extends Subscriber<MessageCircleResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // First-load and refresh failures both end in the full error view, whose retry calls
            // loadFirst; a failed load-more keeps the list and shows a short retry message.
            switch(loadState) {
                case LOAD_STATE_DEFAULT_OR_REFRESH_ERROR:
                case LOAD_STATE_REFRESH:
                    showError(e);
                    break;
                case LOAD_STATE_LOAD_MORE:
                    hasError = true;
                    showErrorMessage("加载失败,请重试");
                    break;

            }
        }

        @Override
        public void onNext(MessageCircleResponse response) {
            // The list is not checked here; render passes loadState along so the view receives
            // which kind of load produced the list.
            loadingComplete();
            render(response);
        }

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

    private void render(MessageCircleResponse response) {
        view.render(loadState, response.getList());
    }

}
