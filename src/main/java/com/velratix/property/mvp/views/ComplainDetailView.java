/*
 * Screen contract that receives a RepairComplainDetailResponse through render, on top of
 * LoadDataView.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.RepairComplainDetailResponse;

public interface ComplainDetailView extends LoadDataView {

    void render(RepairComplainDetailResponse response);
}
