/*
 * Fetches the complaint type list through GetComplainTypeListUseCase and hands it to an attached
 * ComplainTypeView. attachView must come before loadData, and onDestroy unsubscribes the use case.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.RepairComplainTypeResponse;
import com.velratix.property.domain.GetComplainTypeListUseCase;
import com.velratix.property.mvp.views.ComplainTypeView;
import com.velratix.property.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class ComplainTypePresenter implements Presenter{

    private ComplainTypeView mView;
    private GetComplainTypeListUseCase mGetComplainTypeListUseCase;
    @Inject
    public ComplainTypePresenter(GetComplainTypeListUseCase getComplainTypeListUseCase){
        mGetComplainTypeListUseCase = getComplainTypeListUseCase;

    }

    /**
     * 获取类型列表
     */
    public void loadData(){
        mView.showLoadingView();
        mGetComplainTypeListUseCase.execute(new Subscriber<RepairComplainTypeResponse>() {
            @Override
            public void onCompleted() {
                // The loading indicator is cleared on completion, not in onNext, so render runs
                // while it is still shown. On error it is not cleared here, and only the error
                // view is shown.
                mView.onLoadingComplete();
            }
            @Override
            public void onError(Throwable e) {
                showError(e);
            }
            @Override
            public void onNext(RepairComplainTypeResponse typeResponse) {
                render(typeResponse);
            }
        });
    }

    private void render(RepairComplainTypeResponse typeResponse) {
        mView.render(typeResponse);
    }


    private void showError(Throwable e) {
        // The error view gets no retry action (null), so reloading needs another loadData call.
        mView.showErrorView(e,null,null);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mGetComplainTypeListUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        mView = (ComplainTypeView) v;
    }
}
