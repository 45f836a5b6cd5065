/*
 * Presenter for a barcode detail screen: getData loads a BarcodeResponse through the inspection or
 * maintenance detail use case chosen by type, and commitData submits photos with inspection and/or
 * maintenance params through the matching commit use cases. Results arrive on inner Subscriber
 * classes that drive the attached BarCodeDetailView, so attachView must run before either call.
 * The last load arguments are kept so a retry can repeat them.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.data.db.entry.Record;
import com.velratix.property.data.entities.BarcodeResponse;
import com.velratix.property.data.entities.request.InspectionParams;
import com.velratix.property.data.entities.request.MaintainParams;
import com.velratix.property.data.user.ContextHolder;
import com.velratix.property.data.utils.AndroidUtil;
import com.velratix.property.domain.ComInsUseCase;
import com.velratix.property.domain.ComTainUseCase;
import com.velratix.property.domain.InspectionDetailUseCase;
import com.velratix.property.domain.MaintainDetailUseCase;
import com.velratix.property.mvp.utils.ErrorFormatter;
import com.velratix.property.mvp.views.BarCodeDetailView;
import com.velratix.property.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class BarCodeDetailPresenter implements Presenter {
    private InspectionDetailUseCase insUseCase;
    private MaintainDetailUseCase mainUseCase;
    private ComInsUseCase comInsUseCase;
    private ComTainUseCase comTainUseCase;
    private BarCodeDetailView view;

    /**
     * Last arguments passed to getData, kept for the retry action built in MySubscriber.onError.
     */
    private String type;
    private String rid;
    private String qrcode;

    @Inject
    public BarCodeDetailPresenter(InspectionDetailUseCase insUseCase,
                                  MaintainDetailUseCase mainUseCase,
                                  ComInsUseCase comInsUseCase,
                                  ComTainUseCase comTainUseCase) {
        this.insUseCase = insUseCase;
        this.mainUseCase = mainUseCase;
        this.comInsUseCase = comInsUseCase;
        this.comTainUseCase = comTainUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Every use case is unsubscribed regardless of which type was loaded or committed.
        insUseCase.unSubscribe();
        mainUseCase.unSubscribe();
        comInsUseCase.unSubscribe();
        comTainUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        // The cast throws ClassCastException if the view is not a BarCodeDetailView; every later
        // call uses this field, so it must be set first.
        view = (BarCodeDetailView) loadDataView;
    }

    /**
     * Shows the loading view, then records the arguments and dispatches on type: "inspection" goes
     * to insUseCase, "maintenance" to mainUseCase, and any other value starts no request; equals
     * on the literal keeps a null type from throwing.
     */
    public void getData(String type, String rid, String qrcode) {
        view.showLoadingView();
        this.type = type;
        this.rid = rid;
        this.qrcode = qrcode;
        if ("inspection".equals(type)) {
            insUseCase.setRid(rid);
            insUseCase.setQrcode(qrcode);
            insUseCase.execute(new MySubscriber());
        } else if ("maintenance".equals(type)) {
            mainUseCase.setRid(rid);
            mainUseCase.setQrcode(qrcode);
            mainUseCase.execute(new MySubscriber());
        }
    }

    /**
     * A non-null inspectionParams and a non-null maintainParams each start their own submission
     * with the same photo list; with both set, two EmptySubscribers each hide the progress and
     * report their own result.
     */
    public void commitData(List<Uri> photos, InspectionParams inspectionParams, MaintainParams maintainParams) {
        view.showProgress();
        if (inspectionParams != null) {
            comInsUseCase.setPhotos(photos);
            comInsUseCase.setParams(inspectionParams);
            comInsUseCase.execute(new EmptySubscriber());
        }

        if (maintainParams != null) {
            comTainUseCase.setPhotos(photos);
            comTainUseCase.setParams(maintainParams);
            comTainUseCase.execute(new EmptySubscriber());
        }
    }


    private class MySubscriber extends Subscriber<BarcodeResponse> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable throwable) {
            view.onLoadingComplete();
            // The loading indicator is already cleared on both paths. With a network connection
            // the view shows the error with a retry that replays getData with the saved type, rid
            // and qrcode; without one it shows an empty state with a hint to check the offline
            // download.
            if (AndroidUtil.isNetWorkAvailable(ContextHolder.getContext())) {
                view.showErrorView(throwable, null, () -> getData(type, rid, qrcode));
            } else {
                view.empty("未查询到数据,请检查是否已经进行离线下载");
            }
        }

        @Override
        public void onNext(BarcodeResponse barcodeResponse) {
            view.onLoadingComplete();
            // A null response is shown as an empty view rather than as an error.
            if (barcodeResponse != null) {
                view.render(barcodeResponse);
            } else {
                view.showEmptyView(null, null);
            }
        }
    }

    private class EmptySubscriber extends Subscriber<Record> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable throwable) {
            view.hideProgress();
            view.showError(ErrorFormatter.format(throwable));
        }

        @Override
        public void onNext(Record record) {
            view.hideProgress();
            // The record's message is handed to the view as the success text.
            view.onCommitSuccess(record.getMsg());
        }
    }
}
