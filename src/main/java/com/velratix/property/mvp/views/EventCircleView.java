/*
 * Screen contract for CircleExploreActionList.ListBean items rendered with an int state, plus a
 * praise-success callback with the item position and its BubbleView.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.CircleExploreActionList;
import com.velratix.property.ui.widgets.BubbleView;

import java.util.List;

public interface EventCircleView extends LoadDataView {

    void render(int state, List<CircleExploreActionList.ListBean> dataList);

    void onPraiseSucceeded(int position, BubbleView bubbleView);
}
