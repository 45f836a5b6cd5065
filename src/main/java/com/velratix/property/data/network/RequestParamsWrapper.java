package com.velratix.property.data.network;

import android.content.Context;

import com.velratix.property.data.user.UserToken;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns one call into the form fields that NetworkApi posts: "op" names the operation, "data" is
 * the payload as JSON, and "uid", "token" and "communityid" carry the session held by UserToken
 * (empty before login).
 */
public class RequestParamsWrapper<T> {
    private static final Gson GSON = new Gson();

    private final String op;
    private final T payload;

    public RequestParamsWrapper(Context context, String op, T payload) {
        this.op = op;
        this.payload = payload;
    }

    public Map<String, String> getRequestParams() {
        UserToken session = UserToken.getInstance();
        Map<String, String> fields = new HashMap<>();
        fields.put("op", op);
        fields.put("data", GSON.toJson(payload));
        fields.put("uid", nullToEmpty(session.getUid()));
        fields.put("token", nullToEmpty(session.getToken()));
        fields.put("communityid", nullToEmpty(session.getCommunityId()));
        return fields;
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
