package com.velratix.property.data.exception;

/**
 * The server failed: it said so (retcode 500) or answered with something that is no envelope.
 */
public class ServerError extends RuntimeException {

    public ServerError(Throwable cause) {
        super(cause);
    }
}
