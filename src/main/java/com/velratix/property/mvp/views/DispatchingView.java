/*
 * Screen contract that receives a DispatchingResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.DispatchingResponse;

public interface DispatchingView extends LoadDataView {

    void render(DispatchingResponse response);
}
