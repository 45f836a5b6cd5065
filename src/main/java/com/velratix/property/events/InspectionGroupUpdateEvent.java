package com.velratix.property.events;

/**
 * 该事件表示巡检组上传数据成功
 */
public class InspectionGroupUpdateEvent {
}
