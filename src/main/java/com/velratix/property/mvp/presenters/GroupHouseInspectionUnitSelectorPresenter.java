/*
 * Loads building details for a set of house ids and lets the user accept a group inspection by
 * rid. It uses two independent use cases, each with its own subscriber. fetchData stores a
 * BuildingRequest, so the retry actions on the empty and error views can re-run execute with the
 * same request. Acceptance results only toggle the progress indicator and either hand the Content
 * to the view or show an error message. attachView must come before fetchData or
 * acceptHouseInspection, and onDestroy unsubscribes both use cases.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.BuildingDetailResponse;
import com.velratix.property.data.entities.Content;
import com.velratix.property.data.entities.request.BuildingRequest;
import com.velratix.property.domain.GroupInsSuccessUseCase;
import com.velratix.property.domain.GroupInsUnitsUseCase;
import com.velratix.property.mvp.views.GroupHouseInspectionUnitSelectorView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import hugo.weaving.DebugLog;

import java.util.Arrays;

import javax.inject.Inject;

import rx.Subscriber;

public class GroupHouseInspectionUnitSelectorPresenter implements Presenter {

    private GroupHouseInspectionUnitSelectorView mView;

    private GroupInsUnitsUseCase mUseCase;
    private GroupInsSuccessUseCase mGroupInsSuccessUseCase;

    /**
     * The request is kept between calls so that execute can run again as a retry without the
     * original ids.
     */
    private BuildingRequest buildingRequest;

    @Inject
    public GroupHouseInspectionUnitSelectorPresenter(GroupInsUnitsUseCase useCase,
                                                     GroupInsSuccessUseCase groupInsSuccessUseCase) {
        mGroupInsSuccessUseCase = groupInsSuccessUseCase;
        mUseCase = useCase;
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
        mGroupInsSuccessUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        mView = (GroupHouseInspectionUnitSelectorView) view;
    }

    /**
     * 请求数据
     */
    public void fetchData(String[] houseIds) {
        // Arrays.asList returns a fixed-size list backed by the array, so later writes to elements
        // of houseIds show up in the request.
        buildingRequest = new BuildingRequest(Arrays.asList(houseIds));
        execute();
    }

    private void execute() {
        // The loading view is shown on every run, including retries from the empty or error view.
        mView.showLoadingView();
        mUseCase.setBuildingRequest(buildingRequest);
        mUseCase.execute(new DataSubscriber());
    }

    /**
     * 群选房验收通过
     *
     * @param rid
     */
    public void acceptHouseInspection(String rid) {
        mView.showProgress();
        mGroupInsSuccessUseCase.setRid(rid);
        mGroupInsSuccessUseCase.execute(new ApprovedSubscriber());
    }

    @DebugLog
    private void render(BuildingDetailResponse response) {
        // A null or empty list counts as no data, and both branches end the loading state.
        if (null != response.getList() && response.getList().size() > 0) {
            mView.render(response);
            mView.onLoadingComplete();
        } else {
            // The retry action is execute, which reuses the stored request.
            mView.showEmptyView(null, this::execute);
            mView.onLoadingComplete();
        }
    }

    private void showError(Throwable error) {
        mView.showErrorView(error, null, this::execute);
    }

    @RxLogSubscriber
    class ApprovedSubscriber extends Subscriber<Content> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // Progress is hidden before the message is shown, so the indicator does not stay up
            // after a failure.
            mView.hideProgress();
            mView.showError(ErrorHandler.getErrorMsgFromException(e));
        }

        @Override
        public void onNext(Content response) {
            mView.hideProgress();
            mView.onHouseApproved(response);
        }
    }

    @RxLogSubscriber
    class DataSubscriber extends Subscriber<BuildingDetailResponse> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // A failed load switches to the full error view, whose retry runs execute again.
            showError(e);
        }

        @Override
        public void onNext(BuildingDetailResponse buildingDetailResponse) {
            GroupHouseInspectionUnitSelectorPresenter.this.render(buildingDetailResponse);
        }
    }

}
