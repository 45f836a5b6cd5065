package com.velratix.property.mvp.utils;

import com.velratix.property.biz.ErrorHandler;

/**
 * Turns an error into the message shown to the user; the mapping is ErrorHandler's.
 */
public final class ErrorFormatter {

    private ErrorFormatter() {
    }

    public static String format(Throwable throwable) {
        return ErrorHandler.getErrorMsgFromException(throwable);
    }
}
