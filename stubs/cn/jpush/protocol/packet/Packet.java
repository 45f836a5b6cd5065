package cn.jpush.protocol.packet;

import java.nio.ByteBuffer;

/**
 * Stand-in for the JPush SDK's packet: a header and a body that subclasses write into, or read
 * from, the packet's buffer.
 */
public abstract class Packet {

    protected Header header;
    protected ByteBuffer buffer;

    /** A packet to send: its body is written into a new buffer. */
    protected Packet(int version, int command, long rid) {
        this(new Header(version, command, rid), ByteBuffer.allocate(0x10000));
    }

    /** A packet that was received: its body is read from the given buffer. */
    protected Packet(Header header, ByteBuffer buffer) {
        this.header = header;
        this.buffer = buffer;
    }

    public abstract void writeBody();

    public abstract void readBody();

    protected void writeShort(int value) {
        buffer.putShort((short) value);
    }

    protected void writeBytes(byte[] bytes) {
        buffer.put(bytes);
    }

    @Override
    public String toString() {
        return "[" + header + "]";
    }
}
