package com.velratix.property.events;

/**
 * 该事件是发现页刷新事件
 */
public class ExploreRefreshEvent {
}
