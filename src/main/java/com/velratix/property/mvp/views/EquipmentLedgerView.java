/*
 * Screen contract that receives an EquipmentLedgerResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.EquipmentLedgerResponse;

public interface EquipmentLedgerView extends LoadDataView {

    void render(EquipmentLedgerResponse response);
}
