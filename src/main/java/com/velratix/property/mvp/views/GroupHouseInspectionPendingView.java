/*
 * Paged list of InspectionListResponse.ListBean items. render serves the first load,
 * onRefreshComplete and onLoadMoreComplete serve later lists, and each has an error callback that
 * takes no argument.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.InspectionListResponse;

import java.util.List;

public interface GroupHouseInspectionPendingView extends LoadDataView {

    void render(List<InspectionListResponse.ListBean> dataList);

    void onRefreshComplete(List<InspectionListResponse.ListBean> dataList);

    void onLoadMoreComplete(List<InspectionListResponse.ListBean> dataList);

    void onRefreshError();

    void onLoadMoreError();
}
