/*
 * Screen contract that renders a RepairCommentResponse, with progress callbacks and a
 * commentRender that carries no data.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.RepairCommentResponse;

public interface RepairCommentView extends LoadDataView {

    void render(RepairCommentResponse response);

    void showProgess();

    void dissProgess();

    void commentRender();
}
