package com.velratix.property.data.network;

/**
 * Where the backend lives. The base URL comes from the system property "property.api.url", so a
 * run or a test points the app at its own server; without it the app talks to this machine.
 */
public final class Config {
    public static final String API_URL_PROPERTY = "property.api.url";
    private static final String DEFAULT_API_URL = "http://127.0.0.1:8080/";

    private Config() {
    }

    /**
     * The base URL of every NetworkApi path; it always ends in '/'.
     */
    public static String getAppApiUrl() {
        String url = System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * The terms page that the about screen opens; the backend keeps it in its file store.
     */
    public static String getServiceAgreement() {
        return getAppApiUrl() + "files/agreement.html";
    }
}
