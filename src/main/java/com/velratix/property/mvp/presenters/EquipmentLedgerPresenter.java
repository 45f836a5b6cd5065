/*
 * Loads equipment-ledger data and sends the result to an EquipmentLedgerView. getData runs the
 * category use case. getTypeData first copies the community and category ids stored by the setters
 * into the ledger use case. Both methods show a loading view first. On success they end loading
 * and render the response; on failure they end loading and show an error view whose retry repeats
 * the same call. attachView must run before either load, because both call the view at once.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.EquipmentLedgerResponse;
import com.velratix.property.domain.EquipmentLedgerUseCase;
import com.velratix.property.domain.EquipmentcategoryUseCase;
import com.velratix.property.mvp.views.EquipmentLedgerView;
import com.velratix.property.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class EquipmentLedgerPresenter implements Presenter {
    private EquipmentLedgerUseCase useCase;
    private EquipmentcategoryUseCase equipmentcategoryUseCase;


    private EquipmentLedgerView view;


    private String communityid;
    private String categoryid;

    @Inject
    public EquipmentLedgerPresenter(EquipmentLedgerUseCase useCase, EquipmentcategoryUseCase equipmentcategoryUseCase) {
        this.useCase = useCase;
        this.equipmentcategoryUseCase = equipmentcategoryUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Both are unsubscribed because getData and getTypeData each run a different use case, and
        // either may be in flight.
        useCase.unSubscribe();
        equipmentcategoryUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        // The cast means passing any LoadDataView that is not an EquipmentLedgerView throws a
        // ClassCastException.
        this.view = (EquipmentLedgerView) v;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public void getData() {
        view.showLoadingView();
        equipmentcategoryUseCase.execute(new Subscriber<EquipmentLedgerResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                // The retry lambda calls getData again, so a retry shows the loading view afresh.
                view.showErrorView(e, null, () -> getData());
            }

            @Override
            public void onNext(EquipmentLedgerResponse response) {
                view.onLoadingComplete();
                view.render(response);
            }
        });
    }

    public void getTypeData() {
        view.showLoadingView();
        // The ids are read at call time, so the setters must be called before getTypeData; an
        // unset id is passed on as null.
        useCase.setCommunityid(communityid);
        useCase.setCategoryid(categoryid);
        useCase.execute(new Subscriber<EquipmentLedgerResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                view.onLoadingComplete();
                // The retry repeats getTypeData, which copies the current ids again, so ids
                // changed in the meantime are used on retry.
                view.showErrorView(throwable, null, () -> getTypeData());
            }

            @Override
            public void onNext(EquipmentLedgerResponse response) {
                view.onLoadingComplete();
                view.render(response);
            }
        });
    }
}
