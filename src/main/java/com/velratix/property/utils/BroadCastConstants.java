/*
 * Intent action and extra names for broadcasts about download and upload progress and completion,
 * token failure, and updates to complaint and repair comments.
 */
package com.velratix.property.utils;

public class BroadCastConstants {
    public static final String DOWNLOAD_SERVICE_UPDATE_ACTION= "com.velratix.property.broadcast.UPDATE";
    public static final String DOWNLOAD_SERVICE_FINISHED_ACTION = "com.velratix.property.broadcast.FINISHED";
    /**
     * Extra key carried on download update broadcasts; the upload group below follows the same
     * action and extra pattern.
     */
    public static final String DOWNLOAD_SERVICE_UPDATE_EXTRA = "com.velratix.property.broadcast.UPDATE.EXTRA";

    public static final String UPLOAD_SERVICE_UPDATE_ACTION= "com.velratix.property.broadcast.UPLOAD.STATER";
    public static final String UPLOAD_SERVICE_FINISHED_ACTION = "com.velratix.property.broadcast.UPLOAD.FINISHED";
    public static final String UPLOAD_SERVICE_UPDATE_EXTRA = "com.velratix.property.broadcast.UPLOAD.EXTRA";

    public static final String TOKEN_FAILURE_ACTION = "com.velratix.property.broadcast.TOKEN_FAILURE";

    /**
     * Unlike the constants above, these three are not final.
     */
    public static String COMMENT_COMPLAINT_BROADCAST = "com.velratix.property.broadcast.comment_complaint";
    public static String COMMENT_REPAIR_BROADCAST = "com.velratix.property.broadcast.comment_repair";
    public static String COMMENT_REPAIR_UPDATE = "com.velratix.property.broadcast.comment_update";
}
