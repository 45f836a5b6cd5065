/*
 * Holds a record id, a description and file names for one problem update; no field is checked, and
 * fileName keeps the caller's list, not a copy.
 */
package com.velratix.property.data.entities.request;

import java.util.List;

/**
 * 问题处理.
 */
public class ProblemRequest {
    private String rid;
    private String description;
    private List<String> fileName;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getFileName() {
        return fileName;
    }

    public void setFileName(List<String> fileName) {
        this.fileName = fileName;
    }
}
