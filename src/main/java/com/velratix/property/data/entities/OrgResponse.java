package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

/**
 * 组织架构. No caller reads its content.
 */
public class OrgResponse extends BaseResp {
}
