/*
 * Loads one maintenance record's details and drives the attached view through its loading, result,
 * empty and error states. The caller attaches a MaintenanceDetailView, sets the record id, then
 * calls getData, which passes the id to the use case and subscribes; onDestroy cancels that
 * subscription.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.MaintenanceDetailResponse;
import com.velratix.property.domain.MaintenanceDetailUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.MaintenanceDetailView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 获取维护详情结果
 */
public class MaintenanceDetailPresenter implements Presenter {

    private MaintenanceDetailView view;
    private MaintenanceDetailUseCase useCase;
    private String recordid;

    @Inject
    public MaintenanceDetailPresenter(MaintenanceDetailUseCase useCase) {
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
        // The cast throws ClassCastException if the attached view is not a MaintenanceDetailView;
        // the view must be attached before getData, which uses it at once.
        this.view = (MaintenanceDetailView) v;
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
    }

    /**
     * 获取维护的详情
     */
    public void getData() {
        view.showLoadingView();
        // The id is copied into the use case on every call, so the retry action below re-requests
        // the same record.
        useCase.setRecordid(recordid);
        useCase.execute(new Subscriber<MaintenanceDetailResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                view.onLoadingComplete();
                view.showErrorView(throwable, null, () -> {
                    getData();
                });
            }

            @Override
            public void onNext(MaintenanceDetailResponse response) {
                view.onLoadingComplete();
                // A null response ends loading with the empty view instead of rendering.
                if (response != null) {
                    view.render(response);
                } else {
                    view.showEmptyView(null, null);
                }
            }
        });
    }
}
