package com.google.protobuf.jpush;

/**
 * Stand-in for a protobuf message of the JPush SDK's shaded protobuf: it keeps the message's
 * encoded bytes as they were read from, or are written to, a packet.
 */
public final class MessageLite {

    private final byte[] bytes;

    public MessageLite(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
