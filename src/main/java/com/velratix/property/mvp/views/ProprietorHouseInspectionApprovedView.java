/*
 * Approval list contract where HouseApprovedResponse.ListBean items arrive through render and
 * onLoadMoreComplete, with no refresh callback. onApprovedSuccess gets the returned Content
 * together with the item position.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.Content;
import com.velratix.property.data.entities.HouseApprovedResponse;

import java.util.List;

public interface ProprietorHouseInspectionApprovedView extends LoadDataView {

    void render(List<HouseApprovedResponse.ListBean> dataList);

    void onLoadMoreComplete(List<HouseApprovedResponse.ListBean> dataList);

    void onLoadMoreError();

    void showProgress();

    void hideProgress();

    void onApprovedSuccess(Content content, int pos);
}
