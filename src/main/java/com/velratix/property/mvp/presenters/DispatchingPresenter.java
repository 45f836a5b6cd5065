/*
 * Loads one of four kinds of dispatching data for a community and shows it in a DispatchingView.
 * Each fetch method records the community id and the dispatching type in shared fields, sets the
 * id on its own use case, and runs it with a new ResultSubscriber. On failure, showError reads
 * those fields to offer a retry that repeats the same fetch. attachView must run before any fetch,
 * and onDestroy unsubscribes all four use cases.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.common.Constants;
import com.velratix.property.data.entities.DispatchingResponse;
import com.velratix.property.domain.GetComplainManListUseCase;
import com.velratix.property.domain.GetGroupDispatchingUseCase;
import com.velratix.property.domain.GetProprietorDispatchingUseCase;
import com.velratix.property.domain.GetWorkerManListUseCase;
import com.velratix.property.mvp.views.DispatchingView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class DispatchingPresenter implements Presenter {
    private DispatchingView mView;
    private GetGroupDispatchingUseCase getGroupDispatchingUseCase;
    private GetProprietorDispatchingUseCase getProprietorDispatchingUseCase;
    private GetComplainManListUseCase getComplainManListUseCase;
    private GetWorkerManListUseCase getWorkerManListUseCase;
    /**
     * Set by each fetch method before its request starts, so the retry chosen in showError matches
     * the last fetch started.
     */
    private Constants.DispatchingType currentType;
    /**
     * Community id of the last fetch, reused by the retry lambdas.
     */
    private String communityId;

    @Inject
    public DispatchingPresenter(GetGroupDispatchingUseCase getGroupDispatchingUseCase,
                                GetProprietorDispatchingUseCase getProprietorDispatchingUseCase,
                                GetComplainManListUseCase getComplainManListUseCase,
                                GetWorkerManListUseCase getWorkerManListUseCase) {
        this.getGroupDispatchingUseCase = getGroupDispatchingUseCase;
        this.getProprietorDispatchingUseCase = getProprietorDispatchingUseCase;
        this.getComplainManListUseCase = getComplainManListUseCase;
        this.getWorkerManListUseCase = getWorkerManListUseCase;
    }

    /**
     * 获取组团指配信息
     */
    public void fetchGroupDispatchingData(String communityId) {
        // Both fields are recorded before the request so that the error handler can rebuild this
        // same call.
        this.communityId = communityId;
        currentType = Constants.DispatchingType.group;
        mView.showLoadingView();
        getGroupDispatchingUseCase.setCommuntyid(communityId);
        getGroupDispatchingUseCase.execute(new ResultSubscriber());
    }

    /**
     * 获取业主指配信息
     */
    public void fetchProprietorDispatchingData(String communityId) {
        this.communityId = communityId;
        currentType = Constants.DispatchingType.proprietor;
        mView.showLoadingView();
        getProprietorDispatchingUseCase.setCommuntyid(communityId);
        getProprietorDispatchingUseCase.execute(new ResultSubscriber());
    }

    /**
     * 获取师傅指配信息
     */
    public void fetchWorkerDispatchingData(String communityId) {
        this.communityId = communityId;
        currentType = Constants.DispatchingType.worker;
        mView.showLoadingView();
        getWorkerManListUseCase.setCommuntyid(communityId);
        getWorkerManListUseCase.execute(new ResultSubscriber());
    }

    /**
     * 获取投诉负责人数据
     */
    public void fetchComplainDispatchingData(String communityId) {
        this.communityId = communityId;
        currentType = Constants.DispatchingType.complain;
        mView.showLoadingView();
        getComplainManListUseCase.setCommuntyid(communityId);
        getComplainManListUseCase.execute(new ResultSubscriber());
    }


    public void showError(Throwable e) {
        // Example: if fetchWorkerDispatchingData("c1") fails, currentType is worker and the retry
        // calls fetchWorkerDispatchingData("c1").
        switch (currentType) {
            case group:
                // The lambda reads communityId when the retry runs, not when the error occurs, so
                // a fetch started in between changes the id that is used.
                mView.showErrorView(e, null, () -> fetchGroupDispatchingData(communityId));
                break;
            case proprietor:
                mView.showErrorView(e, null, () -> fetchProprietorDispatchingData(communityId));
                break;
            case complain:
                mView.showErrorView(e, null, () -> fetchComplainDispatchingData(communityId));
                break;
            case worker:
                mView.showErrorView(e, null, () -> fetchWorkerDispatchingData(communityId));
                break;
        }
    }

    public void render(DispatchingResponse response) {
        // The loading view is cleared before rendering; the error path does not call
        // onLoadingComplete.
        mView.onLoadingComplete();
        mView.render(response);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // All four use cases are unsubscribed whichever were used, since any of them may have a
        // request running.
        getGroupDispatchingUseCase.unSubscribe();
        getProprietorDispatchingUseCase.unSubscribe();
        getComplainManListUseCase.unSubscribe();
        getWorkerManListUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        mView = (DispatchingView) v;
    }


    @RxLogSubscriber
    class ResultSubscriber extends Subscriber<DispatchingResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }

        @Override
        public void onNext(DispatchingResponse response) {
            render(response);
        }
    }
}
