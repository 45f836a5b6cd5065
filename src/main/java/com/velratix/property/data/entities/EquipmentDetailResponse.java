/*
 * Carries one piece of equipment's record as flat Strings: name, code, model, manufacturer,
 * location, install date, rid, picture, state and two guide texts. Nothing here parses the date or
 * checks the state. Callers branch on the text as received and must expect null for any field that
 * was never set.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

/**
 * 设备信息.
 */
public class EquipmentDetailResponse extends BaseResp {
    private String name;
    /**
     * equipmentCode is the only camel-case field, so unlike installdate or maintainguide its
     * accessors capitalize the inner word.
     */
    private String equipmentCode;
    private String model;
    private String manufacturer;
    private String location;
    /**
     * The install date stays an unparsed String, so any date arithmetic needs parsing first.
     */
    private String installdate;
    private String rid;
    private String pic;
    private String state;
    /**
     * inspectionguide and maintainguide are two separate texts, and nothing here falls back from
     * one to the other.
     */
    private String inspectionguide;
    private String maintainguide;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEquipmentCode() {
        return equipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getInstalldate() {
        return installdate;
    }

    public void setInstalldate(String installdate) {
        this.installdate = installdate;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getInspectionguide() {
        return inspectionguide;
    }

    public void setInspectionguide(String inspectionguide) {
        this.inspectionguide = inspectionguide;
    }

    public String getMaintainguide() {
        return maintainguide;
    }

    public void setMaintainguide(String maintainguide) {
        this.maintainguide = maintainguide;
    }
}
