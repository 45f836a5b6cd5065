/*
 * Method codes that serve as keys in DrillUtil's map. 1018 and 1019 share their values with the
 * notice types in Constants, and DrillUtil gives 1009 a special list action.
 */
package com.velratix.property.common;

public class DrillType {

    public static final String DRILL_TYPE_2001 = "2001";  //上门报单
    public static final String DRILL_TYPE_2002 = "2002";  //业主投诉
    public static final String DRILL_TYPE_2003 = "2003";  //公区巡检
    public static final String DRILL_TYPE_2004 = "2004";  //查房
    public static final String DRILL_TYPE_2005 = "2005";  //巡更排查
    public static final String DRILL_TYPE_2006 = "2006";  //保养排查

    public static final String DRILL_TYPE_1009 = "1009";  //查房提醒，动作是跳转到查房首页
    public static final String DRILL_TYPE_1018 = "1018";  //单主消息，动作是跳转到圈子
    public static final String DRILL_TYPE_1019 = "1019";  //物业消息，动作是跳转到圈子
}
