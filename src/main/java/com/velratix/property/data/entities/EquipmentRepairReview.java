/*
 * Declares nothing of its own, so an instance holds only what BaseResp defines.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

public class EquipmentRepairReview extends BaseResp {
}
