/*
 * Screen contract that receives a RecordDetailResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.RecordDetailResponse;

public interface RecordDetailView extends LoadDataView {

    void render(RecordDetailResponse data);
}
