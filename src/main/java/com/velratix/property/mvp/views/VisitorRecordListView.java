/*
 * Screen contract that renders VisitorRecordListResponse.ListBean items together with an int state
 * value.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.VisitorRecordListResponse;

import java.util.List;

public interface VisitorRecordListView extends LoadDataView {

    void render(int state, List<VisitorRecordListResponse.ListBean> dataList);
}
