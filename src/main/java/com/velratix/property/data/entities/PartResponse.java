/*
 * Holds a two-level tree: each Category has a code, a name and a plist of SubCategory entries with
 * pcode and pname. Nothing links a SubCategory back to its Category, so code that needs the parent
 * must keep it alongside.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 验房部位: categories, each with its sub categories. CategoryDB caches them.
 */
public class PartResponse extends BaseResp {
    private List<Category> list;

    public List<Category> getList() {
        return list;
    }

    public void setList(List<Category> list) {
        this.list = list;
    }

    public static class Category {
        private String code;
        private String name;
        /**
         * plist is null until set and is returned without a copy.
         */
        private List<SubCategory> plist;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SubCategory> getPlist() {
            return plist;
        }

        public void setPlist(List<SubCategory> plist) {
            this.plist = plist;
        }

        public static class SubCategory {
            private String pcode;
            private String pname;
            /**
             * checked is not one of the code and name fields. It defaults to false and changes
             * only through setChecked, so a SubCategory object reused across screens keeps the
             * last value set on it.
             */
            private boolean checked;

            public String getPcode() {
                return pcode;
            }

            public void setPcode(String pcode) {
                this.pcode = pcode;
            }

            public String getPname() {
                return pname;
            }

            public void setPname(String pname) {
                this.pname = pname;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
