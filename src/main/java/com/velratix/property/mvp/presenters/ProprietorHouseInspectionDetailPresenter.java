/*
 * Presenter that loads one inspection's details by rid and drives a loading, empty, error or
 * content view. fetchData shows the loading view and starts the use case. On an error or a null
 * response, the view gets a callback that calls fetchData again with the stored rid, so retries
 * need no input from the caller.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.InspectDetailResponse;
import com.velratix.property.domain.PersonInsDetailUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.ProprietorHouseInspectionDetailView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class ProprietorHouseInspectionDetailPresenter implements Presenter
{
    private PersonInsDetailUseCase mUseCase;
    private ProprietorHouseInspectionDetailView mView;

    /**
     * Kept so that the retry lambdas in DataSubscriber can reload the same record.
     */
    private String rid;

    @Inject
    public ProprietorHouseInspectionDetailPresenter(PersonInsDetailUseCase useCase)
    {
        this.mUseCase = useCase;
    }

    public void fetchData(String rid)
    {
        mView.showLoadingView();
        this.rid = rid;
        mUseCase.setRid(rid);
        mUseCase.execute(new DataSubscriber());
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
        mUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v)
    {
        mView = (ProprietorHouseInspectionDetailView) v;
    }


    @RxLogSubscriber
    class DataSubscriber extends Subscriber<InspectDetailResponse>
    {


        @Override
        public void onCompleted()
        {

        }

        @Override
        public void onError(Throwable e)
        {

            // The lambda reads the rid field when it runs, so a retry uses the latest rid passed
            // to fetchData.
            mView.showErrorView(e, null, () -> fetchData(rid));
        }

        @Override
        public void onNext(InspectDetailResponse response)
        {

            // A null response is shown as the empty view and not as an error, and it gets the same
            // retry as a failure.
            if (response == null)
            {
                mView.showEmptyView(null, () -> fetchData(rid));
            } else
            {
                mView.render(response);
                mView.onLoadingComplete();
            }
        }
    }
}
