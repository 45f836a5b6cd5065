/*
 * Presenter that loads the buildings of the current community: fetchData reads the community id
 * from the application, runs GetBuildingForBoundUseCase, and a DataSubscriber routes the result to
 * render or to an error view with a retry. attachView must be called first, since every path uses
 * mView.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.BuildingResponse;
import com.velratix.property.domain.GetBuildingForBoundUseCase;
import com.velratix.property.mvp.views.BatchQueryBuildingsSelectorView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class BatchQueryBuildingsSelectorPresenter implements Presenter {

    private BatchQueryBuildingsSelectorView mView;
    private GetBuildingForBoundUseCase mUseCase;

    @Inject
    public BatchQueryBuildingsSelectorPresenter(GetBuildingForBoundUseCase useCase) {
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
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        mView = (BatchQueryBuildingsSelectorView) loadDataView;
    }

    public void fetchData() {
        mView.showLoadingView();
        // The community id is read on every call, so a retry picks up the value current at that
        // moment.
        mUseCase.setCommunityid(LifeApplication.getInstance().getCommunityId());
        mUseCase.execute(new DataSubscriber());
    }

    private void render(BuildingResponse response) {
        // Only a non-null list with at least one entry is rendered; a null or zero-length list
        // shows the empty view, and onLoadingComplete is called only on the rendered path.
        if (response.getList() != null && response.getList().size() > 0) {
            mView.render(response);
            mView.onLoadingComplete();
        } else {
            mView.showEmptyView(null, null);
        }
    }

    private void showError(Throwable e) {
        // The retry is a method reference to fetchData, so it shows the loading view again and
        // re-runs the whole load.
        mView.showErrorView(e, null, this::fetchData);
    }

    @RxLogSubscriber
    private class DataSubscriber extends Subscriber<BuildingResponse> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }

        @Override
        public void onNext(BuildingResponse response) {
            render(response);
        }
    }
}
