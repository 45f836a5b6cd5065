/*
 * Drives a repair-request screen. checkedHouseStatus asks for a house's repair status and renders
 * it, and doPublish submits a new repair request with text, an audio file and photos. Each action
 * runs through its own use case. doPublish shows a loading view and ends it on both success and
 * failure before reporting the outcome. The view must be attached first, and onDestroy cancels
 * both use cases.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.data.entities.Content;
import com.velratix.property.data.entities.RepairStatus;
import com.velratix.property.domain.CheckedHouseStatusUseCase;
import com.velratix.property.domain.RepairAddUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.RepairAddView;
import com.melnotia.library.injections.ActivityScope;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class RepairAddPresenter implements Presenter {

    private final CheckedHouseStatusUseCase checkedHouseStatusUseCase;
    private final RepairAddUseCase repairAddUseCase;

    private RepairAddView view;

    @Inject
    public RepairAddPresenter(CheckedHouseStatusUseCase checkedHouseStatusUseCase,
                              RepairAddUseCase repairAddUseCase) {
        this.checkedHouseStatusUseCase = checkedHouseStatusUseCase;
        this.repairAddUseCase = repairAddUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        checkedHouseStatusUseCase.unSubscribe();
        repairAddUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        view = (RepairAddView) v;
    }

    public void checkedHouseStatus(String houseId) {
        checkedHouseStatusUseCase.setHouseId(houseId);
        // No loading view is shown for this lookup, and only a successful result reaches the view.
        checkedHouseStatusUseCase.execute(new Subscriber<RepairStatus>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(RepairStatus status) {
                view.render(status);
            }
        });
    }

    public void doPublish(String houseid, String phone, String linkname, String type, String content, File radio, double radioSecond, List<Uri> photos) {
        view.showLoadingView();
        repairAddUseCase.setHouseid(houseid);
        repairAddUseCase.setPhone(phone);
        repairAddUseCase.setLinkname(linkname);
        repairAddUseCase.setType(type);
        repairAddUseCase.setContent(content);
        repairAddUseCase.setRadio(radio);
        // The recording length reaches the use case as text: 3.5 becomes "3.5", and 12.0 becomes
        // "12.0".
        repairAddUseCase.setRadioSecond(String.valueOf(radioSecond));
        repairAddUseCase.setPhotos(photos);
        repairAddUseCase.execute(new Subscriber<Content>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Loading ends before the failure is reported, so the view does not stay in a
                // loading state.
                view.onLoadingComplete();
                view.onPublishFailed(e);
            }

            @Override
            public void onNext(Content content) {
                view.onLoadingComplete();
                view.onPublishSucceeded(content);
            }
        });
    }
}
