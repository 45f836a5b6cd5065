/*
 * Holds a two-level tree of types: the top list holds Type entries, and each Type owns its own
 * list of TypeP children, each with an id and a name. A caller picking a child walks list, then
 * calls getTypes on the chosen Type; either list may be null, so each level needs its own check.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 报修/投诉类型: types, each with its sub types.
 */
public class RepairComplainTypeResponse extends BaseResp {
    private List<Type> list;

    public List<Type> getList() {
        return list;
    }

    public void setList(List<Type> list) {
        this.list = list;
    }

    public static class Type {
        private String typeid;
        private String typename;
        /**
         * Children of this Type only, independent of any other Type's list; null when never set.
         */
        private List<TypeP> types;

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public List<TypeP> getTypes() {
            return types;
        }

        public void setTypes(List<TypeP> types) {
            this.types = types;
        }

        /**
         * Leaf of the tree; typepid and typepname are separate from the parent's typeid and
         * typename, and nothing links a TypeP back to its Type.
         */
        public static class TypeP {
            private String typepid;
            private String typepname;

            public String getTypepid() {
                return typepid;
            }

            public void setTypepid(String typepid) {
                this.typepid = typepid;
            }

            public String getTypepname() {
                return typepname;
            }

            public void setTypepname(String typepname) {
                this.typepname = typepname;
            }
        }
    }
}
