package cn.jpush.protocol.message.util;

import com.google.protobuf.jpush.InvalidProtocolBufferException;
import com.google.protobuf.jpush.MessageLite;

import java.nio.ByteBuffer;

/**
 * Stand-in for the JPush SDK's buffer codec: reads the message that fills the rest of a packet's
 * buffer.
 */
public final class BufferCodec {

    private BufferCodec() {
    }

    public static MessageLite decode(ByteBuffer buffer) throws InvalidProtocolBufferException {
        if (!buffer.hasRemaining()) {
            throw new InvalidProtocolBufferException("no message left in the buffer");
        }
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return new MessageLite(bytes);
    }
}
