/*
 * Carries a list of entries that each pair a type string with a message count string. As a
 * BaseResp subclass it fits wherever BaseResp is expected.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

public class MsgNotReadResponse extends BaseResp {
    private List<MsgNo> list;

    public List<MsgNo> getList() {
        return list;
    }

    public void setList(List<MsgNo> list) {
        this.list = list;
    }

    public static class MsgNo {
        private String type;
        /**
         * A count kept as text. A caller must parse it and handle null or non-numeric values.
         */
        private String messagenum;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMessagenum() {
            return messagenum;
        }

        public void setMessagenum(String messagenum) {
            this.messagenum = messagenum;
        }
    }
}
