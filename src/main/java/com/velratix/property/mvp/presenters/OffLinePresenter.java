package com.velratix.property.mvp.presenters;

import com.velratix.property.data.db.entry.OfflineData;
import com.velratix.property.domain.OffLineUseCase;
import com.velratix.property.domain.UseCase;
import com.velratix.property.mvp.views.EquipmentOffLineView;
import com.velratix.property.mvp.views.LoadDataView;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows a paged list of OfflineData through the paging flow of PageLimitPresenter. It keeps a
 * second, typed reference to the view for EquipmentOffLineView calls.
 */
public class OffLinePresenter extends PageLimitPresenter<List<OfflineData>> {

    private OffLineUseCase useCase;
    private EquipmentOffLineView mView;

    @Inject
    public OffLinePresenter(OffLineUseCase useCase) {
        this.useCase = useCase;
    }


    @Override public void attachView(LoadDataView v) {
        // The base class must receive the view too, since its subscriber drives loading, refresh
        // and load-more through it.
        super.attachView(v);
        mView = (EquipmentOffLineView) v;
    }


    @Override public void onResume() {

    }


    @Override public void onPause() {

    }


    @Override public void onDestroy() {
        useCase.unSubscribe();
    }


    /**
     * The same OffLineUseCase is returned for every page; the page number and size given here are
     * not applied to it.
     */
    @Override protected UseCase<List<OfflineData>> buildPageUseCase(int pageOffset, int pageSize) {
        return useCase;
    }
}
