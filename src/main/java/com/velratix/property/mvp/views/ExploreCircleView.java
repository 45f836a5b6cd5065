/*
 * Screen contract with the same shape as the action-list view, but render takes
 * CircleExploreResponse.ListBean items and an int state.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.CircleExploreResponse;
import com.velratix.property.ui.widgets.BubbleView;

import java.util.List;

public interface ExploreCircleView extends LoadDataView {

    void render(int state, List<CircleExploreResponse.ListBean> dataList);

    void onPraiseSucceeded(int position, BubbleView bubbleView);
}
