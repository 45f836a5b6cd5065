/*
 * Presenter for a paged list of houses filtered by house name, plus an approve action on a single
 * row. query starts a fresh list, onLoadMore fetches the next page, and loadState records which of
 * the two was requested last, so results and errors can be routed to render or to the load-more
 * callbacks. acceptHouseApproved runs a separate use case and reports back with the row position
 * it stored. Both use cases are unsubscribed in onDestroy.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Content;
import com.velratix.property.data.entities.HouseApprovedResponse;
import com.velratix.property.domain.GetHouseListUseCase;
import com.velratix.property.domain.HouseApprovedUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.ProprietorHouseInspectionApprovedView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import hugo.weaving.DebugLog;

import javax.inject.Inject;

import rx.Subscriber;

public class ProprietorHouseInspectionApprovedPresenter implements Presenter
{
    /**
     * These values are only compared with each other, to tell a fresh load apart from paging.
     */
    private static final int LOAD_DATA = 16;
    private static final int LOAD_MORE_DATA = 18;

    private GetHouseListUseCase mUseCase;
    private HouseApprovedUseCase houseApprovedUseCase;

    private ProprietorHouseInspectionApprovedView mView;

    /**
     * Starts as LOAD_DATA, so a response that arrives before any onLoadMore is rendered as a full
     * list.
     */
    private int loadState = LOAD_DATA;

    /**
     * Stored by query so that onLoadMore pages through the same filter without the caller passing
     * it again.
     */
    private String houseName;
    /**
     * Row index of the item being approved; it is overwritten by each call, so ContentSubscriber
     * reports whichever position was set last.
     */
    private int pos;

    @Inject
    public ProprietorHouseInspectionApprovedPresenter(GetHouseListUseCase useCase, HouseApprovedUseCase houseApprovedUseCase)
    {
        mUseCase = useCase;
        this.houseApprovedUseCase = houseApprovedUseCase;
    }

    public void query(String houseName)
    {
        mView.showProgress();

        this.houseName = houseName;
        // Resets the paging offset so that a new search always starts from the first page,
        // whatever was loaded before.
        mUseCase.resetOffset();
        mUseCase.setHousename(houseName);
        mUseCase.execute(new ResultSubscriber());
        loadState = LOAD_DATA;
    }

    /**
     * Example: after query, loadState is LOAD_DATA, so the first onLoadMore resets the offset and
     * then sets LOAD_MORE_DATA; later calls skip the reset and keep paging with executeInOffset.
     */
    public void onLoadMore()
    {
        if (loadState != LOAD_MORE_DATA)
        {
            mUseCase.resetOffset();
        }
        mUseCase.setHousename(houseName);
        mUseCase.executeInOffset(new ResultSubscriber());
        loadState = LOAD_MORE_DATA;
    }

    /**
     * Runs independently of the list use case and does not change loadState.
     */
    public void acceptHouseApproved(String rid,int pos)
    {
        mView.showProgress();
        this.pos = pos;
        houseApprovedUseCase.setRid(rid);
        houseApprovedUseCase.execute(new ContentSubscriber());

    }

    @DebugLog
    private void onErrorHandle(Throwable e)
    {
        mView.hideProgress();

        // Every failure goes to showError once; a failure while paging also goes to
        // onLoadMoreError.
        switch (loadState)
        {
            case LOAD_MORE_DATA:

                mView.onLoadMoreError();

                break;
        }
        mView.showError(ErrorHandler.getErrorMsgFromException(e));
    }

    /**
     * Sends a fresh load to render, which shows the whole list, and sends a page to
     * onLoadMoreComplete, which adds to it.
     */
    @DebugLog
    private void onNextHandle(HouseApprovedResponse response)
    {
        mView.hideProgress();

        switch (loadState)
        {
            case LOAD_DATA:

                mView.render(response.getList());

                break;

            case LOAD_MORE_DATA:

                mView.onLoadMoreComplete(response.getList());
                break;
        }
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
        houseApprovedUseCase.unSubscribe();
    }
    
    @Override
    public void attachView(LoadDataView v)
    {
        mView = (ProprietorHouseInspectionApprovedView) v;
    }



    @RxLogSubscriber
    class ResultSubscriber extends Subscriber<HouseApprovedResponse>
    {

        @Override
        public void onCompleted()
        {

        }

        @Override
        public void onError(Throwable e)
        {
            onErrorHandle(e);
        }

        @Override
        public void onNext(HouseApprovedResponse response)
        {

            onNextHandle(response);

        }
    }

    /**
     * Reports the approval result together with the stored pos, so the view can update that row.
     */
    @RxLogSubscriber
    class ContentSubscriber extends Subscriber<Content>
    {


        @Override
        public void onCompleted()
        {

        }

        @Override
        public void onError(Throwable e)
        {
            mView.hideProgress();
            mView.showError(ErrorHandler.getErrorMsgFromException(e));

        }

        @Override
        public void onNext(Content response)
        {

            mView.hideProgress();

            mView.onApprovedSuccess(response,pos);

        }
    }
}
