/*
 * Repair publishing contract where render receives a RepairStatus, failure gets the Throwable
 * cause and success gets the returned Content.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.Content;
import com.velratix.property.data.entities.RepairStatus;

public interface RepairAddView extends LoadDataView {

    void render(RepairStatus status);

    void onPublishFailed(Throwable cause);

    void onPublishSucceeded(Content content);
}
