/*
 * Lets DrillUtil build a screen's launch Intent from the drill request id.
 */
package com.velratix.property.common;

import android.content.Intent;

/**
 * description: 需要drill功能的Activity需要实现此接口
 */

public interface Drillable {
    Intent makeDrillIntent(String drillDTO);
}
