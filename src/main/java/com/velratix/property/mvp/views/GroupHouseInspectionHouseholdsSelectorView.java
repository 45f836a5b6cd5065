/*
 * Screen contract that renders a UnitDetailResponse, shows and hides progress, and receives a
 * Content through onHouseApproved.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.Content;
import com.velratix.property.data.entities.UnitDetailResponse;

public interface GroupHouseInspectionHouseholdsSelectorView extends LoadDataView {

    void render(UnitDetailResponse response);

    void showProgress();

    void hideProgress();

    void onHouseApproved(Content content);
}
