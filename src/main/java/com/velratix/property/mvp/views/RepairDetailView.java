/*
 * Screen contract that receives a RepairComplainDetailResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.RepairComplainDetailResponse;

public interface RepairDetailView extends LoadDataView {

    void render(RepairComplainDetailResponse repairComplainDetailResponse);
}
