/*
 * Presenter for publishing a new inspection: acceptAdd hands the request object and grouped photo
 * lists to PersonInsAddUseCase and executes it. The result reaches the view either as
 * onPublishSucceeded or as onPublishFailed, and progress is hidden first in both cases. attachView
 * must come before acceptAdd.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.InspectionAddRequest;
import com.velratix.property.domain.PersonInsAddUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.ProprietorHouseInspectionAddView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class ProprietorHouseInspectionAddPresenter implements Presenter
{
    private ProprietorHouseInspectionAddView mView;
    private PersonInsAddUseCase mUseCase;

    @Inject
    public ProprietorHouseInspectionAddPresenter(PersonInsAddUseCase useCase)
    {
        this.mUseCase = useCase;
    }

    /**
     * The photos arrive as a list of lists, so each inner list is one group of photos passed
     * unchanged to the use case.
     */
    public void acceptAdd(InspectionAddRequest addRequest,List<List<Uri>> photosUri)
    {
        mView.showProgress();
        mUseCase.setAddRequest(addRequest);
        mUseCase.setPhotosUri(photosUri);
        mUseCase.execute(new ResultSubscriber());
    }


    @Override
    public void onResume()
    {

    }

    @Override
    public void onPause()
    {

    }

    @Override
    public void onDestroy()
    {
        // Only one use case is held, so this single unSubscribe covers all work this presenter
        // starts.
        mUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v)
    {
        mView = (ProprietorHouseInspectionAddView) v;
    }



    @RxLogSubscriber
    class ResultSubscriber extends Subscriber<Empty>
    {

        @Override
        public void onCompleted()
        {

        }

        @Override
        public void onError(Throwable e)
        {
            mView.hideProgress();
            // Passes the raw throwable to the view instead of a message from ErrorHandler, so the
            // view decides how to show the failure.
            mView.onPublishFailed(e);
        }

        @Override
        public void onNext(Empty result)
        {

            mView.hideProgress();
            mView.onPublishSucceeded();

        }
    }
}
