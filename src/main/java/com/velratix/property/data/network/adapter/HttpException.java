package com.velratix.property.data.network.adapter;

import retrofit2.Response;

/**
 * A response whose HTTP status is not 2xx. It is a retrofit2.HttpException too, so the screens
 * that test either type see it.
 */
public class HttpException extends retrofit2.HttpException {

    public HttpException(Response<?> response) {
        super(response);
    }
}
