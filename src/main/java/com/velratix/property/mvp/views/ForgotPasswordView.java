/*
 * Screen contract with progress show and hide, an SMS-sent callback and a final success callback.
 */
package com.velratix.property.mvp.views;

public interface ForgotPasswordView extends LoadDataView {

    void showProgress();

    void hideProgress();

    void onSuccess();

    void onSendSmsSuccess();
}
