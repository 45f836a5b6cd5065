/*
 * Carries one list of Messages rows. Each row holds title, content and createdate plus five
 * further strings: isread, isdrill, moduletype, modulekind and moduleid. The list is null until
 * set, and getList returns the stored list itself, so changing or removing rows through it changes
 * the response.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 消息列表 of one type.
 */
public class MessageResponse extends BaseResp {
    private List<Messages> list;

    public List<Messages> getList() {
        return list;
    }

    public void setList(List<Messages> list) {
        this.list = list;
    }

    public static class Messages {
        private String title;
        private String content;
        private String createdate;
        private String rid;
        /**
         * isread and isdrill are Strings, not booleans, so a reader must compare text. An unset
         * value is null, so calling equals on the field throws, and the constant should go first
         * in the comparison.
         */
        private String isread;
        private String isdrill;
        /**
         * moduletype, modulekind and moduleid are set independently, and nothing here keeps them
         * consistent with each other.
         */
        private String moduletype;
        private String modulekind;
        private String moduleid;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getIsread() {
            return isread;
        }

        public void setIsread(String isread) {
            this.isread = isread;
        }

        public String getIsdrill() {
            return isdrill;
        }

        public void setIsdrill(String isdrill) {
            this.isdrill = isdrill;
        }

        public String getModuletype() {
            return moduletype;
        }

        public void setModuletype(String moduletype) {
            this.moduletype = moduletype;
        }

        public String getModulekind() {
            return modulekind;
        }

        public void setModulekind(String modulekind) {
            this.modulekind = modulekind;
        }

        public String getModuleid() {
            return moduleid;
        }

        public void setModuleid(String moduleid) {
            this.moduleid = moduleid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }
    }
}
