/*
 * Paged notice list contract. render serves the first load, onRefreshComplete and
 * onLoadMoreComplete serve later lists, and the error callbacks take no argument.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.NoticeResponse;

import java.util.List;

public interface NoticeView extends LoadDataView {

    void render(List<NoticeResponse.Notice> message);

    void onRefreshComplete(List<NoticeResponse.Notice> datas);

    void onLoadMoreComplete(List<NoticeResponse.Notice> datas);

    void onRefreshError();

    void onLoadMoreError();
}
