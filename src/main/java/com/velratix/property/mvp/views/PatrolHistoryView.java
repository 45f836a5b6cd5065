/*
 * Paged MaintenanceResponse contract. Unlike most list views here, its refresh and load-more error
 * callbacks receive a message string, as in PageLimitView.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.MaintenanceResponse;

public interface PatrolHistoryView extends LoadDataView {

    void render(MaintenanceResponse response);

    void onRefreshComplete(MaintenanceResponse response);

    void onLoadMoreComplete(MaintenanceResponse response);

    void onRefreshError(String message);

    void onLoadMoreError(String message);
}
