/*
 * Loads the houses of one unit through a use case and shows them on the attached view, or shows an
 * empty or error view. It can also send an approval for a single house through a second use case.
 * fetchData stores the unit id that execute reads, so retries from the empty and error views reuse
 * the last requested unit. attachView must be called before fetchData or acceptHouseInspection,
 * because both use the view at once, and onDestroy unsubscribes both use cases.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Content;
import com.velratix.property.data.entities.UnitDetailResponse;
import com.velratix.property.domain.GroupInsHousesUseCase;
import com.velratix.property.domain.GroupInsSuccessUseCase;
import com.velratix.property.mvp.views.GroupHouseInspectionHouseholdsSelectorView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import hugo.weaving.DebugLog;

import javax.inject.Inject;

import rx.Subscriber;

public class GroupHouseInspectionHouseholdsSelectorPresenter implements Presenter {

    private GroupHouseInspectionHouseholdsSelectorView mView;
    private GroupInsHousesUseCase mUseCase;
    private GroupInsSuccessUseCase mGroupInsSuccessUseCase;
    private DataSubscriber dataSubscriber;

    /**
     * Last unit id passed to fetchData. execute reads it on every run, including retries started
     * from the empty and error views.
     */
    private String unitId;

    @Inject
    public GroupHouseInspectionHouseholdsSelectorPresenter(GroupInsHousesUseCase useCase, GroupInsSuccessUseCase groupInsSuccessUseCase) {
        this.mUseCase = useCase;
        this.mGroupInsSuccessUseCase = groupInsSuccessUseCase;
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
    public void attachView(LoadDataView v) {
        // The cast throws ClassCastException unless the view implements
        // GroupHouseInspectionHouseholdsSelectorView.
        this.mView = (GroupHouseInspectionHouseholdsSelectorView) v;
    }

    public void fetchData(String unitId) {
        this.unitId = unitId;
        dataSubscriber = new DataSubscriber();
        execute();
    }

    private void execute() {
        // A fresh subscriber is built on each run because an RxJava 1 Subscriber that has been
        // unsubscribed or has completed cannot be subscribed again.
        dataSubscriber = new DataSubscriber();
        mView.showLoadingView();
        mUseCase.setUnitid(unitId);
        mUseCase.execute(dataSubscriber);
    }

    /**
     * The result goes to ApprovedSubscriber, which hides the progress shown here on both success
     * and failure.
     */
    public void acceptHouseInspection(String houseid) {
        mView.showProgress();
        mGroupInsSuccessUseCase.setRid(houseid);
        mGroupInsSuccessUseCase.execute(new ApprovedSubscriber());
    }

    @DebugLog
    private void render(UnitDetailResponse response) {
        // A null house list and an empty one are treated the same: both lead to the empty view
        // with a retry action, and loading is then marked complete.
        if ((response.getHouses() == null || response.getHouses().size() <= 0)) {
            mView.showEmptyView(null, this::execute);
            mView.onLoadingComplete();
        } else {
            mView.render(response);
            mView.onLoadingComplete();
        }
    }

    private void showError(Throwable e) {
        // The retry action reruns execute with the stored unit id.
        mView.showErrorView(e, null, this::execute);
    }

    @RxLogSubscriber
    class DataSubscriber extends Subscriber<UnitDetailResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }

        @Override
        public void onNext(UnitDetailResponse response) {
            render(response);
        }
    }

    @RxLogSubscriber
    class ApprovedSubscriber extends Subscriber<Content> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            mView.hideProgress();
            mView.showError(ErrorHandler.getErrorMsgFromException(e));
        }

        @Override
        public void onNext(Content content) {
            mView.hideProgress();
            mView.onHouseApproved(content);
        }
    }
}
