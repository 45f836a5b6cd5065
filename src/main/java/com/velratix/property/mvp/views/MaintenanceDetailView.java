/*
 * Screen contract that receives a MaintenanceDetailResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.MaintenanceDetailResponse;

public interface MaintenanceDetailView extends LoadDataView {

    void render(MaintenanceDetailResponse response);
}
