/*
 * Screen contract for publishing by tag: render the tag list, toggle progress, and report either a
 * publish success with an Id or a failure.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.CircleListTagResponse;
import com.velratix.property.data.entities.Id;

import java.util.List;

public interface CirclePublishByTagView extends LoadDataView {

    void render(List<CircleListTagResponse.ListBean> data);

    void showProgress();

    void hideProgress();

    void onPublishSucceeded(Id id);

    void onPublishFailed();
}
