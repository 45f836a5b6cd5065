/*
 * Screen contract that receives a RepairComplainTypeResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.RepairComplainTypeResponse;

public interface RepairTypeView extends LoadDataView {

    void render(RepairComplainTypeResponse response);
}
