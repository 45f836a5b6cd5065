/*
 * Generic submit screen contract: progress toggles and a success or failure callback with no
 * payload.
 */
package com.velratix.property.mvp.views;

public interface CommonSubmitView extends LoadDataView {

    void showProgress();

    void hideProgress();

    void onSubmitFailed();

    void onSubmitSucceeded();
}
