package com.velratix.property.oss.glide;

import com.bumptech.glide.load.model.GlideUrl;
import com.velratix.property.data.oss.OSSFileHelper;

/**
 * A stored file as a Glide model: Glide loads it from the file store's URL and caches it under
 * that URL.
 */
public class OSSFile extends GlideUrl {

    private OSSFile(String url) {
        super(url);
    }

    /**
     * The model of the stored file name.
     */
    public static OSSFile buildFixed(String name) {
        return new OSSFile(OSSFileHelper.getFileRemoteUrl(name));
    }
}
