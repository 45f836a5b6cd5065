package com.hyphenate;

/**
 * Stand-in for the Hyphenate chat SDK's callback of an operation such as login.
 */
public interface EMCallBack {

    void onSuccess();

    void onProgress(int progress, String status);

    void onError(int code, String message);
}
