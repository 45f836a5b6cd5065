/*
 * Carries two independent lists, userlist and rolelist, and each stays null until its own setter
 * runs. A User pairs a userid with a username, and a Role pairs a roleid with a rolename. Nothing
 * here links a user to a role or ensures that either list is non-empty.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 派单: the users and the roles a record can be dispatched to.
 */
public class DispatchingResponse extends BaseResp {
    private List<User> userlist;
    /**
     * This list is kept separate from userlist, so a caller showing both must check each one for
     * null or empty on its own.
     */
    private List<Role> rolelist;

    public List<User> getUserlist() {
        return userlist;
    }

    public void setUserlist(List<User> userlist) {
        this.userlist = userlist;
    }

    public List<Role> getRolelist() {
        return rolelist;
    }

    public void setRolelist(List<Role> rolelist) {
        this.rolelist = rolelist;
    }

    public static class User {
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

    /**
     * Role has the same shape as User, an id and a name, but the two are distinct types.
     */
    public static class Role {
        private String roleid;
        private String rolename;

        public String getRoleid() {
            return roleid;
        }

        public void setRoleid(String roleid) {
            this.roleid = roleid;
        }

        public String getRolename() {
            return rolename;
        }

        public void setRolename(String rolename) {
            this.rolename = rolename;
        }
    }
}
