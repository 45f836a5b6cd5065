package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

/**
 * The answer to a publish, a comment or a reply. Callers only take it as success.
 */
public class Id extends BaseResp {
}
