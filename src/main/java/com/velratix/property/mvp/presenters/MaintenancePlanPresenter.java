/*
 * Pages through maintenance plan records for a PatrolHistoryView. After attachView and the rid,
 * nameorcode and state setters, a call to loadFirst, onRefresh or onLoadMore writes the offset and
 * filters into the use case and subscribes a new MaintenanceRecordListSubscriber. That
 * subscriber's callbacks branch on the loadState and hasError fields as they stand when the result
 * arrives; onDestroy unsubscribes.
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
 * 维护计划的逻辑处理类
 */
public class MaintenancePlanPresenter implements Presenter {

    private PatrolHistoryView view;
    private MaintenancePlanUseCase useCase;
    private int offset = 1;
    private boolean hasError = false;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = 16;

    private String rid;
    private String nameorcode;
    private String state;


    @Inject
    public MaintenancePlanPresenter(MaintenancePlanUseCase useCase) {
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
        // Filters are pushed to the use case on each request, so setter changes made between calls
        // apply to the next request.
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
        // A failed load-more leaves the offset where it was: if a request for page 3 fails, the
        // next call requests page 3 again rather than page 4.
        if (!hasError) {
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
                    // Marks the failure so the next onLoadMore does not increment the offset.
                    hasError = true;
                    view.onLoadMoreError(ErrorFormatter.format(e));
                    break;
            }
        }

        @Override
        public void onNext(MaintenanceResponse response) {
            // Loading completes on every result, before branching; a load-more success also clears
            // hasError so paging advances again.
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
