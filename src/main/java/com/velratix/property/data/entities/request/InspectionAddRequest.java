/*
 * Carries one submission of house-inspection problems: the house and contact fields cover the
 * whole submission, and list holds one Type per problem with its codes, text and pictures. It is a
 * plain bean with no checks, so any field may stay null and list may hold any number of entries,
 * duplicates included. When handed to RequestParamsWrapper as a payload, its default Gson writes
 * each non-null field under its own name, so renaming a field changes the JSON key.
 */
package com.velratix.property.data.entities.request;

import android.net.Uri;

import java.util.List;

/**
 * 验房问题提交: the house, the contact and one Type for each problem.
 */
public class InspectionAddRequest {
    private String rid;
    private String houseid;
    private String housename;
    private String linkname;
    private String phone;
    private String localId;
    /**
     * setList keeps the caller's list itself, not a copy, so entries added to it later also appear
     * in this request.
     */
    private List<Type> list;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getHouseid() {
        return houseid;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public String getHousename() {
        return housename;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    public String getLinkname() {
        return linkname;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public List<Type> getList() {
        return list;
    }

    public void setList(List<Type> list) {
        this.list = list;
    }

    /**
     * The two code and name pairs, typecode/typename and ptypecode/ptypename, are stored as given;
     * nothing checks that a code matches its name.
     */
    public static class Type {
        private String typecode;
        private String typename;
        private String ptypecode;
        private String ptypename;
        private String content;
        /**
         * photos holds strings and locals holds Uri values; the two lists are independent, and
         * nothing keeps their sizes or order in step.
         */
        private List<String> photos;
        private List<Uri> locals;

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getPtypecode() {
            return ptypecode;
        }

        public void setPtypecode(String ptypecode) {
            this.ptypecode = ptypecode;
        }

        public String getPtypename() {
            return ptypename;
        }

        public void setPtypename(String ptypename) {
            this.ptypename = ptypename;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }

        public List<Uri> getLocals() {
            return locals;
        }

        public void setLocals(List<Uri> locals) {
            this.locals = locals;
        }
    }
}
