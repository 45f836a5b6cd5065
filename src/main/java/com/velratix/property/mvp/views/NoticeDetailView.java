/*
 * Screen contract that receives a NoticeDetailResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.NoticeDetailResponse;

public interface NoticeDetailView extends LoadDataView {

    void render(NoticeDetailResponse message);
}
