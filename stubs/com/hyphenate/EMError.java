package com.hyphenate;

/**
 * Stand-in for the Hyphenate chat SDK's error codes: those the app reads, and those the chat
 * stand-in (com.hyphenate.chat) reports.
 */
public final class EMError {

    public static final int NO_ERROR = 0;
    public static final int GENERAL_ERROR = 1;
    public static final int USER_ALREADY_EXIST = 2;
    public static final int USER_NOT_FOUND = 3;
    public static final int USER_AUTHENTICATION_FAILED = 4;

    private EMError() {
    }
}
