package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

/**
 * 我的 home page. No caller reads its content.
 */
public class UserInfoResponse extends BaseResp {
}
