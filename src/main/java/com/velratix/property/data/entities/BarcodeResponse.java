/*
 * Response body for a scanned device. On top of the BaseResp fields it carries the device's
 * identifiers and descriptive text, its last recorded operation, its current plan and the list of
 * check items. Every scalar is held as a String, dates and times included, so nothing here parses
 * or validates them.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 扫码设备信息 (initinspectionapi, initmaintainapi): the scanned device, its current plan and the
 * check items. Offline, DBDataSource builds the same response from the local tables.
 */
public class BarcodeResponse extends BaseResp {
    /**
     * rid and planid share their names with the RID and PLANID columns of the local RECORD table.
     */
    private String rid;
    private String name;
    private String equipmenCode;
    private String parameter;
    private String guide;
    /**
     * lastoptime, lastoptactor and lastoptstate are independent strings; a value that is never set
     * stays null rather than empty.
     */
    private String lastoptime;
    private String lastoptactor;
    private String lastoptstate;
    private String planid;
    /**
     * plandate and plantime are kept as two separate strings, not combined into one timestamp.
     */
    private String plandate;
    private String plantime;
    private String planpersion;
    /**
     * Check items; the list stays null if it is never set.
     */
    private List<ItemBean> item;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEquipmenCode() {
        return equipmenCode;
    }

    public void setEquipmenCode(String equipmenCode) {
        this.equipmenCode = equipmenCode;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public String getLastoptime() {
        return lastoptime;
    }

    public void setLastoptime(String lastoptime) {
        this.lastoptime = lastoptime;
    }

    public String getLastoptactor() {
        return lastoptactor;
    }

    public void setLastoptactor(String lastoptactor) {
        this.lastoptactor = lastoptactor;
    }

    public String getLastoptstate() {
        return lastoptstate;
    }

    public void setLastoptstate(String lastoptstate) {
        this.lastoptstate = lastoptstate;
    }

    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public String getPlandate() {
        return plandate;
    }

    public void setPlandate(String plandate) {
        this.plandate = plandate;
    }

    public String getPlantime() {
        return plantime;
    }

    public void setPlantime(String plantime) {
        this.plantime = plantime;
    }

    public String getPlanpersion() {
        return planpersion;
    }

    public void setPlanpersion(String planpersion) {
        this.planpersion = planpersion;
    }

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    /**
     * One check item: an id (the same name RecordItem uses for its itemid column), its text and a
     * checked flag.
     */
    public static class ItemBean {
        private String itemid;
        private String itemcontent;
        /**
         * A primitive boolean, so a new ItemBean starts unchecked (false) until setChecked is
         * called or a parser fills it.
         */
        private boolean checked;

        public String getItemid() {
            return itemid;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public String getItemcontent() {
            return itemcontent;
        }

        public void setItemcontent(String itemcontent) {
            this.itemcontent = itemcontent;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
