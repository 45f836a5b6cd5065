package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.RepailCommentResponse;

public interface RepairCommentView extends LoadDataView {

    void render(RepailCommentResponse response);

    void showProgess();

    void dissProgess();

    void commentRender();
}
