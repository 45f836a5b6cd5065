/*
 * Paged RepairsComplainsResponse contract with render, refresh and load-more callbacks. The
 * refresh and load-more error callbacks take no argument.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.RepairsComplainsResponse;

public interface RepairListView extends LoadDataView {

    void render(RepairsComplainsResponse response);

    void onRefreshComplete(RepairsComplainsResponse response);

    void onLoadMoreComplete(RepairsComplainsResponse response);

    void onRefreshError();

    void onLoadMoreError();
}
