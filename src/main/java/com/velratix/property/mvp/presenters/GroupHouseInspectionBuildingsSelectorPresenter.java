/*
 * Loads a building list through one use case and shows it in a selector view. fetchData shows the
 * loading view and executes the use case. DataSubscriber routes each response to render, which
 * chooses between the empty view and the rendered list, and routes errors to an error view that
 * can retry. attachView must be called before fetchData.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.BuildingsResponse;
import com.velratix.property.domain.GetBuildingsUseCase;
import com.velratix.property.mvp.views.GroupHouseInspectionBuildingsSelectorView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class GroupHouseInspectionBuildingsSelectorPresenter implements Presenter{

    @Inject
    public GroupHouseInspectionBuildingsSelectorPresenter(GetBuildingsUseCase useCase){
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
    public void attachView(LoadDataView v) {
        mView = (GroupHouseInspectionBuildingsSelectorView) v;
    }

    /**
     * Takes no parameters, so every call, including retries, runs the same request.
     */
    public void fetchData(){

        mView.showLoadingView();
        mUseCase.execute(new DataSubscriber());
    }

    private void render(BuildingsResponse response){

        // A null list and a list with zero items both lead to showEmptyView with two null
        // arguments. For example, a response with an empty list never reaches mView.render. Only a
        // non-empty list is rendered and then followed by onLoadingComplete.
        if(response.getList() == null || response.getList().size() <= 0) {
            mView.showEmptyView(null, null);

        }else {
            mView.render(response);
            mView.onLoadingComplete();
        }
    }

    private void showError(Throwable e){

        // The retry action is a reference to fetchData, so retrying from the error view repeats
        // the whole load, starting with the loading view.
        mView.showErrorView(e, null,this::fetchData);
    }

    @RxLogSubscriber
    class DataSubscriber extends Subscriber<BuildingsResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

            showError(e);
        }

        @Override
        public void onNext(BuildingsResponse response) {
            render(response);
        }
    }

    private GroupHouseInspectionBuildingsSelectorView mView;
    private GetBuildingsUseCase mUseCase;
}
