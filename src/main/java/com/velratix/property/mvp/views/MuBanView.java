/*
 * Screen contract that receives a MuBanResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.MuBanResponse;

public interface MuBanView extends LoadDataView {

    void render(MuBanResponse response);
}
