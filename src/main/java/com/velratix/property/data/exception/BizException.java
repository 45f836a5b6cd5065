package com.velratix.property.data.exception;

/**
 * The server refused the operation by its rules (a non-zero retcode); message() is its reason,
 * as shown to the user.
 */
public class BizException extends RuntimeException {

    public BizException(String message) {
        super(message);
    }

    public String message() {
        return getMessage();
    }
}
