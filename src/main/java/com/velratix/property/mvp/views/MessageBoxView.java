package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.MsgNoTreaResponse;

public interface MessageBoxView extends LoadDataView {

    void render(MsgNoTreaResponse data);
}
