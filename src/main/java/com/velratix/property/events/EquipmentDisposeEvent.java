package com.velratix.property.events;

/**
 * 设备处理上报成功
 */
public class EquipmentDisposeEvent {
}
