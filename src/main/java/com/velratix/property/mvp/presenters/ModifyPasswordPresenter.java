/*
 * Sends a password reset for a phone number and verification code through PwdFindFinishUseCase,
 * showing a progress indicator while it runs. The view gets onSuccess on a result, and the
 * progress is hidden on completion or on error.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.PwdFindFinishUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.ModifyPasswordView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.melnotia.library.utils.EncryptUtils;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class ModifyPasswordPresenter implements Presenter {

    private ModifyPasswordView view;

    private PwdFindFinishUseCase useCase;

    @Inject
    public ModifyPasswordPresenter(PwdFindFinishUseCase useCase) {
        this.useCase = useCase;
    }

    public void accept(String phone, String password, String vcode) {
        showProgress();
        useCase.setPhone(phone);
        useCase.setVcode(vcode);
        // Only the upper-cased string returned by EncryptUtils.md5 is passed on to the use case,
        // not the plain password.
        useCase.setPwd(EncryptUtils.md5(password).toUpperCase());
        // The values are set on the shared use case before execute, so a second accept replaces
        // them.
        useCase.execute(new ModifyPasswordSubscriber());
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
        view = (ModifyPasswordView) v;
    }

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    @RxLogSubscriber
    class ModifyPasswordSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {
            // An Rx stream ends with either onCompleted or onError, so the progress is hidden on
            // both paths, here or in showErrorMessage.
            hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e.getMessage(), e);
            showErrorMessage(e);
        }

        @Override
        public void onNext(Empty empty) {
            view.onSuccess();
        }

    }

    private void showErrorMessage(Throwable e) {
        hideProgress();
        view.showError(ErrorHandler.getErrorMsgFromException(e));
    }

}
