/*
 * Searches houses by name and shows the results, with paging, through GetHouseListUseCase. query
 * starts a new search from the first page and remembers the name; onLoadMore reuses that name to
 * fetch the next page. loadState tells the shared ResultSubscriber whether a result is a fresh
 * list to render or a page to append. Both result paths first hide the progress indicator that
 * query shows.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.HouseApprovedResponse;
import com.velratix.property.domain.GetHouseListUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.ProprietorHouseInspectionQueryView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import hugo.weaving.DebugLog;

import javax.inject.Inject;

import rx.Subscriber;

public class ProprietorHouseInspectionQueryPresenter implements Presenter {

    /**
     * query sets 0x10 and onLoadMore sets 0x12; this class assigns no other value.
     */
    private int loadState = 0x10;
    private ProprietorHouseInspectionQueryView mView;
    private GetHouseListUseCase mUseCase;
    private String houseName;

    @Inject
    public ProprietorHouseInspectionQueryPresenter(GetHouseListUseCase useCase) {
        mUseCase = useCase;
    }

    public void query(String houseName) {
        mView.showProgress();
        // Stored so that onLoadMore can repeat the same search without the caller passing the name
        // again.
        this.houseName = houseName;
        mUseCase.resetOffset();
        mUseCase.setHousename(houseName);
        mUseCase.execute(new ResultSubscriber());
        loadState = 0x10;
    }

    public void onLoadMore() {
        // Resets paging only when moving from a fresh query to load-more; repeated load-more calls
        // continue from the current offset.
        if(loadState != 0x12)
            mUseCase.resetOffset();
        mUseCase.setHousename(houseName);
        mUseCase.executeInOffset(new ResultSubscriber());
        loadState = 0x12;
    }


    @RxLogSubscriber
    class ResultSubscriber extends Subscriber<HouseApprovedResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            onErrorHandle(e);
        }

        @Override
        public void onNext(HouseApprovedResponse response) {
            onNextHandle(response);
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
        mView = (ProprietorHouseInspectionQueryView) v;
    }


    @DebugLog
    private void onErrorHandle(Throwable e)
    {
        mView.hideProgress();
        // Only a failed load-more gets its own callback; a failed query just hides progress and
        // shows the message below.
        switch (loadState) {
            case 0x12:
                mView.onLoadMoreError();
                break;

            default:
                break;
        }
        mView.showError(ErrorHandler.getErrorMsgFromException(e));
    }

    @DebugLog
    private void onNextHandle(HouseApprovedResponse response)
    {
        mView.hideProgress();
        switch (loadState)
        {
            case 0x10:
                // The list is rendered as it comes, with no empty check.
                mView.render(response.getList());
                break;

            case 0x12:
                mView.onLoadMoreComplete(response.getList());
                break;
            default:
                break;
        }
    }

}
