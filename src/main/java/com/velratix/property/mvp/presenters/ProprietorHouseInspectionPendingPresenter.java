/*
 * Loads a person's pending inspection list into a view, page by page, through the injected use
 * case. The host sets the filters (param, type, buildings, types), attaches the view, then calls
 * fetchData for the first load, onRefresh for a refresh and onLoadMore for later pages. loadState
 * records which of those three started the latest request. The shared ResultSubscriber then sends
 * each result or error to the matching view callbacks through onNextHandle and onErrorHandle.
 * attachView must come before any load call, because every load path uses mView.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.domain.PersonInsPendingsListUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.ProprietorHouseInspectionPendingView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import hugo.weaving.DebugLog;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;

public class ProprietorHouseInspectionPendingPresenter implements Presenter {

    /**
     * Records which kind of load is in flight: fetchData sets 0x10, onRefresh sets 0x11 and
     * onLoadMore sets 0x12. Both result handlers switch on this value.
     */
    private int loadState = 0x10;

    private ProprietorHouseInspectionPendingView mView;
    private PersonInsPendingsListUseCase mUseCase;
    private String param;
    private String type;
    private ArrayList<String> buildings;
    private ArrayList<String> types;

    @Inject
    public ProprietorHouseInspectionPendingPresenter(PersonInsPendingsListUseCase useCase) {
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
        // Cancels the use case's running subscription so that no callback reaches the view after
        // teardown.
        mUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        // The cast throws ClassCastException if the view does not implement
        // ProprietorHouseInspectionPendingView.
        mView = (ProprietorHouseInspectionPendingView) v;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBuildings(ArrayList<String> buildings) {
        this.buildings = buildings;
    }

    public void setTypes(ArrayList<String> types) {
        this.types = types;
    }

    public void fetchData() {
        loadState = 0x10;
        mView.showLoadingView();
        execute();
    }

    private void execute()
    {
        // Starts from the first page, then copies the current filters into the use case before
        // running it, so changes made through the setters since the last call take effect.
        mUseCase.resetOffset();
        mUseCase.setParam(param);
        mUseCase.setType(type);
        mUseCase.setBuildings(buildings);
        mUseCase.setTypes(types);
        mUseCase.execute(new ResultSubscriber());
    }

    /**
     * Copies the same filters as execute but does not reset the offset, so executeInOffset carries
     * on from wherever the use case's paging stands.
     */
    private void executeOffset() {
        mUseCase.setParam(param);
        mUseCase.setType(type);
        mUseCase.setBuildings(buildings);
        mUseCase.setTypes(types);
        mUseCase.executeInOffset(new ResultSubscriber());
    }

    public void onRefresh() {
        loadState = 0x11;
        mUseCase.resetOffset();
        execute();
    }

    public void onLoadMore() {
        // Only the first load-more after a fetch or refresh resets the offset; later load-more
        // calls keep it, so paging moves forward. For example, after fetchData and then two
        // onLoadMore calls, the first call resets because the state was 0x10, and the second does
        // not because the state is already 0x12.
        if(loadState != 0x12)
            mUseCase.resetOffset();
        executeOffset();
        loadState = 0x12;
    }


    @RxLogSubscriber
    private class ResultSubscriber extends Subscriber<InspectionListResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            onErrorHandle(e);
        }

        @Override
        public void onNext(InspectionListResponse response) {
            onNextHandle(response);
        }
    }

    @DebugLog
    private void showErrorView(Throwable e) {
        // The error view's retry action reruns fetchData, which is a full first-page load.
        mView.showErrorView(e, null, ProprietorHouseInspectionPendingPresenter.this::fetchData);
    }


    @DebugLog
    private void onErrorHandle(Throwable e)
    {
        switch (loadState) {
            case 0x10:
                showErrorView(e);
                break;
            case 0x11:
                mView.onRefreshError();
                break;

            case 0x12:
                mView.onLoadMoreError();
                break;

            default:
                break;
        }
        // The message from ErrorHandler is shown in every state, in addition to the state-specific
        // callback above.
        mView.showError(ErrorHandler.getErrorMsgFromException(e));
    }

    @DebugLog
    private void onNextHandle(InspectionListResponse response)
    {
        switch (loadState)
        {
            case 0x10:
                // On the initial load, a null or empty list shows the empty view, with fetchData
                // as its retry action, instead of rendering.
                if (response.getList() != null && response.getList().size() > 0) {
                    mView.render(response.getList());
                    mView.onLoadingComplete();
                }
                else
                {
                    mView.showEmptyView(null, ProprietorHouseInspectionPendingPresenter.this::fetchData);
                }
                break;
            case 0x11:
                if (response.getList() != null && response.getList().size() > 0) {
                    mView.onRefreshComplete(response.getList());
                }
                else
                {
                    // An empty refresh is reported as a refresh error, and the empty view also
                    // replaces the content.
                    mView.onRefreshError();
                    mView.showEmptyView(null, ProprietorHouseInspectionPendingPresenter.this::fetchData);
                }
                break;

            case 0x12:
                // Load-more passes the list on as it is, even when it is null or empty.
                mView.onLoadMoreComplete(response.getList());
                break;
            default:
                break;
        }
    }

}
