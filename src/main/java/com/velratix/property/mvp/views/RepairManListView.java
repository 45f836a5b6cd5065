/*
 * Screen contract that receives a RepairComplainManResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.RepairComplainManResponse;

public interface RepairManListView extends LoadDataView {

    void render(RepairComplainManResponse repairComplainManResponse);
}
