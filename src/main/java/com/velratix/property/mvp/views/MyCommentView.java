/*
 * Comment list contract that renders CircleResponse.Circle items with an int state, with progress
 * callbacks and delete success reported by position.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.CircleResponse;

import java.util.List;

public interface MyCommentView extends LoadDataView {

    void render(int state, List<CircleResponse.Circle> dataList);

    void showProgress();

    void hideProgress();

    void onDeleteSucceeded(int position);

    void onDeleteFailed();
}
