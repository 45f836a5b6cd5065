/*
 * Carries a list of communities. Each one holds an id, code, name, photo value, phone value, a
 * bound marker and a prefix, all as strings. As a BaseResp subclass it fits wherever BaseResp is
 * expected.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

public class CommunityResponse extends BaseResp {
    /**
     * Null until setList is called. The list is stored and returned by reference, so a missing
     * list and an empty list are different states that a caller must tell apart.
     */
    private List<Community> list;

    public List<Community> getList() {
        return list;
    }

    public void setList(List<Community> list) {
        this.list = list;
    }

    public static class Community {
        private String communityid;
        private String communitycode;
        private String communityname;
        private String communityphoto;
        private String communitytel;
        /**
         * A string rather than a boolean. An unset value is null, so a check must compare its
         * text.
         */
        private String isbound;
        /**
         * Set through its own setter only. Nothing derives it from communitycode or communityname.
         */
        private String communityprefix;

        public String getCommunityprefix() {
            return communityprefix;
        }

        public void setCommunityprefix(String communityprefix) {
            this.communityprefix = communityprefix;
        }

        public String getCommunityid() {
            return communityid;
        }

        public void setCommunityid(String communityid) {
            this.communityid = communityid;
        }

        public String getCommunitycode() {
            return communitycode;
        }

        public void setCommunitycode(String communitycode) {
            this.communitycode = communitycode;
        }

        public String getCommunityname() {
            return communityname;
        }

        public void setCommunityname(String communityname) {
            this.communityname = communityname;
        }

        public String getCommunityphoto() {
            return communityphoto;
        }

        public void setCommunityphoto(String communityphoto) {
            this.communityphoto = communityphoto;
        }

        public String getCommunitytel() {
            return communitytel;
        }

        public void setCommunitytel(String communitytel) {
            this.communitytel = communitytel;
        }

        public String getIsbound() {
            return isbound;
        }

        public void setIsbound(String isbound) {
            this.isbound = isbound;
        }
    }
}
