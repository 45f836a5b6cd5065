package com.google.protobuf.jpush;

import java.io.IOException;

/**
 * Stand-in for the protobuf exception shaded inside the JPush SDK: thrown when bytes read from a
 * packet do not hold a message.
 */
public class InvalidProtocolBufferException extends IOException {

    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
