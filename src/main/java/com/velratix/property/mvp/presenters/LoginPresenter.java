/*
 * Drives the login screen and the version check, each through its own use case and inner
 * subscriber. A successful login is passed to handleLoginSuccess, inherited from LoginCallback,
 * before the view renders. The progress indicator is shown when login starts. It is hidden only in
 * onCompleted, which RxJava does not call after onError.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.LoginCallback;
import com.velratix.property.data.entities.UserResponse;
import com.velratix.property.data.entities.VersionResponse;
import com.velratix.property.domain.CheckVersionUseCase;
import com.velratix.property.domain.LoginUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.LoginView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.melnotia.library.injections.ActivityScope;
import com.melnotia.library.utils.CommonUtils;
import com.melnotia.library.utils.EncryptUtils;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class LoginPresenter extends LoginCallback implements Presenter {

    private LoginView view;
    private LoginUseCase mLoginUseCase;
    private CheckVersionUseCase checkVersionUseCase;

    @Inject
    public LoginPresenter(LoginUseCase loginUseCase, CheckVersionUseCase checkVersionUseCase) {
        this.mLoginUseCase = loginUseCase;
        this.checkVersionUseCase = checkVersionUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mLoginUseCase.unSubscribe();
        checkVersionUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        view = (LoginView) v;
    }

    /**
     * Needs attachView first, for the context used in the UUID. The password reaches the use case
     * only as EncryptUtils.md5 output, and the alias is always "1".
     */
    public void login(String phone, String pwd) {
        this.showProgress();
        mLoginUseCase.setCidentifier(CommonUtils.getUUID(view.getContext()));
        mLoginUseCase.setPhone(phone);
        mLoginUseCase.setPwd(EncryptUtils.md5(pwd));
        mLoginUseCase.setAlias("1");
        mLoginUseCase.execute(new LoginSubscriber());
    }

    public void acceptCheckVersion(String vNumber) {
        checkVersionUseCase.setVnumber(vNumber);
        checkVersionUseCase.execute(new CheckVersionSubscriber());
    }

    private void onCheckVersionSuccess(VersionResponse response) {
        view.onCheckVersionSuccess(response);
    }

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, null);
    }

    /**
     * handleLoginSuccess gets the view's context and the response before view.render is called.
     */
    private void onLoginSuccess(UserResponse userResponse) {
        this.handleLoginSuccess(view.getContext(), userResponse);
        view.render();
    }

    @RxLogSubscriber
    class LoginSubscriber extends Subscriber<UserResponse> {

        @Override
        public void onCompleted() {
            LoginPresenter.this.hideProgress();
        }

        /**
         * Logs the failure and shows the error view with no retry action. Progress is not hidden
         * on this path.
         */
        @Override
        public void onError(Throwable e) {
            Timber.e(e.getMessage(), e);
            showErrorView(e);
        }

        @Override
        public void onNext(UserResponse userResponse) {
            onLoginSuccess(userResponse);
        }
    }

    @RxLogSubscriber
    class CheckVersionSubscriber extends Subscriber<VersionResponse> {
        @Override
        public void onCompleted() {

        }

        /**
         * Version-check failures are only logged, and the view is not told.
         */
        @Override
        public void onError(Throwable e) {
            Timber.e(e.getMessage(), e);
        }

        @Override
        public void onNext(VersionResponse response) {
            onCheckVersionSuccess(response);
        }
    }
}
