/*
 * Pairs a list-screen class name and a detail-screen class name for one drill type. DrillUtil
 * picks one of the two by kind, "0" or "1". Names are relative to the package, start with a dot,
 * and are empty where no such screen exists.
 */
package com.velratix.property.common;

public class DrillEntity {
    public static final String KIND_LIST = "0";
    public static final String KIND_DETAIL = "1";

    public DrillEntity() {
    }

    public DrillEntity(String listClzName, String detailClzName) {
        super();
        this.listClzName = listClzName;
        this.detailClzName = detailClzName;
    }

    private String listClzName; //列表所在的Activity名
    private String detailClzName;  //详情所在的Activity名

    public String getListClzName() {
        return listClzName;
    }

    public void setListClzName(String listClzName) {
        this.listClzName = listClzName;
    }

    public String getDetailClzName() {
        return detailClzName;
    }

    public void setDetailClzName(String detailClzName) {
        this.detailClzName = detailClzName;
    }

}
