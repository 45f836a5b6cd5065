/*
 * Screen contract that renders a list of CircleItem together with an int from value.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.CircleItem;

import java.util.List;

public interface ExploreCircleByCardView extends LoadDataView {

    void render(int from, List<CircleItem> dataList);
}
