/*
 * Sends a new complaint report through ComplaintAddUseCase, with house id, contact details, text,
 * a voice recording and its length, and photos, then reports success or failure to an attached
 * ComplaintAddView. attachView must run before doPublish. onDestroy unsubscribes the use case so
 * that callbacks stop once the screen is gone.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.data.entities.Content;
import com.velratix.property.domain.ComplaintAddUseCase;
import com.velratix.property.mvp.views.ComplaintAddView;
import com.velratix.property.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 报事申报
 */
@ActivityScope
public class ComplaintAddPresenter implements Presenter {
    private ComplaintAddView view;
    private final ComplaintAddUseCase complaintAddUseCase;

    @Inject
    public ComplaintAddPresenter(ComplaintAddUseCase complaintAddUseCase) {
        this.complaintAddUseCase = complaintAddUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        complaintAddUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        view = (ComplaintAddView) v;
    }

    /**
     * @param phone       联系电话
     * @param linkname    联系人
     * @param content     报事内容
     * @param radio       语音文件
     * @param radioSecond 语音时长
     * @param photos      图片文件
     */
    public void doPublish(String houseid, String phone, String linkname, String content, File radio, double radioSecond, List<Uri> photos) {
        // Each field is set on the presenter's single use case instance before execute; a later
        // doPublish call replaces these values.
        view.showLoadingView();
        complaintAddUseCase.setHouseid(houseid);
        complaintAddUseCase.setPhone(phone);
        complaintAddUseCase.setLinkname(linkname);
        complaintAddUseCase.setContent(content);
        complaintAddUseCase.setRadio(radio);
        // The duration is sent as text through String.valueOf, so 12.0 seconds becomes "12.0".
        complaintAddUseCase.setRadioSecond(String.valueOf(radioSecond));
        complaintAddUseCase.setPhotos(photos);
        complaintAddUseCase.execute(new Subscriber<Content>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Both outcomes clear the loading view before reporting, so the view's result
                // callbacks find it already hidden.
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
