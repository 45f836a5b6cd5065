package com.melnotia.library.utils;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Source of random strings of letters and digits, all of one length.
 */
public class RandomString {

    private static final char[] SYMBOLS =
            "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    private final Random random = new SecureRandom();
    private final char[] buffer;

    public RandomString(int length) {
        buffer = new char[length];
    }

    /**
     * A fresh string on each call.
     */
    public synchronized String nextString() {
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = SYMBOLS[random.nextInt(SYMBOLS.length)];
        }
        return new String(buffer);
    }
}
