/*
 * Holds one maintenance check-in with the same fields as InspectionParams: plan, submit time,
 * remark, four text readings, photos, per-item states and radio pairs. The one difference is in
 * ItemBean, whose state is named maintainstate, so code building either type must use the matching
 * field. Every value is a String or a list of them and is stored as given, so units, formats and
 * ranges are the caller's concern.
 */
package com.velratix.property.data.entities.request;

import java.util.List;

/**
 * 保养打卡 (maintainapi).
 */
public class MaintainParams {
    private String rid;
    private String planid;
    private String subtime;
    /**
     * remark and makerepair are free text; nothing here limits their length or values.
     */
    private String remark;
    private String makerepair;
    private String temperature;
    private String voltage;
    /**
     * electricCurrent is camel-cased while the other fields are lower case; under field-name
     * serialization each name is sent exactly as spelled.
     */
    private String electricCurrent;
    private String waterPressure;
    /**
     * The lists are stored by reference, not copied; an unset list stays null rather than empty.
     */
    private List<String> photos;
    private List<ItemBean> item;
    private List<RadioBean> radios;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public String getSubtime() {
        return subtime;
    }

    public void setSubtime(String subtime) {
        this.subtime = subtime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMakerepair() {
        return makerepair;
    }

    public void setMakerepair(String makerepair) {
        this.makerepair = makerepair;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getElectricCurrent() {
        return electricCurrent;
    }

    public void setElectricCurrent(String electricCurrent) {
        this.electricCurrent = electricCurrent;
    }

    public String getWaterPressure() {
        return waterPressure;
    }

    public void setWaterPressure(String waterPressure) {
        this.waterPressure = waterPressure;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    public List<RadioBean> getRadios() {
        return radios;
    }

    public void setRadios(List<RadioBean> radios) {
        this.radios = radios;
    }

    /**
     * The two-argument constructor removes the implicit default, so the empty one is declared to
     * keep new ItemBean() plus setters available. maintainstate is a String with no fixed set of
     * values here.
     */
    public static class ItemBean {
        private String itemid;
        private String maintainstate;

        public ItemBean() {
        }

        public ItemBean(String itemid, String maintainstate) {
            this.itemid = itemid;
            this.maintainstate = maintainstate;
        }

        public String getItemid() {
            return itemid;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public String getMaintainstate() {
            return maintainstate;
        }

        public void setMaintainstate(String maintainstate) {
            this.maintainstate = maintainstate;
        }
    }

    /**
     * radioname and radiosecond are kept as given, and two entries with the same name both stay in
     * radios.
     */
    public static class RadioBean {
        private String radioname;
        private String radiosecond;

        public String getRadioname() {
            return radioname;
        }

        public void setRadioname(String radioname) {
            this.radioname = radioname;
        }

        public String getRadiosecond() {
            return radiosecond;
        }

        public void setRadiosecond(String radiosecond) {
            this.radiosecond = radiosecond;
        }
    }
}
