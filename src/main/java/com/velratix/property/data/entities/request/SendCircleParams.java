/*
 * Holds one post: its text, an optional activity id, a topic id and name, and a list of PhotoBean.
 * Nothing here requires either activityid or tagid to be set, or prevents both from being set.
 */
package com.velratix.property.data.entities.request;

import com.velratix.property.data.entities.PhotoBean;

import java.util.List;

/**
 * 朋友圈发布 (to an activity or under a topic).
 */
public class SendCircleParams {
    private String content;
    private String activityid;
    private String tagid;
    private String tagname;
    /**
     * The caller's list is stored as is; null and an empty list are both allowed.
     */
    private List<PhotoBean> photolist;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getActivityid() {
        return activityid;
    }

    public void setActivityid(String activityid) {
        this.activityid = activityid;
    }

    public String getTagid() {
        return tagid;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public String getTagname() {
        return tagname;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    public List<PhotoBean> getPhotolist() {
        return photolist;
    }

    public void setPhotolist(List<PhotoBean> photolist) {
        this.photolist = photolist;
    }
}
