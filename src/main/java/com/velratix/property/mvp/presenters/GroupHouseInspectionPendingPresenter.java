/*
 * Drives a paged list of pending group inspection items. The filter values set through the setters
 * are copied into the use case, and fetchData, onRefresh or onLoadMore run it with a new
 * subscriber. loadState records which of the three kinds of request was started last. The shared
 * subscriber's onNext and onError branch on it to reach the matching view callbacks. attachView
 * must run before any request, since every path calls the view, and onDestroy unsubscribes the use
 * case.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.domain.GroupInsPendingsListUseCase;
import com.velratix.property.mvp.views.GroupHouseInspectionPendingView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import hugo.weaving.DebugLog;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;

public class GroupHouseInspectionPendingPresenter implements Presenter {

    // 加载状态: 16 初始加载, 17 刷新, 18 加载更多
    private int loadState = 16;
    private GroupHouseInspectionPendingView mView;

    private GroupInsPendingsListUseCase mUseCase;

    /**
     * Filter values are held here and copied into the use case on every execution, so changing
     * them only affects the next request.
     */
    private String param;
    private String type;
    private ArrayList<String> buildings;
    private ArrayList<String> types;

    @Inject
    public GroupHouseInspectionPendingPresenter(GroupInsPendingsListUseCase useCase) {
        this.mUseCase = useCase;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        mView = (GroupHouseInspectionPendingView) view;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBuildings(ArrayList<String> buildings) {
        this.buildings = buildings;
    }

    public void setTypes(ArrayList<String> types){
        this.types = types;
    }

    /**
     * 请求数据
     */
    public void fetchData() {
        // Marks the request as an initial load, so a result goes to render or the empty view and a
        // failure goes to the full error view.
        this.loadState = 16;
        mView.showLoadingView();
        executeForGroup();
    }

    private void executeForGroup() {
        // Paging restarts from the beginning here, and both fetchData and onRefresh go through
        // this path.
        mUseCase.resetOffset();
        mUseCase.setParam(param);
        mUseCase.setType(type);
        mUseCase.setBuildings(buildings);
        mUseCase.setTypes(types);
        mUseCase.execute(new GroupDataSubscriber());
    }

    private void executeOffsetForGroup() {
        mUseCase.setParam(param);
        mUseCase.setType(type);
        mUseCase.setBuildings(buildings);
        mUseCase.setTypes(types);
        // Unlike executeForGroup, this path does not reset the offset, so it runs from whatever
        // offset the use case already holds.
        mUseCase.executeInOffset(new GroupDataSubscriber());
    }

    public void onRefresh() {
        loadState = 17;
        // The offset is reset here and again inside executeForGroup; the second call finds it
        // already reset.
        mUseCase.resetOffset();
        executeForGroup();
    }

    public void onLoadMore() {
        // The offset is reset only when the previous request was an initial load or a refresh.
        // Example: fetchData sets 16, so the first onLoadMore resets; that call sets 18, so a
        // second onLoadMore keeps the offset.
        if (loadState != 18) {
            mUseCase.resetOffset();
        }
        executeOffsetForGroup();
        // The state changes only after the request has started, so the reset check above always
        // sees the previous request's state.
        loadState = 18;
    }

    @DebugLog
    private void showErrorView(Throwable error) {
        // The retry action re-runs executeForGroup, which resets the offset but leaves loadState
        // as it is.
        mView.showErrorView(error, null, GroupHouseInspectionPendingPresenter.this::executeForGroup);
    }

    @DebugLog
    private void onErrorHandle(Throwable e) {
        // A loadState outside 16 to 18 matches no case, but the message below is still shown.
        switch (loadState) {
            case 16:
                GroupHouseInspectionPendingPresenter.this.showErrorView(e);
                break;
            case 17:
                mView.onRefreshError();
                break;
            case 18:
                mView.onLoadMoreError();
                break;
        }
        // The message is shown for every failure, in addition to the state-specific callback
        // above.
        mView.showError(ErrorHandler.getErrorMsgFromException(e));
    }

    @DebugLog
    private void onNextHandle(InspectionListResponse response) {
        switch (loadState) {
            case 16:
                // A null or empty list on the first load shows the empty view, and the break skips
                // onLoadingComplete.
                if (null == response.getList() || response.getList().size() <= 0) {
                    mView.showEmptyView(null, null);
                    break;
                }
                mView.render(response.getList());
                mView.onLoadingComplete();
                break;
            case 17:
                if (null == response.getList() || response.getList().size() <= 0) {
                    // On refresh an empty result is reported as a refresh error and the empty view
                    // is shown as well.
                    mView.onRefreshError();
                    mView.showEmptyView(null, null);
                    break;
                }
                mView.onRefreshComplete(response.getList());
                break;
            case 18:
                // Load more passes the list on with no empty or null check, so either case reaches
                // the view.
                mView.onLoadMoreComplete(response.getList());
                break;
        }
    }

    @RxLogSubscriber
    private class GroupDataSubscriber extends Subscriber<InspectionListResponse> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            onErrorHandle(e);
        }

        @Override
        public void onNext(InspectionListResponse inspectionListResponse) {
            onNextHandle(inspectionListResponse);
        }

    }

}
