/*
 * Lists one OffLineParam per community, with its id and last download time, both strings whose
 * format is unchecked. Duplicate community ids are kept, not merged.
 */
package com.velratix.property.data.entities.request;

import java.util.List;

/**
 * 离线数据同步: for each community, the time its data was last downloaded.
 */
public class OffLineParams {
    private List<OffLineParam> list;

    /**
     * Needed because the list constructor removes Java's implicit default constructor.
     */
    public OffLineParams() {
    }

    public OffLineParams(List<OffLineParam> list) {
        this.list = list;
    }

    public List<OffLineParam> getList() {
        return list;
    }

    public void setList(List<OffLineParam> list) {
        this.list = list;
    }

    public static class OffLineParam {
        private String communityid;
        private String downloadtime;

        public String getCommunityid() {
            return communityid;
        }

        public void setCommunityid(String communityid) {
            this.communityid = communityid;
        }

        public String getDownloadtime() {
            return downloadtime;
        }

        public void setDownloadtime(String downloadtime) {
            this.downloadtime = downloadtime;
        }
    }
}
