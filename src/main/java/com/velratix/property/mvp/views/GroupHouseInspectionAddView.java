/*
 * Publishing screen contract with progress callbacks, where failure gets the Throwable and success
 * carries nothing.
 */
package com.velratix.property.mvp.views;

public interface GroupHouseInspectionAddView extends LoadDataView {

    void showProgress();

    void hideProgress();

    void onPublishFailed(Throwable e);

    void onPublishSucceeded();
}
