/*
 * Screen contract that receives a WeekEndResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.WeekEndResponse;

public interface WeekEndView extends LoadDataView {

    void render(WeekEndResponse response);
}
