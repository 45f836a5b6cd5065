package com.velratix.property.events;

/**
 * 用于通知扫码后 补充信息提交成功
 */
public class CompleteInfoSuccessedEvent {
}
