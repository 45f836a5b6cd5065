package cn.jpush.protocol.message.model;

import com.google.protobuf.jpush.MessageLite;

/**
 * Stand-in for the JPush SDK's packet payload: one protobuf message carried by a packet.
 */
public class Payload {

    private final MessageLite message;

    public Payload(MessageLite message) {
        this.message = message;
    }

    public MessageLite getMessage() {
        return message;
    }
}
