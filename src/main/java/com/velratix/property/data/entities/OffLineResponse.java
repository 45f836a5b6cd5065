/*
 * Carries a list of per-community entries. Each entry holds a community id and name, a state, a
 * download address and a last time, all strings and null until set.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

public class OffLineResponse extends BaseResp {
    /**
     * Stored and returned as the same reference. No ordering is imposed and no uniqueness by
     * communityid is enforced.
     */
    private List<OffLineDataState> list;

    public List<OffLineDataState> getList() {
        return list;
    }

    public void setList(List<OffLineDataState> list) {
        this.list = list;
    }

    public static class OffLineDataState {
        private String communityid;
        private String communityname;
        private String state;
        /**
         * Kept exactly as given. Nothing here checks that it is a well-formed address before a
         * caller uses it.
         */
        private String downloadaddr;
        /**
         * A time held as text, so comparing two values needs parsing by the caller.
         */
        private String lasttime;

        public String getDownloadaddr() {
            return downloadaddr;
        }

        public void setDownloadaddr(String downloadaddr) {
            this.downloadaddr = downloadaddr;
        }

        public String getLasttime() {
            return lasttime;
        }

        public void setLasttime(String lasttime) {
            this.lasttime = lasttime;
        }

        public String getCommunityid() {
            return communityid;
        }

        public void setCommunityid(String communityid) {
            this.communityid = communityid;
        }

        public String getCommunityname() {
            return communityname;
        }

        public void setCommunityname(String communityname) {
            this.communityname = communityname;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
