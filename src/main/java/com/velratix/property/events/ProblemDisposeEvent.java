package com.velratix.property.events;

/**
 * 问题处理上报成功
 */
public class ProblemDisposeEvent {
}
