/*
 * Screen contract that receives a UserInfoResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.UserInfoResponse;

public interface MineView extends LoadDataView {

    void render(UserInfoResponse response);
}
