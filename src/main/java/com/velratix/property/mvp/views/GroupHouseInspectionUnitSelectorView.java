/*
 * Screen contract that renders a BuildingDetailResponse, with progress callbacks and
 * onHouseApproved receiving a Content, the same shape as the households selector.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.BuildingDetailResponse;
import com.velratix.property.data.entities.Content;

public interface GroupHouseInspectionUnitSelectorView extends LoadDataView {

    void render(BuildingDetailResponse response);

    void showProgress();

    void hideProgress();

    void onHouseApproved(Content content);
}
