package com.velratix.property.events;

/**
 * MainActivity 初始化成功时放出该事件
 */
public class MainActivityInit {
}
