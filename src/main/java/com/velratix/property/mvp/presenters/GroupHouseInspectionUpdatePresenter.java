/*
 * Submits a group inspection update. submit copies the form fields and both photo lists into the
 * use case, then runs it with a one-off anonymous subscriber that reports success or failure to
 * the attached CommonSubmitView. The presenter keeps no request state of its own, and each submit
 * call overwrites every value it sets on the use case. attachView must be called before submit,
 * and onDestroy unsubscribes the use case.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GroupInsUpdateUseCase;
import com.velratix.property.mvp.views.CommonSubmitView;
import com.velratix.property.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class GroupHouseInspectionUpdatePresenter implements Presenter {

    private final GroupInsUpdateUseCase updateUseCase;
    private CommonSubmitView view;

    @Inject
    public GroupHouseInspectionUpdatePresenter(GroupInsUpdateUseCase useCase) {
        updateUseCase = useCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        updateUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (CommonSubmitView) view;
    }

    /**
     * 提交
     *
     * @param rid
     * @param phone
     * @param linkname
     * @param typecode
     * @param ptypecode
     * @param content
     * @param localPaths 本地文件
     * @param uris       文件的URI
     */
    public void submit(String rid, String phone, String linkname, String typecode, String ptypecode, String content,
                       List<String> localPaths,
                       List<Uri> uris) {
        view.showLoadingView();
        updateUseCase.setRid(rid);
        updateUseCase.setPhone(phone);
        updateUseCase.setLinkname(linkname);
        updateUseCase.setTypecode(typecode);
        updateUseCase.setPtypecode(ptypecode);
        updateUseCase.setContent(content);
        // Local paths and URIs go in as two separate lists; nothing here checks that they match in
        // size or order.
        updateUseCase.setPhotos(localPaths);
        updateUseCase.setPhotoUris(uris);

        updateUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the view gets three calls in this order: hide progress, show the
                // message, then onSubmitFailed.
                view.hideProgress();
                view.showError(ErrorHandler.getErrorMsgFromException(e));
                view.onSubmitFailed();
            }

            @Override
            public void onNext(Empty empty) {
                // Success carries no data; the Empty value is ignored.
                view.hideProgress();
                view.onSubmitSucceeded();
            }
        });
    }
}
