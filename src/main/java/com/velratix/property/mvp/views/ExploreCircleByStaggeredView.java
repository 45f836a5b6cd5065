/*
 * Screen contract that renders CircleExploreTagList.ListBean items with an int from value. Praise
 * success reports the item position and its BubbleView.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.CircleExploreTagList;
import com.velratix.property.ui.widgets.BubbleView;

import java.util.List;

public interface ExploreCircleByStaggeredView extends LoadDataView {

    void render(int from, List<CircleExploreTagList.ListBean> dataList);

    void onPraiseSucceeded(int position, BubbleView bubbleView);
}
