/*
 * Holds one record's detail: who acted and when, four readings, a remark, a radioname/radiosecond
 * pair, photo strings and a checklist of ItemBean entries. Every reading is a String, so values
 * arrive and leave in whatever text form the payload had, with no unit or range checks. The only
 * non-string scalar is ItemBean's int state, which reads as 0 when never set, while every other
 * field reads as null.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 巡检/保养记录详情.
 */
public class RecordDetailResponse extends BaseResp {
    private String actor;
    private String optime;
    /**
     * temperature, voltage, electricCurrent and waterPressure are kept as text; a caller that
     * compares or sums them must parse first and handle null or non-numeric text.
     */
    private String temperature;
    private String voltage;
    private String electricCurrent;
    private String waterPressure;
    private String remark;
    private String radioname;
    private String radiosecond;
    /**
     * photos and item start null; their getters return the stored lists themselves, so a caller
     * adding or removing entries changes this object.
     */
    private List<String> photos;
    private List<ItemBean> item;

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getOptime() {
        return optime;
    }

    public void setOptime(String optime) {
        this.optime = optime;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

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

    /**
     * One checklist line: its text plus an int state; the meaning of each state number is not
     * defined here.
     */
    public static class ItemBean {
        private String itemcontent;
        /**
         * Primitive int, so a missing value cannot be told apart from an explicit 0.
         */
        private int iteminspectionstate;

        public String getItemcontent() {
            return itemcontent;
        }

        public void setItemcontent(String itemcontent) {
            this.itemcontent = itemcontent;
        }

        public int getIteminspectionstate() {
            return iteminspectionstate;
        }

        public void setIteminspectionstate(int iteminspectionstate) {
            this.iteminspectionstate = iteminspectionstate;
        }
    }
}
