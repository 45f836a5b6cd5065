/*
 * Publishing screen contract where failure gets the Throwable and success gets the returned
 * Content.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.Content;

public interface ComplaintAddView extends LoadDataView {

    void onPublishFailed(Throwable e);

    void onPublishSucceeded(Content content);
}
