/*
 * Screen contract that receives a PartResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.PartResponse;

public interface HouseInspectionPartSelectorView extends LoadDataView {

    void render(PartResponse data);
}
