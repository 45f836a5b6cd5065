/*
 * Paged ProblemComplainsResponse contract with render, refresh and load-more callbacks. The
 * refresh and load-more error callbacks take no argument.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.ProblemComplainsResponse;

public interface ProblemListView extends LoadDataView {

    void render(ProblemComplainsResponse response);

    void onRefreshComplete(ProblemComplainsResponse response);

    void onLoadMoreComplete(ProblemComplainsResponse response);

    void onRefreshError();

    void onLoadMoreError();
}
