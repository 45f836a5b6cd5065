/*
 * Drives a paged message list for one message type. It starts a first load, a pull-to-refresh or a
 * load-more through GetMessageListUseCase, and routes each result or error to the MessageListView
 * according to the current loadState. The type given to obtainData is kept and reused by refresh,
 * load-more and the retry action of the error view. A separate call marks one message by row id
 * through UpdateMessageUseCase. attachView must run before any load, since every callback goes to
 * view, and onDestroy unsubscribes both use cases.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.MessageResponse;
import com.velratix.property.domain.GetMessageListUseCase;
import com.velratix.property.domain.UpdateMessageUseCase;
import com.velratix.property.events.MessageChangedEvent;
import com.velratix.property.mvp.utils.ErrorFormatter;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.MessageListView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.injections.ActivityScope;

import hugo.weaving.DebugLog;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class MessageListPresenter implements Presenter {

    private static final String TAG = MessageListPresenter.class.getSimpleName();

    /**
     * Set only by attachView and null until then, so a load or update started earlier throws
     * NullPointerException when it reaches the view.
     */
    private MessageListView view;

    private final static int LOAD_STATE_DEFAULT_OR_REFRESH_ERROR = 0x00000010;
    private final static int LOAD_STATE_REFRESH = 0x00000011;
    private final static int LOAD_STATE_LOAD_MORE = 0x00000012;

    /**
     * Tells which kind of request is in flight and is read when the response or error arrives, so
     * it picks both the success path and the failure path. Each new call overwrites it, so the
     * last request started decides the handling.
     */
    private int loadState = LOAD_STATE_DEFAULT_OR_REFRESH_ERROR;

    private GetMessageListUseCase getMessageListUseCase;
    private UpdateMessageUseCase updateMessageUseCase;

    /**
     * Message type of the current list, stored by obtainData; it is null until obtainData first
     * runs.
     */
    private String type;

    @Inject
    public MessageListPresenter(GetMessageListUseCase getMessageListUseCase, UpdateMessageUseCase updateMessageUseCase) {
        this.getMessageListUseCase = getMessageListUseCase;
        this.updateMessageUseCase = updateMessageUseCase;
        Timber.tag(TAG);
    }

    /**
     * Full first load: the offset is reset and the state set to default before executing, so an
     * error shows the full error view and an empty result shows the empty view.
     */
    public void obtainData(String type) {
        showLoadingView();
        loadState = LOAD_STATE_DEFAULT_OR_REFRESH_ERROR;
        this.type = type;
        getMessageListUseCase.resetOffset();
        execute(type);
    }

    public void clearUnreadMessage(String type) {

    }

    /**
     * Leaves loadState and the list alone; success goes to view.onReadSuc and failure goes to
     * view.showError through ErrorFormatter.
     */
    public void updateMessage(String rowId) {
        updateMessageUseCase.setRowId(rowId);
        updateMessageUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(ErrorFormatter.format(e));
            }

            @Override
            public void onNext(Empty empty) {
                view.onReadSuc(empty);
            }
        });
    }

    /**
     * 下拉刷新
     */
    public void onRefresh() {
        // No loading view here; the refresh state sends results to onRefreshComplete or
        // onRefreshError instead.
        loadState = LOAD_STATE_REFRESH;
        getMessageListUseCase.resetOffset();
        execute(this.type);
    }

    /**
     * 上拉加载更多
     *
     * @param itemsCount              ListView 的itemsCount数据
     * @param maxLastVisiblePosition  ListView 的最后一个item的position
     */
    public void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
        // The offset is reset only when entering load-more from another state, and consecutive
        // load-more calls keep the use case's offset so executeInOffset continues from it.
        // Example: after obtainData, the first onLoadMore resets the offset and the second does
        // not.
        if (loadState != LOAD_STATE_LOAD_MORE) {
            getMessageListUseCase.resetOffset();
        }
        loadState = LOAD_STATE_LOAD_MORE;
        executeOffset(this.type);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getMessageListUseCase.unSubscribe();
        updateMessageUseCase.unSubscribe();
    }


    @Override
    public void attachView(LoadDataView v) {
        // The cast throws ClassCastException if the view is not a MessageListView.
        this.view = (MessageListView) v;
    }

    private void execute(String type) {
        getMessageListUseCase.setType(type);
        // Calling execute here rather than executeInOffset is the only difference between first or
        // refresh loads and load-more; both set the type first.
        getMessageListUseCase.execute(new MessageBoxSubscriber());
    }

    private void executeOffset(String type) {
        getMessageListUseCase.setType(type);
        getMessageListUseCase.executeInOffset(new MessageBoxSubscriber());
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    @DebugLog
    private void showErrorView(Throwable e) {
        // Retry runs obtainData with the stored type, so it shows the loading view again and
        // restarts from the default state with a reset offset.
        view.showErrorView(e, null, () -> obtainData(MessageListPresenter.this.type));
    }

    @RxLogSubscriber
    class ClearUnreadMessageSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e.toString());
        }

        @Override
        public void onNext(Empty empty) {
            RxBus.getDefault().post(new MessageChangedEvent(MessageListPresenter.this.type));
        }
    }

    @RxLogSubscriber
    class MessageBoxSubscriber extends Subscriber<MessageResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e.toString());
            onErrorHandle(e);
        }

        @Override
        public void onNext(MessageResponse messageResponse) {
            Timber.d("message response: %s", messageResponse);
            onNextHandle(messageResponse);
        }

    }

    @DebugLog
    private void onErrorHandle(Throwable e) {
        // Picks the view callback by state, and a state outside these three matches no case. In
        // every case the ErrorHandler message is also shown, so a failed refresh calls
        // onRefreshError and then showError.
        switch (loadState) {
            case LOAD_STATE_DEFAULT_OR_REFRESH_ERROR:
                showErrorView(e);
                break;
            case LOAD_STATE_REFRESH:
                view.onRefreshError();
                break;
            case LOAD_STATE_LOAD_MORE:
                view.onLoadMoreError();
                break;
        }
        view.showError(ErrorHandler.getErrorMsgFromException(e));
    }

    @DebugLog
    private void onNextHandle(MessageResponse response) {
        switch (loadState) {
            case LOAD_STATE_DEFAULT_OR_REFRESH_ERROR:
                // A null or empty list shows the empty view; otherwise the list is rendered, then
                // loading is marked complete.
                if (response.getList() != null && response.getList().size() > 0) {
                    view.render(response);
                    view.onLoadingComplete();
                } else {
                    view.showEmptyView(null, null);
                }
                break;
            case LOAD_STATE_REFRESH:
                // A null or empty refresh result goes to showEmptyView instead of
                // onRefreshComplete.
                if (response.getList() != null && response.getList().size() > 0) {
                    view.onRefreshComplete(response);
                } else {
                    view.showEmptyView(null, null);
                }
                break;
            case LOAD_STATE_LOAD_MORE:
                // Load-more passes the response on without checking its list, so a null or empty
                // page reaches onLoadMoreComplete unchanged.
                view.onLoadMoreComplete(response);
                break;
        }
    }

}
