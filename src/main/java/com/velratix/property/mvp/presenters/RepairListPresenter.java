/*
 * Loads a paged, filtered list of repair records into a RepairListView in three modes: first load,
 * refresh and load more. The setters store the filter values, and every load pushes all of them
 * plus a page number onto the one shared use case before executing it. A single inner subscriber
 * class handles the results and branches on loadState, which each load method sets just before
 * executing. currentOffset and isError together decide which page load more asks for, so a page
 * that failed is requested again rather than skipped.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.RepairsComplainsResponse;
import com.velratix.property.domain.GetRepairListUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.RepairListView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;

public class RepairListPresenter implements Presenter {

    private GetRepairListUseCase useCase;
    private RepairListView view;
    /**
     * The page number last requested. Numbering starts at 1, and both first load and refresh reset
     * it to 1.
     */
    private int currentOffset = 1;
    /**
     * Set only when a load more fails. A successful load more, a first load or a refresh clears
     * it. While it is true, onLoadMore keeps the same page.
     */
    private boolean isError = false;
    // 16 = first load, 17 = refresh, 18 = load more
    private int loadState = 16;

    /**
     * The filter values stay null until they are set, and every later load reuses them unchanged
     * until they are replaced.
     */
    private String param;
    private ArrayList<String> buildings;
    private ArrayList<String> types;
    private String date;
    private String endDate;
    private String pending;

    @Inject
    public RepairListPresenter(GetRepairListUseCase useCase) {
        this.useCase = useCase;
    }


    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        view = (RepairListView) v;


    }

    public void setPending(String pending) {
        this.pending = pending;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setBuildings(ArrayList<String> buildings) {
        this.buildings = buildings;
    }


    public void setTypes(ArrayList<String> types) {
        this.types = types;
    }


    public void setDate(String date) {
        this.date = date;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Unlike onRefresh, this shows the full loading view first. On failure, the error view is
     * given loadFirst itself as its action.
     */
    public void loadFirst() {
        showLoadingView();
        loadState = 16;
        currentOffset = 1;
        isError = false;
        useCase.setIspending(pending);
        useCase.setParam(param);
        useCase.setBuildings(buildings);
        useCase.setTypes(types);
        useCase.setStartdate(date);
        useCase.setEnddate(endDate);
        useCase.setPageno(1);
        useCase.execute(new RepairComplaintListSubscriber());
    }

    public void onRefresh() {
        loadState = 17;
        currentOffset = 1;
        isError = false;
        useCase.setIspending(pending);
        useCase.setParam(param);
        useCase.setBuildings(buildings);
        useCase.setTypes(types);
        useCase.setStartdate(date);
        useCase.setEnddate(endDate);
        useCase.setPageno(1);
        useCase.execute(new RepairComplaintListSubscriber());
    }

    /**
     * For example, with pages 1 and 2 loaded, currentOffset is 2, so this call moves it to 3 and
     * requests page 3. If that request fails, isError becomes true, and the next call asks for
     * page 3 again instead of page 4.
     */
    public void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
        if (!isError) {
            currentOffset++;
        }
        loadState = 18;
        useCase.setIspending(pending);
        useCase.setParam(param);
        useCase.setBuildings(buildings);
        useCase.setStartdate(date);
        useCase.setEnddate(endDate);
        useCase.setTypes(types);
        useCase.setPageno(currentOffset);
        useCase.execute(new RepairComplaintListSubscriber());
    }

    /**
     * The callbacks read loadState when they run, not when the subscriber is created, so each
     * result is handled according to the most recent load call.
     */
    @RxLogSubscriber
    private class RepairComplaintListSubscriber extends Subscriber<RepairsComplainsResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            switch (loadState) {
                case 16:
                    showErrorView(e);
                    break;
                case 17:
                    showErrorMessage("刷新失败,请重试");
                    view.onRefreshError();
                    break;
                case 18:
                    isError = true;
                    showErrorMessage("加载失败,请重试");
                    view.onLoadMoreError();
                    break;
            }

        }

        @Override
        public void onNext(RepairsComplainsResponse response) {
            switch (loadState) {
                case 16:
                    // On first load and on refresh, a null or empty list shows the empty view
                    // instead of rendering.
                    if (response.getList() != null && response.getList().size() > 0) {
                        render(response);
                    } else {
                        showEmptyView();

                    }
                    break;
                case 17:
                    if (response.getList() != null && response.getList().size() > 0) {
                        onRefreshComplete(response);
                    } else {
                        showEmptyView();

                    }
                    break;
                case 18:
                    // Load more hands the response on without checking whether its list is null or
                    // empty.
                    isError = false;
                    onLoadMoreComplete(response);
                    break;
            }

        }
    }


    private void showErrorView(Throwable e) {
        // Passes loadFirst as a method reference, so the action offered by the error view restarts
        // the whole first load with the current filters.
        view.showErrorView(e, null, this::loadFirst);
    }

    private void showErrorMessage(String message) {
        view.showError(message);
    }

    private void showEmptyView() {

        view.showEmptyView(null, null);
    }

    private void showLoadingView() {
        view.showLoadingView();
    }


    private void render(RepairsComplainsResponse response) {
        view.onLoadingComplete();
        view.render(response);
    }

    private void onRefreshComplete(RepairsComplainsResponse response) {
        view.onLoadingComplete();
        view.onRefreshComplete(response);

    }

    private void onLoadMoreComplete(RepairsComplainsResponse response) {
        view.onLoadingComplete();
        view.onLoadMoreComplete(response);

    }
}
