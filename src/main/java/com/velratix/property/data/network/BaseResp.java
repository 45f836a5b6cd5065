package com.velratix.property.data.network;

/**
 * The envelope of every response: the payload's fields sit beside these two at the top level of
 * one JSON object. retcode 0 is success (see the README's wire format); retmsg says why not.
 */
public class BaseResp {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_TOKEN_INVALID = 401;
    public static final int CODE_SERVER_ERROR = 500;

    private Integer retcode;
    private String retmsg;

    public Integer getRetcode() {
        return retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }
}
