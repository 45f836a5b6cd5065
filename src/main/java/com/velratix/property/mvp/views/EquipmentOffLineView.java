/*
 * Paged list of OfflineData rows, using the render, refresh and load-more callbacks of
 * PageLimitView.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.db.entry.OfflineData;

import java.util.List;

public interface EquipmentOffLineView extends PageLimitView<List<OfflineData>> {
}
