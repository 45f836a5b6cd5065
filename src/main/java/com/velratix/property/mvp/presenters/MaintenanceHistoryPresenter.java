/*
 * Pages through maintenance history records for a PatrolHistoryView. The caller attaches the view
 * and sets the rid, nameorcode and state filters, then calls loadFirst, onRefresh or onLoadMore.
 * Each of these copies the page offset and the filters into the shared use case and subscribes a
 * fresh MaintenanceRecordListSubscriber. The subscriber reads loadState and hasError when a result
 * arrives, so those fields decide how each result or failure reaches the view; onDestroy
 * unsubscribes the use case.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.MaintenanceResponse;
import com.velratix.property.domain.MaintenancePlanUseCase;
import com.velratix.property.mvp.utils.ErrorFormatter;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.PatrolHistoryView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 维护历史的逻辑处理类
 */
public class MaintenanceHistoryPresenter implements Presenter {

    private PatrolHistoryView view;
    private MaintenancePlanUseCase useCase;
    /**
     * One-based page number sent to the use case; loadFirst and onRefresh reset it to 1.
     */
    private int offset = 1;
    /**
     * Set when a load-more request fails, so the next onLoadMore retries the same page instead of
     * skipping it.
     */
    private boolean hasError = false;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = 16;

    private String rid;
    private String nameorcode;
    private String state;


    @Inject
    public MaintenanceHistoryPresenter(MaintenancePlanUseCase useCase) {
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
        this.view = (PatrolHistoryView) v;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setNameorcode(String nameorcode) {
        this.nameorcode = nameorcode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void loadFirst() {
        view.showLoadingView();
        offset = 1;
        hasError = false;
        loadState = 16;
        useCase.setOffset(offset);
        useCase.setRid(rid);
        useCase.setNameorcode(nameorcode);
        useCase.setState(state);
        useCase.execute(new MaintenanceRecordListSubscriber());
    }

    public void onRefresh() {
        offset = 1;
        hasError = false;
        loadState = 17;
        useCase.setOffset(offset);
        useCase.setRid(rid);
        useCase.setNameorcode(nameorcode);
        useCase.setState(state);
        useCase.execute(new MaintenanceRecordListSubscriber());
    }

    public void onLoadMore() {
        if (!hasError) {
            // Example: after loadFirst the offset is 1 and onLoadMore asks for page 2. If that
            // fails, hasError stays true and the next call asks for page 2 again; only after it
            // succeeds does the following call move to page 3.
            offset++;
        }
        loadState = 18;
        useCase.setOffset(offset);
        useCase.setRid(rid);
        useCase.setNameorcode(nameorcode);
        useCase.setState(state);
        useCase.execute(new MaintenanceRecordListSubscriber());
    }

    @RxLogSubscriber
    private class MaintenanceRecordListSubscriber extends Subscriber<MaintenanceResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Only a first-load failure shows the full error view, whose retry action reruns
            // loadFirst. Refresh and load-more failures instead pass the view a message built by
            // ErrorFormatter.
            switch (loadState) {
                case 16:
                    view.showErrorView(e, null, () -> {
                        loadFirst();
                    });
                    break;
                case 17:
                    view.onRefreshError(ErrorFormatter.format(e));
                    break;
                case 18:
                    hasError = true;
                    view.onLoadMoreError(ErrorFormatter.format(e));
                    break;
            }
        }

        @Override
        public void onNext(MaintenanceResponse response) {
            view.onLoadingComplete();
            switch (loadState) {
                case 16:
                    view.render(response);
                    break;
                case 17:
                    view.onRefreshComplete(response);
                    break;
                case 18:
                    hasError = false;
                    view.onLoadMoreComplete(response);
                    break;
            }
        }
    }

}
