/*
 * Screen contract for commenting: progress toggles plus separate success and failure callbacks for
 * comments and replies.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.Id;

public interface CircleCommentView extends LoadDataView {

    void showProgress();

    void hideProgress();

    void onCommentFailed();

    void onCommentSucceeded(Id id);

    void onReplyFailed();

    void onReplySucceeded(Id id);
}
