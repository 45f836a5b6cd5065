package com.velratix.property.mvp.views;

/**
 * A paged list fed by PageLimitPresenter: the first page, a refresh and each further page.
 */
public interface PageLimitView<T> extends LoadDataView {

    void render(T t);

    void onRefreshComplete(T t);

    void onLoadMoreComplete(T t);

    void onRefreshError(String message);

    void onLoadMoreError(String message);
}
