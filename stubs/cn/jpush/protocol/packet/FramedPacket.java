package cn.jpush.protocol.packet;

import java.nio.ByteBuffer;

/**
 * Stand-in for the JPush SDK's framed packet: a received packet whose header came with the frame,
 * so its own body holds nothing before what subclasses read or write.
 */
public abstract class FramedPacket extends Packet {

    protected FramedPacket(Header header, ByteBuffer buffer) {
        super(header, buffer);
    }

    @Override
    public void writeBody() {
    }

    @Override
    public void readBody() {
    }
}
