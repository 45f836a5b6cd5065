/*
 * Screen contract that receives an EquipmentDetailResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.EquipmentDetailResponse;

public interface EquipmentDetailView extends LoadDataView {

    void render(EquipmentDetailResponse response);
}
