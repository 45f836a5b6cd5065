/*
 * Carries one serialized Payload as the body of a framed packet. writeBody writes the FramedPacket
 * superclass fields, then a short length, then the message bytes. readBody reads the superclass
 * fields and the short, then hands the rest of the buffer to BufferCodec to rebuild the Payload.
 * Both directions call the superclass first, so reading finds the fields in the order they were
 * written. A static block fills a four-entry string table used by toString, and a decoding failure
 * is printed rather than thrown.
 */
package cn.jpush.protocol.packet;

import cn.jpush.protocol.message.model.Payload;
import cn.jpush.protocol.message.util.BufferCodec;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.protobuf.jpush.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public final class FramedPayloadPacket extends FramedPacket {
    /**
     * Filled in slot order 0 to 3 by the static block below; toString draws on slots 0, 1 and 2.
     */
    private static final String TEXTS[];

    /**
     * The buffer goes to FramedPacket, and readBody later reads from it; nothing in this class
     * except readBody sets payload, so it stays null until then.
     */
    public FramedPayloadPacket(Header header, ByteBuffer bytebuffer) {
        super(header, bytebuffer);
    }

    /**
     * Null if readBody has not run, or if its decode failed on a fresh packet.
     */
    public final Payload getPayload() {
        return payload;
    }

    @Override
    public final void writeBody() {
        // Superclass fields must come first because readBody also calls super first and expects
        // them in the same position.
        super.writeBody();
        // With no payload, only the superclass body is written and no length field follows it.
        if (payload != null) {
            byte abyte0[] = payload.getMessage().toByteArray();
            // For example, a 42-byte message stores 42 here and passes 42 to writeShort before the
            // bytes themselves.
            payloadLength = abyte0.length;
            (new StringBuilder(TEXTS[3])).append(payloadLength);
            writeShort(payloadLength);
            writeBytes(abyte0);
        }
    }

    @Override
    public final void readBody() {
        super.readBody();
        // getShort yields a signed 16-bit value, so a length above 32767 reads back negative; the
        // value is kept only in payloadLength.
        payloadLength = this.buffer.getShort();
        (new StringBuilder(TEXTS[3])).append(payloadLength);
        // Decoding starts just past the length field, and BufferCodec is not given payloadLength,
        // so how many bytes it consumes is decided by the codec.
        ByteBuffer buffer = this.buffer;
        try {
            payload = new Payload(BufferCodec.decode(buffer));
        } catch (InvalidProtocolBufferException ex) {
            // The error is only printed: the packet remains usable and payload keeps its earlier
            // value, which is null on a fresh packet.
            ThrowableExtension.printStackTrace(ex);
        }
    }

    @Override
    public final String toString() {
        // A null payload is shown with the table's slot 2 text instead of throwing.
        String s = payload != null ? payload.toString() : TEXTS[2];
        // This class's details come first, followed by the superclass's own toString.
        return (new StringBuilder(TEXTS[1])).append(s).append(TEXTS[0]).append(super.toString()).toString();
    }

    int payloadLength;
    Payload payload;

    // Decodes the obfuscated string table.
    static {
        // Rebuilds the four TEXTS entries: each pass of the outer loop takes one encoded string,
        // transforms its characters in place and stores the result in the next slot.
        String[] strings = new String[4];
        String encoded = "";
        // Stage -1 stores slot 0, then stages 0, 1 and 2 store slots 1, 2 and 3; stage 2 also
        // publishes the array to TEXTS and leaves the loop.
        int stage = -1;
        String[] result = strings;
        int slot = 0;
        outer:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos;
            int decoded;
            // decoded marks whether the character at pos is already done; a string longer than one
            // character starts with the end check instead of a decode step.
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
                        // The key is chosen by position modulo 5 from five fixed constants, so
                        // characters 0 and 5 share a key, as do 1 and 6, and so on.
                        switch (keyIndex % 5) {
                            case 0:
                                key = 26;
                                break;
                            case 1:
                                key = 70;
                                break;
                            case 2:
                                key = 2;
                                break;
                            case 3:
                                key = 114;
                                break;
                            default:
                                key = 81;
                                break;
                        }
                        // XOR with the same key undoes itself, so this restores each character in
                        // place, one per pass.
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
                // Once pos reaches the length, the whole array is turned into one interned string
                // and stored.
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
                // Clearing the flag makes the next pass process the character at pos.
                decoded = 0;
            }
        }
    }
}
