/*
 * Screen contract that renders CircleTagResponse.ListBean items together with an int state value.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.CircleTagResponse;

import java.util.List;

public interface TopicView extends LoadDataView {

    void render(int state, List<CircleTagResponse.ListBean> dataList);
}
