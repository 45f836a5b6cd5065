/*
 * Runs the version check for the settings screen. The attached view is put into a loading state,
 * CheckVersionUseCase is given the version string and executed, and the subscriber turns the
 * response or error into view calls. Error text comes from ErrorFormatter, which delegates to
 * ErrorHandler.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.VersionResponse;
import com.velratix.property.domain.CheckVersionUseCase;
import com.velratix.property.mvp.utils.ErrorFormatter;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.SettingsView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * About screen presenter: asks the server for the latest version of the app.
 */
@ActivityScope
public class SettingsPresenter implements Presenter {

    private SettingsView view;
    private CheckVersionUseCase checkVersionUseCase;

    @Inject
    public SettingsPresenter(CheckVersionUseCase checkVersionUseCase) {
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
        // Releases the use case's subscription when the screen is destroyed.
        checkVersionUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        // The cast throws ClassCastException unless the attached view implements SettingsView.
        // attachView must run before acceptCheckVersion, because view starts out null.
        view = (SettingsView) v;
    }

    public void acceptCheckVersion(String vNumber) {
        view.showProgress();
        // The version is set before execute so that this request carries the version string passed
        // in.
        checkVersionUseCase.setVnumber(vNumber);
        checkVersionUseCase.execute(new Subscriber<VersionResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Progress is hidden only in onError and onNext, since onCompleted does nothing.
                view.hideProgress();
                view.showError(ErrorFormatter.format(e));
            }

            @Override
            public void onNext(VersionResponse response) {
                view.hideProgress();
                view.onCheckVersionSuccess(response);
            }
        });
    }
}
