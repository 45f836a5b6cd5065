/*
 * Holds the server's answer to a version check as four strings on top of BaseResp.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

/**
 * 版本检查: the server's version code, whether the update is forced ("Y"), its log and url.
 */
public class VersionResponse extends BaseResp {
    /**
     * Kept as text; comparing it to a local numeric version code needs a parse, which throws on
     * null or non-digit text.
     */
    private String sversion;
    /**
     * A String, not a boolean; comparing as "Y".equals(force) gives false for null instead of
     * throwing.
     */
    private String force;
    private String log;
    private String url;

    public String getSversion() {
        return sversion;
    }

    public void setSversion(String sversion) {
        this.sversion = sversion;
    }

    public String getForce() {
        return force;
    }

    public void setForce(String force) {
        this.force = force;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
