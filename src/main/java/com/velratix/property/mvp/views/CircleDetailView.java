/*
 * Screen contract for a circle detail page that renders either the detail entity or a comment
 * list, and reports praise success or failure.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.CircleComment;
import com.velratix.property.entities.CircleDetailEntity;

import java.util.List;

public interface CircleDetailView extends LoadDataView {

    void render(CircleDetailEntity response);

    void render(List<CircleComment.ListBean> listBeen);

    void onPraiseFailed();

    void onPraiseSucceeded();
}
