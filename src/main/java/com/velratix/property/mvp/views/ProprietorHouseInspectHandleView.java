/*
 * Screen contract with progress show and hide and a success callback that carries no data.
 */
package com.velratix.property.mvp.views;

public interface ProprietorHouseInspectHandleView extends LoadDataView {

    void showProgress();

    void hideProgress();

    void onSuccess();
}
