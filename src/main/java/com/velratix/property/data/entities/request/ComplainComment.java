/*
 * Carries a rating for one complaint: the rid, a userid, the comment text, an evaluatestatus and a
 * score, all as strings with plain accessors and no checks.
 */
package com.velratix.property.data.entities.request;

/**
 * 投诉评价.
 */
public class ComplainComment {
    private String rid;
    private String userid;
    private String content;
    private String evaluatestatus;
    /**
     * Text, not a number; no range is enforced here, so the caller decides what form the value
     * takes.
     */
    private String score;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEvaluatestatus() {
        return evaluatestatus;
    }

    public void setEvaluatestatus(String evaluatestatus) {
        this.evaluatestatus = evaluatestatus;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
