/*
 * Submits three kinds of equipment repair action, each with text and a list of photo Uris, and
 * reports the outcome to an EquipmentRepairView. upData sends a fault report through the repair
 * use case, and disposeData records handling of a repair record. reviewRepair submits a review
 * packaged in an EquipmentRepairReviewParams object. All three follow one pattern: show loading,
 * configure their own use case and execute it. On success they end loading and call render() with
 * no data; on failure they end loading and show text from ErrorFormatter. attachView must come
 * first, and onDestroy unsubscribes all three use cases.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.EquipmentRepairReviewParams;
import com.velratix.property.domain.EquipmentRepairReviewUseCase;
import com.velratix.property.domain.EquipmentDisposeUseCase;
import com.velratix.property.domain.EquipmentRepairUseCase;
import com.velratix.property.mvp.utils.ErrorFormatter;
import com.velratix.property.mvp.views.EquipmentRepairView;
import com.velratix.property.mvp.views.LoadDataView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class EquipmentRepairPresenter implements Presenter {
    private EquipmentRepairUseCase useCase;
    private EquipmentDisposeUseCase disposeUseCase;//检修记录处理

    private EquipmentRepairView view;
    private EquipmentRepairReviewUseCase reviewUseCase;//检修审核;

    @Inject
    public EquipmentRepairPresenter(EquipmentRepairUseCase useCase, EquipmentDisposeUseCase disposeUseCase, EquipmentRepairReviewUseCase reviewUseCase) {
        this.useCase = useCase;
        this.disposeUseCase = disposeUseCase;
        this.reviewUseCase = reviewUseCase;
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
        disposeUseCase.unSubscribe();
        reviewUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        // Passing any LoadDataView that is not an EquipmentRepairView throws a ClassCastException
        // here.
        this.view = (EquipmentRepairView) v;
    }

    //      设备报障提交保修
    public void upData(String rid, String description, List<Uri> list) {
        view.showLoadingView();
        // The inputs are stored on the shared use case before execute, so each call overwrites the
        // previous values. rid, description and the photo list are passed on exactly as given.
        useCase.setRid(rid);
        useCase.setDescription(description);
        useCase.setPhotos(list);
        useCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                // The failure is shown as a formatted message with no retry callback, so the user
                // has to submit again.
                view.showError(ErrorFormatter.format(e));
            }

            @Override
            public void onNext(Empty empty) {
                view.onLoadingComplete();
                // Success carries only an Empty response, so render() receives no data.
                view.render();
            }
        });
    }

    //          检修记录处理
    public void disposeData(String rid, String description, List<Uri> list) {
        view.showLoadingView();
        // The rid argument is stored as the record id on the dispose use case.
        disposeUseCase.setRecordid(rid);
        disposeUseCase.setDescription(description);
        disposeUseCase.setPhotos(list);
        disposeUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError(ErrorFormatter.format(e));
            }

            @Override
            public void onNext(Empty empty) {
                view.onLoadingComplete();
                view.render();
            }
        });
    }

    //     检修审核
    public void reviewRepair(String recordid, String isfinish, String remark, List<Uri> list) {
        view.showLoadingView();
        // The record id, finish flag and remark travel in the params object, while the photos are
        // set on the use case directly. Both must be set before execute.
        EquipmentRepairReviewParams params = new EquipmentRepairReviewParams();
        params.setRecordid(recordid);
        params.setIsfinish(isfinish);
        params.setRemark(remark);
        reviewUseCase.setPhotos(list);
        reviewUseCase.setParams(params);
        reviewUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError(ErrorFormatter.format(e));
            }

            @Override
            public void onNext(Empty empty) {
                view.onLoadingComplete();
                view.render();
            }
        });

    }
}
