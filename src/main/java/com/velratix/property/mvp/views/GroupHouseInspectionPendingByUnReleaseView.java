/*
 * Combines a paged list of InspectionListResponse.ListBean items with a submit action. The list
 * has an initial render plus refresh and load-more callbacks, whose errors take no argument. The
 * submit shows progress and reports failure as a message string.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.InspectionListResponse;

import java.util.List;

public interface GroupHouseInspectionPendingByUnReleaseView extends LoadDataView {

    void render(List<InspectionListResponse.ListBean> dataList);

    void onRefreshComplete(List<InspectionListResponse.ListBean> dataList);

    void onLoadMoreComplete(List<InspectionListResponse.ListBean> dataList);

    void onRefreshError();

    void onLoadMoreError();

    void showProgress();

    void hideProgress();

    void onSubmitFailed(String msg);

    void onSubmitSucceeded();
}
