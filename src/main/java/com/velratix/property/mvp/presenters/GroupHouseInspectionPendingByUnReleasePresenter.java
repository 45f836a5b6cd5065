/*
 * Pages through pending inspection records filtered by buildings and types, and releases a chosen
 * set of ids through a second use case. loadState records whether the latest request was a first
 * load, a refresh or a load-more. The shared GroupDataSubscriber reads it when results or errors
 * arrive to choose the view callback. The buildings and types filters are handed to the list use
 * case on every request, so they must be set before fetchData to take effect. onDestroy
 * unsubscribes both use cases.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.domain.GroupInsPendingsListByUnReleaseUseCase;
import com.velratix.property.domain.InspectionGroupReleaseUseCase;
import com.velratix.property.mvp.views.GroupHouseInspectionPendingByUnReleaseView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import hugo.weaving.DebugLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class GroupHouseInspectionPendingByUnReleasePresenter implements Presenter {

    private GroupHouseInspectionPendingByUnReleaseView mView;

    private GroupInsPendingsListByUnReleaseUseCase mUseCase;
    private InspectionGroupReleaseUseCase releaseUseCase;

    /**
     * Starts in the first-load state, with the same value as LOAD_STATE_GROUP.
     */
    private int loadState = 16;
    private static final int LOAD_STATE_GROUP = 16;
    private static final int LOAD_STATE_REFRESH = 17;
    private static final int LOAD_STATE_LOAD_MORE = 18;

    /**
     * Filters held by the presenter and passed to the use case on each request. They stay null if
     * never set.
     */
    private ArrayList<String> buildings;
    private ArrayList<String> types;

    @Inject
    public GroupHouseInspectionPendingByUnReleasePresenter(GroupInsPendingsListByUnReleaseUseCase useCase, InspectionGroupReleaseUseCase releaseUseCase) {
        mUseCase = useCase;
        this.releaseUseCase = releaseUseCase;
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
        releaseUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        this.mView = (GroupHouseInspectionPendingByUnReleaseView) v;
    }

    public void setBuildings(ArrayList<String> buildings) {
        this.buildings = buildings;
    }

    public void setTypes(ArrayList<String> types) {
        this.types = types;
    }

    public void fetchData() {
        // Set before the request so the subscriber sends the result to the full-screen empty,
        // render or error views.
        loadState = LOAD_STATE_GROUP;
        mView.showLoadingView();
        executeForGroup();
    }

    private void executeForGroup() {
        // Resetting the offset makes every first load, refresh and retry start again from the
        // beginning.
        mUseCase.resetOffset();
        mUseCase.setBuildings(buildings);
        mUseCase.setTypes(types);
        mUseCase.execute(new GroupDataSubscriber());
    }

    private void executeOffsetForGroup() {
        mUseCase.setBuildings(buildings);
        mUseCase.setTypes(types);
        // executeInOffset continues from the use case's current offset, where executeForGroup
        // resets it first.
        mUseCase.executeInOffset(new GroupDataSubscriber());
    }

    public void onRefresh() {
        loadState = LOAD_STATE_REFRESH;
        // executeForGroup also calls resetOffset, so the offset is reset twice here, with the same
        // result.
        mUseCase.resetOffset();
        executeForGroup();
    }

    public void onLoadMore() {
        // When the previous request was not a load-more, the offset is reset before continuing.
        // Consecutive load-mores keep the offset the use case currently holds.
        if (loadState != LOAD_STATE_LOAD_MORE) {
            mUseCase.resetOffset();
        }
        executeOffsetForGroup();
        loadState = LOAD_STATE_LOAD_MORE;
    }

    public void publish(List<String> ids) {
        mView.showProgress();
        releaseUseCase.setIds(ids);
        releaseUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mView.hideProgress();
                mView.onSubmitFailed(ErrorHandler.getErrorMsgFromException(e));
            }

            @Override
            public void onNext(Empty empty) {
                mView.hideProgress();
                mView.onSubmitSucceeded();
            }
        });
    }

    @DebugLog
    private void showErrorView(Throwable e) {
        // The retry action reruns executeForGroup with the current filters and a reset offset.
        mView.showErrorView(e, null, this::executeForGroup);
    }

    @DebugLog
    private void onErrorHandle(Throwable e) {
        // Any other state matches no case and gets only the message shown below.
        switch (loadState) {
            case LOAD_STATE_GROUP:
                showErrorView(e);
                break;
            case LOAD_STATE_REFRESH:
                mView.onRefreshError();
                break;
            case LOAD_STATE_LOAD_MORE:
                mView.onLoadMoreError();
                break;
            default:
                break;
        }

        // The readable error message is shown in every state, in addition to the state's own
        // callback.
        mView.showError(ErrorHandler.getErrorMsgFromException(e));
    }

    @DebugLog
    private void onNextHandle(InspectionListResponse response) {
        switch (loadState) {
            case LOAD_STATE_GROUP:
                // On a first load, a null or empty list shows the empty view with no retry action.
                // onLoadingComplete is called only when there are rows.
                if ((response.getList() == null || response.getList().size() <= 0)) {
                    mView.showEmptyView(null, null);
                } else {
                    mView.render(response.getList());
                    mView.onLoadingComplete();
                }
                break;
            case LOAD_STATE_REFRESH:
                // An empty refresh counts as a refresh error and also switches to the empty view.
                if ((response.getList() == null || response.getList().size() <= 0)) {
                    mView.onRefreshError();
                    mView.showEmptyView(null, null);
                } else {
                    mView.onRefreshComplete(response.getList());
                }
                break;
            case LOAD_STATE_LOAD_MORE:
                // Load-more passes the list on even when it is null or empty, leaving that case to
                // the view.
                mView.onLoadMoreComplete(response.getList());
                break;
            default:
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
        public void onNext(InspectionListResponse response) {
            onNextHandle(response);
        }
    }
}
