/*
 * Loads the detail of one piece of equipment, identified by rid, through EquipmentDetailUseCase
 * and shows it in an attached EquipmentDetailView. Call attachView and setRid before getDetail;
 * onDestroy unsubscribes the use case.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.EquipmentDetailResponse;
import com.velratix.property.domain.EquipmentDetailUseCase;
import com.velratix.property.mvp.views.EquipmentDetailView;
import com.velratix.property.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class EquipmentDetailPresenter implements Presenter {

    private EquipmentDetailView view;
    /**
     * Kept in a field so that a retry from the error view reuses the same id.
     */
    private String rid;

    private EquipmentDetailUseCase useCase;

    @Inject
    public EquipmentDetailPresenter(EquipmentDetailUseCase useCase) {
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
        view = (EquipmentDetailView) v;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void getDetail() {
        view.showLoadingView();
        // rid is read from the field when the call runs, so a retry after setRid with a new id
        // loads the new item.
        useCase.setRid(rid);
        useCase.execute(new Subscriber<EquipmentDetailResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                view.onLoadingComplete();
                view.showErrorView(throwable, null, () -> getDetail());
            }

            @Override
            public void onNext(EquipmentDetailResponse response) {
                view.onLoadingComplete();
                // Both branches have already cleared the loading view; a null response shows the
                // empty view instead of rendering.
                if (response != null) {
                    view.render(response);
                } else {
                    view.showEmptyView(null, null);
                }
            }
        });
    }
}
