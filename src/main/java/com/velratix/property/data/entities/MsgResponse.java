package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

/**
 * 朋友圈评论/点赞消息. Callers only take it as success.
 */
public class MsgResponse extends BaseResp {
}
