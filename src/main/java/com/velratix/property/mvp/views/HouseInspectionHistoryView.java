/*
 * Paged history contract that passes whole InspectionListResponse objects to render,
 * onRefreshComplete and onLoadMoreComplete. Both error callbacks take no argument.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.InspectionListResponse;

public interface HouseInspectionHistoryView extends LoadDataView {

    void render(InspectionListResponse response);

    void onRefreshComplete(InspectionListResponse response);

    void onLoadMoreComplete(InspectionListResponse response);

    void onRefreshError();

    void onLoadMoreError();
}
