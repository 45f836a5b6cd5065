/*
 * Screen contract that reports the login outcome, with success carrying nothing and failure
 * carrying a message string.
 */
package com.velratix.property.mvp.views;

public interface SplashView extends LoadDataView {

    void loginSuccess();

    void loginFail(String msg);
}
