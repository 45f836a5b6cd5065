package com.velratix.property.events;

/**
 * 当用户信息发生更改时发出该事件
 */
public class UserInfoChangedEvent {
}
