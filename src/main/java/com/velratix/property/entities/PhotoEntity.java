/*
 * Describes one photo that comes from one of three sources (an int resource, a Uri, or the string
 * in oss), each filled by its own constructor, with an int type kept alongside.
 */
package com.velratix.property.entities;

import android.net.Uri;

public class PhotoEntity {
    /**
     * Each constructor sets only its own source, so the other two keep their defaults: 0 for res
     * and null for uri and oss.
     */
    private int res;
    private Uri uri;
    private String oss;
    private int type;

    public PhotoEntity(int res, int type) {
        this.res = res;
        this.type = type;
    }

    public PhotoEntity(Uri uri, int type) {
        this.uri = uri;
        this.type = type;
    }

    public PhotoEntity(String oss, int type) {
        this.oss = oss;
        this.type = type;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getOss() {
        return oss;
    }

    public void setOss(String oss) {
        this.oss = oss;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
