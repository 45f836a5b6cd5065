/*
 * Screen contract for a barcode detail page: render data, toggle progress, and report empty
 * results and commit success.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.BarcodeResponse;

public interface BarCodeDetailView extends LoadDataView {

    void render(BarcodeResponse response);

    void showProgress();

    void hideProgress();

    void empty(String msg);

    void onCommitSuccess(String msg);
}
