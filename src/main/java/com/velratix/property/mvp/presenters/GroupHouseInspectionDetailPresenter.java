/*
 * Loads the detail of one inspection record by rid and shows it in a detail view. fetchData
 * records the rid, sets it on the use case and executes it. DataSubscriber then renders the
 * response, or offers a retry through the error or empty view. attachView must be called first.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.InspectDetailResponse;
import com.velratix.property.domain.GroupInsDetailUseCase;
import com.velratix.property.mvp.views.GroupHouseInspectionDetailView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class GroupHouseInspectionDetailPresenter implements Presenter {


    @Inject
    public GroupHouseInspectionDetailPresenter(GroupInsDetailUseCase mUseCase) {
        this.mUseCase = mUseCase;
    }

    public void fetchData(String rid) {

        mView.showLoadingView();

        // The rid is remembered so the retry lambdas in DataSubscriber can call fetchData again
        // with the same id.
        this.rid = rid;
        mUseCase.setRid(rid);
        mUseCase.execute(new DataSubscriber());
    }

    @RxLogSubscriber
    class DataSubscriber extends Subscriber<InspectDetailResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

            // Both the error path and the empty path retry through fetchData(rid), which reads the
            // field at retry time and so uses the latest rid passed in.
            mView.showErrorView(e, null,() -> fetchData(rid));
        }

        @Override
        public void onNext(InspectDetailResponse response) {

            // Only a null response counts as empty. Any non-null response is rendered with no
            // further content check and then followed by onLoadingComplete.
            if(response == null){
                mView.showEmptyView(null,() -> fetchData(rid));

            }else {
                mView.render(response);
                mView.onLoadingComplete();
            }
        }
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
        mView = (GroupHouseInspectionDetailView) v;
    }

    private GroupHouseInspectionDetailView mView;
    private GroupInsDetailUseCase mUseCase;
    private String rid;
}
