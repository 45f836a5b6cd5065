/*
 * Paged MessageResponse contract with render, refresh and load-more callbacks and error callbacks
 * that take no argument. onReadSuc receives the Empty result of a read call.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.MessageResponse;

public interface MessageListView extends LoadDataView {

    void render(MessageResponse message);

    void onRefreshComplete(MessageResponse message);

    void onLoadMoreComplete(MessageResponse message);

    void onRefreshError();

    void onLoadMoreError();

    void onReadSuc(Empty empty);
}
