/*
 * Screen contract that receives a MsgNotReadResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.MsgNotReadResponse;

public interface MessageBoxView extends LoadDataView {

    void render(MsgNotReadResponse data);
}
