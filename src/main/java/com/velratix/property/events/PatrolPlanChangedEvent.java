package com.velratix.property.events;

/**
 * 巡检计划变更事件
 */
public class PatrolPlanChangedEvent {
}
