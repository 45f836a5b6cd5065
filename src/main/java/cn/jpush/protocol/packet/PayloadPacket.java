/*
 * Carries one serialized Payload directly as the body of a plain Packet, with no superclass body
 * fields. The constructor fixes the header values and the payload to send. writeBody emits a short
 * length followed by the message bytes. readBody reads that short back and lets BufferCodec
 * rebuild the Payload from the rest of the buffer. A static block fills a four-entry string table
 * that toString uses.
 */
package cn.jpush.protocol.packet;

import cn.jpush.protocol.message.model.Payload;
import cn.jpush.protocol.message.util.BufferCodec;
import cn.jpush.protocol.message.util.HexUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.protobuf.jpush.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public final class PayloadPacket extends Packet {
    /**
     * Filled in slot order 0 to 3 by the static block below; toString uses slots 2 and 3.
     */
    private static final String TEXTS[];

    /**
     * l and the two fixed numbers are passed to Packet unchanged; payload may be null, in which
     * case writeBody writes nothing.
     */
    public PayloadPacket(long l, Payload payload) {
        super(1, 100, l);
        this.payload = payload;
    }

    public final Payload getPayload() {
        return payload;
    }

    @Override
    public final void writeBody() {
        // No superclass body is written, and a null payload leaves the body completely empty,
        // without even a zero length.
        if (payload != null) {
            // For example, a 10-byte serialized message gives payloadLength 10, written as a short
            // and then followed by the 10 bytes.
            byte abyte0[] = payload.getMessage().toByteArray();
            payloadLength = abyte0.length;
            writeShort(payloadLength);
            writeBytes(abyte0);
        }
    }

    @Override
    public final void readBody() {
        new StringBuilder(TEXTS[0]).append(HexUtils.toHex(header.toBytes()));
        // This is a signed 16-bit read, so lengths above 32767 come back negative; the value is
        // stored but not passed to the decoder.
        payloadLength = buffer.getShort();
        new StringBuilder(TEXTS[1]).append(payloadLength);
        // The codec starts right after the length field and decides for itself how far to read.
        ByteBuffer source = buffer;
        try {
            payload = new Payload(BufferCodec.decode(source));
        } catch (InvalidProtocolBufferException ex) {
            // Failures are printed and swallowed, so payload stays null on a fresh packet and
            // callers of getPayload must check for null.
            ThrowableExtension.printStackTrace(ex);
        }
    }

    @Override
    public final String toString() {
        // A null payload prints as an empty string between the two table texts, followed by
        // Packet's own toString.
        return (new StringBuilder(TEXTS[2])).append(payload != null ? payload.toString() : "").append(TEXTS[3]).append(super.toString()).toString();
    }

    int payloadLength;
    Payload payload;

    // Decodes the obfuscated string table.
    static {
        // Rebuilds TEXTS one entry per outer pass by transforming each encoded string in place and
        // storing it in the next slot.
        String[] strings = new String[4];
        String encoded = "";
        // The stage sequence -1, 0, 1, 2 writes slots 0, 1, 2 and 3; only stage 2 assigns TEXTS
        // and ends the loop.
        int stage = -1;
        String[] result = strings;
        int slot = 0;
        outer:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos;
            int decoded;
            // A string longer than one character begins with the end check; a shorter one begins
            // with a decode step.
            if (length <= 1) {
                pos = 0;
                decoded = 0;
            } else {
                pos = 0;
                decoded = 1;
            }
            while (true) {
                if (decoded == 0) {
                    int keyIndex = pos;
                    char[] target = chars;
                    while (true) {
                        char ch = target[pos];
                        int key;
                        // The key cycles with period 5 over fixed constants, chosen by the
                        // character's position modulo 5.
                        switch (keyIndex % 5) {
                            case 0:
                                key = 8;
                                break;
                            case 1:
                                key = 38;
                                break;
                            case 2:
                                key = 83;
                                break;
                            case 3:
                                key = 77;
                                break;
                            default:
                                key = 126;
                                break;
                        }
                        // Applying XOR with the same key reverses it, restoring one character per
                        // pass.
                        target[pos] = (char) (key ^ ch);
                        pos = keyIndex + 1;
                        if (length != 0) {
                            break;
                        }
                        target = chars;
                        keyIndex = pos;
                        pos = length;
                    }
                    decoded = 1;
                    continue;
                }
                // When pos reaches the length, the finished array becomes one interned table
                // entry.
                if (length <= pos) {
                    String value = new String(chars).intern();
                    switch (stage) {
                        case 0:
                            strings[slot] = value;
                            encoded = "";
                            slot = 2;
                            strings = result;
                            stage = 1;
                            continue outer;
                        case 1:
                            strings[slot] = value;
                            slot = 3;
                            strings = result;
                            encoded = "";
                            stage = 2;
                            continue outer;
                        case 2:
                            strings[slot] = value;
                            TEXTS = result;
                            break outer;
                        default:
                            strings[slot] = value;
                            encoded = "";
                            slot = 1;
                            strings = result;
                            stage = 0;
                            continue outer;
                    }
                }
                // Resetting the flag sends the next pass to the decode step for the character at
                // pos.
                decoded = 0;
            }
        }
    }
}
