/*
 * Screen contract with two feeds: CircleItem data rendered with an int state, and
 * CircleAction.ListBean events with their own success and failure callbacks. Praise reports either
 * the CircleView or a failure.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.CircleAction;
import com.velratix.property.data.entities.CircleItem;
import com.velratix.property.ui.widgets.CircleView;

import java.util.List;

public interface NeighborsView extends LoadDataView {

    void render(int state, List<CircleItem> dataList);

    void onFetchEventFailed();

    void onFetchEventSucceeded(List<CircleAction.ListBean> dataList);

    void onPraiseSucceeded(CircleView view);

    void onPraiseFailed();
}
