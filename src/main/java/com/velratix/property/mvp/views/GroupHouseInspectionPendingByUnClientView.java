/*
 * Screen contract that renders InspectionListResponse.ListBean items, with progress callbacks and
 * a submit outcome. Submit failure carries a message string and success carries nothing.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.InspectionListResponse;

import java.util.List;

public interface GroupHouseInspectionPendingByUnClientView extends LoadDataView {

    void render(List<InspectionListResponse.ListBean> dataList);

    void showProgress();

    void hideProgress();

    void onSubmitFailed(String msg);

    void onSubmitSucceeded();
}
