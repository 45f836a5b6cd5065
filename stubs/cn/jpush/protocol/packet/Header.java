package cn.jpush.protocol.packet;

import java.nio.ByteBuffer;

/**
 * Stand-in for the JPush SDK's packet header: version, command and request id.
 */
public class Header {

    final int version;
    final int command;
    final long rid;

    public Header(int version, int command, long rid) {
        this.version = version;
        this.command = command;
        this.rid = rid;
    }

    public byte[] toBytes() {
        return ByteBuffer.allocate(12).putShort((short) version).putShort((short) command).putLong(rid).array();
    }

    @Override
    public String toString() {
        return "version=" + version + ", command=" + command + ", rid=" + rid;
    }
}
