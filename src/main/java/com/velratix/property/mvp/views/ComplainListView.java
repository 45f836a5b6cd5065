/*
 * List screen contract with an initial render, then separate success and error callbacks for
 * refresh and load-more. The error callbacks take no argument.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.RepairsComplainsResponse;

public interface ComplainListView extends LoadDataView {

    void render(RepairsComplainsResponse result);

    void onRefreshComplete(RepairsComplainsResponse result);

    void onLoadMoreComplete(RepairsComplainsResponse result);

    void onRefreshError();

    void onLoadMoreError();
}
