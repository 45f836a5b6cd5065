/*
 * Screen contract for a publish result: an Id on success, a message on failure.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.Id;

public interface CirclePublishView extends LoadDataView {

    void onPublishSucceeded(Id id);

    void onPublishFailed(String message);
}
