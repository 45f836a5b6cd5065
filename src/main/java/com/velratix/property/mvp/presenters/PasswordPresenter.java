/*
 * Submits a password change for a CommonSubmitView. submit shows progress, hands both passwords to
 * PasswordUseCase as uppercased md5 results from EncryptUtils and subscribes an inline Subscriber
 * that hides progress and reports success or failure. attachView must run before submit.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.PasswordUseCase;
import com.velratix.property.mvp.views.CommonSubmitView;
import com.velratix.property.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;
import com.melnotia.library.utils.EncryptUtils;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class PasswordPresenter implements Presenter {

    private final PasswordUseCase useCase;
    private CommonSubmitView view;

    @Inject
    public PasswordPresenter(PasswordUseCase useCase) {
        this.useCase = useCase;
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }

    @Override public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override public void attachView(LoadDataView v) {
        view = (CommonSubmitView) v;
    }

    /**
     * 密码提交
     *
     * @param oldPassword
     * @param newPassword
     */
    public void submit(String oldPassword, String newPassword) {
        view.showProgress();
        // Both values go through the same md5 call and uppercasing, so the use case is given those
        // results rather than the typed text.
        useCase.setOldPassword(EncryptUtils.md5(oldPassword).toUpperCase());
        useCase.setNewPassword(EncryptUtils.md5(newPassword).toUpperCase());
        useCase.execute(new Subscriber<Empty>() {
            @Override public void onCompleted() {

            }

            // Progress is hidden on both outcomes; on failure the message is shown before
            // onSubmitFailed.
            @Override public void onError(Throwable e) {
                view.hideProgress();
                view.showError(ErrorHandler.getErrorMsgFromException(e));
                view.onSubmitFailed();
            }

            // Success is signalled from onNext, when the use case emits its Empty result;
            // onCompleted does nothing.
            @Override public void onNext(Empty empty) {
                view.hideProgress();
                view.onSubmitSucceeded();
            }
        });
    }
}
