/*
 * Holds a list of people, each a RepairComplainMan with a userid and a username, on top of
 * BaseResp.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 维修人员 / 经理 / 主管 / 负责人 list.
 */
public class RepairComplainManResponse extends BaseResp {
    /**
     * Null until setList runs; getList returns the stored list, not a copy.
     */
    private List<RepairComplainMan> list;

    public List<RepairComplainMan> getList() {
        return list;
    }

    public void setList(List<RepairComplainMan> list) {
        this.list = list;
    }

    /**
     * Pairs an id with a display name; nothing here stops two entries from sharing a userid or a
     * name.
     */
    public static class RepairComplainMan {
        private String userid;
        private String username;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
