/*
 * Screen contract that renders CircleAction.ListBean items together with an int state value.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.CircleAction;

import java.util.List;

public interface EventView extends LoadDataView {

    void render(int state, List<CircleAction.ListBean> dataList);
}
