/*
 * Screen contract that renders an OtherInfo, with separate callbacks for follow and unfollow
 * success that carry no data.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.OtherInfo;

public interface UserCenterView extends LoadDataView {

    void render(OtherInfo content);

    void onUnFollowSucceeded();

    void onFollowSucceeded();
}
