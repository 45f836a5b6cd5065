package com.velratix.property.events;

/**
 * 巡检组本地数据更新事件
 */
public class InspectionGroupLocalUpdateEvent {
}
