/*
 * Screen contract that receives a VisitorRecordResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.VisitorRecordResponse;

public interface VisitorRecordView extends LoadDataView {

    void render(VisitorRecordResponse record);
}
