/*
 * Shows a paged, filterable list of problem complaints in a ProblemListView and handles first
 * load, pull-to-refresh and load-more through one GetProblemListUseCase. The filter setters only
 * store values. loadFirst, onRefresh and onLoadMore each copy every filter and a page number into
 * the use case and execute it with a new ProblemComplaintListSubscriber. loadState, set just
 * before each execute, tells that subscriber which view callbacks to use. isError and
 * currentOffset together decide which page load-more asks for. attachView must precede any call,
 * as all results go through view.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.ProblemComplainsResponse;
import com.velratix.property.domain.GetProblemListUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.ProblemListView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;

public class ProblemListPresenter implements Presenter {

    private GetProblemListUseCase useCase;
    private ProblemListView view;
    private String pending;
    private ArrayList<String> buildings;
    private ArrayList<String>  types;
    private String date;
    private String endDate;
    /**
     * Pages are numbered from 1; loadFirst and onRefresh reset this to 1.
     */
    private int currentOffset = 1;
    /**
     * True after a failed load-more, so the next load-more retries the same page instead of
     * skipping ahead.
     */
    private boolean isError = false;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = 16;
    private String param;

    @Inject public ProblemListPresenter(GetProblemListUseCase useCase){
        this.useCase = useCase;
    }

    /**
     * Re-executes the use case with the filters and page it last received. The subscriber then
     * acts on the current loadState, so after a load-more the result goes to onLoadMoreComplete.
     */
    @Override
    public void onResume() {
        if (useCase != null) {
            useCase.execute(new ProblemComplaintListSubscriber());
        }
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
        this.view = (ProblemListView) v;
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

    public void setEndDate(String endDate){
        this.endDate = endDate;
    }

    /**
     * Unlike onRefresh, this shows the full loading view first. Both restart at page 1 and clear
     * isError.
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
        useCase.execute(new ProblemComplaintListSubscriber());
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
        useCase.execute(new ProblemComplaintListSubscriber());
    }

    /**
     * Example: pages 1 and 2 are loaded and currentOffset is 2. A load-more asks for page 3. If
     * that fails, isError stays true, so the next call asks for page 3 again rather than 4. The
     * two arguments do not affect which page is requested.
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
        useCase.execute(new ProblemComplaintListSubscriber());
    }

    private void showErrorView(Throwable e) {
        // The retry action goes through loadFirst, so a failed first load is retried as page 1
        // with the current filters.
        view.showErrorView(e, null, ProblemListPresenter.this::loadFirst);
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

    private void render(ProblemComplainsResponse response) {
        view.onLoadingComplete();
        view.render(response);
    }

    private void onRefreshComplete(ProblemComplainsResponse response) {
        view.onLoadingComplete();
        view.onRefreshComplete(response);
    }

    private void onLoadMoreComplete(ProblemComplainsResponse response) {
        view.onLoadingComplete();
        view.onLoadMoreComplete(response);
    }

    @RxLogSubscriber private class ProblemComplaintListSubscriber extends Subscriber<ProblemComplainsResponse> {

        @Override public void onCompleted() {

        }

        /**
         * Only a failed first load gets a retryable full error view. Refresh and load-more
         * failures show a short message and notify the view through its refresh or load-more error
         * callback.
         */
        @Override public void onError(Throwable e) {
            switch (loadState) {
                case 16:
                    ProblemListPresenter.this.showErrorView(e);
                    break;
                case 17:
                    showErrorMessage("刷新失败,请重试");
                    ProblemListPresenter.this.view.onRefreshError();
                    break;
                case 18:
                    isError = true;
                    showErrorMessage("加载失败,请重试");
                    ProblemListPresenter.this.view.onLoadMoreError();
                    break;
                default:
                    break;
            }
        }

        /**
         * A null or empty list becomes the empty view for first load and refresh. A load-more
         * result is passed on even when empty, and a successful load-more clears isError.
         */
        @Override public void onNext(ProblemComplainsResponse response) {
            switch (loadState) {
                case 16:
                    if (response.getList() != null && response.getList().size() > 0) {
                        ProblemListPresenter.this.render(response);
                    } else {
                        showEmptyView();
                    }
                    break;
                case 17:
                    if (response.getList() != null && response.getList().size() > 0) {
                        ProblemListPresenter.this.onRefreshComplete(response);
                    } else {
                        showEmptyView();
                    }
                    break;
                case 18:
                    isError = false;
                    ProblemListPresenter.this.onLoadMoreComplete(response);
                    break;
                default:
                    break;
            }
        }
    }
}
