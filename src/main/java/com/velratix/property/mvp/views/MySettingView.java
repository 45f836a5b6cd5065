/*
 * Screen contract with displayImage and an SMS-sent callback, neither of which carries data.
 */
package com.velratix.property.mvp.views;

public interface MySettingView extends LoadDataView {

    void displayImage();

    void onSendSmsSuccess();
}
