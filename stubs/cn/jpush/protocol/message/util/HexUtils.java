package cn.jpush.protocol.message.util;

/**
 * Stand-in for the JPush SDK's hex helper: writes bytes as hexadecimal text.
 */
public final class HexUtils {

    private HexUtils() {
    }

    public static String toHex(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            text.append(String.format("%02X", b & 0xFF));
        }
        return text.toString();
    }
}
