/*
 * Adds no fields to BaseResp, so an instance carries only what BaseResp itself holds.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

public class Empty extends BaseResp {
}
