/*
 * Circle list contract that renders CircleItem data with an int state. Praise success gets the
 * CircleView and delete success gets the item position, while both failure callbacks carry
 * nothing.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.CircleItem;
import com.velratix.property.ui.widgets.CircleView;

import java.util.List;

public interface MyCircleView extends LoadDataView {

    void render(int state, List<CircleItem> dataList);

    void showProgress();

    void hideProgress();

    void onPraiseSucceeded(CircleView view);

    void onDeleteSucceeded(int position);

    void onDeleteFailed();

    void onPraiseFailed();
}
