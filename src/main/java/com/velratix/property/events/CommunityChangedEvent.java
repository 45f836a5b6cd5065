package com.velratix.property.events;

/**
 * 小区变更时发出的事件
 */
public class CommunityChangedEvent {
}
