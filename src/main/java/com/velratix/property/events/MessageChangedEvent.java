package com.velratix.property.events;

/**
 * 消息已读事件: the messages of one type were read.
 */
public class MessageChangedEvent {
    private String type;

    public MessageChangedEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
