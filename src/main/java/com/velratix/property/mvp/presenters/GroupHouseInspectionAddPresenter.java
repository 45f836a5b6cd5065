/*
 * Publishes a new inspection request through one of two use cases, the plain add use case or the
 * local one, sharing one result path. Both accept methods show progress, hand an
 * InspectionAddRequest to their use case through its setter, and execute it with a new
 * ResultSubscriber. The subscriber hides progress, then calls onPublishSucceeded on a result or
 * passes the raw exception to onPublishFailed.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.InspectionAddRequest;
import com.velratix.property.domain.GroupInsAddLocalUseCase;
import com.velratix.property.domain.GroupInsAddUseCase;
import com.velratix.property.mvp.views.GroupHouseInspectionAddView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class GroupHouseInspectionAddPresenter implements Presenter{

    @Inject
    public GroupHouseInspectionAddPresenter(GroupInsAddUseCase useCase,
                                            GroupInsAddLocalUseCase useCaseLocal){
        mUseCase = useCase;
        mUseCaseLocal = useCaseLocal;
    }

    public void acceptAdd(InspectionAddRequest request){

        mView.showProgress();

        // The two use cases take the request through differently named setters, setAddRequest here
        // and setRequest below.
        mUseCase.setAddRequest(request);
        mUseCase.execute(new ResultSubscriber());
    }

    public void acceptAddLocal(InspectionAddRequest request){

        mView.showProgress();

        mUseCaseLocal.setRequest(request);
        mUseCaseLocal.execute(new ResultSubscriber());
    }

    @RxLogSubscriber
    class ResultSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

            mView.hideProgress();
            mView.onPublishFailed(e);
        }

        @Override
        public void onNext(Empty empty) {

            mView.hideProgress();
            mView.onPublishSucceeded();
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
        mUseCaseLocal.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        mView = (GroupHouseInspectionAddView) v;
    }

    private GroupHouseInspectionAddView mView;
    private GroupInsAddUseCase mUseCase;
    private GroupInsAddLocalUseCase mUseCaseLocal;
}
