/*
 * Holds string and int codes shared across screens: module codes, statuses for complaints, repairs
 * and inspections, notice types, Intent extra and result keys, and a dispatch enum. Most statuses
 * are zero-padded strings compared with equals, so "1" and "01" are different codes. DrillUtil
 * compares its drill id against TYPE_UNCLIENT and TYPE_UNRELEASE.
 */
package com.velratix.property.common;

import java.io.Serializable;

/**
 * description: 字典
 */

public class Constants {

    /**
     * HTTPDNS ACCOUNT
     */
    public static final String HTTP_DNS_ACCOUNT = "YOUR_HTTP_DNS_ACCOUNT";

    /**
     * 业主端模块code define
     */
    public static final String COMPLAINT_MODULE = "complaintmodule";        // 投诉
    /**
     * The owner-side and web-side module codes share one string space and every value is distinct,
     * so no code matches two modules.
     */
    public static final String REPAIR_MODULE = "repairmodule";              // 上门报单
    public static final String PERSON_MODULE = "housemodule";               // 个人相关
    public static final String NOTICE_MODULE = "noticemodule";              // 社区公告
    public static final String VISITOR_MODULE = "visitormodule";            // 访客通行

    /**
     * 集客web 端模块code define
     */
    public static final String CGROUP_MODULE = "cgroupmodule";              // 集客物业
    public static final String GROUP_MODULE = "groupmodule";                // 集团物业
    public static final String PROBLEM_MODULE = "problemmodule";            // 问题台账
    public static final String ANALYSIS_MODULE = "analysismodule";          // 集客分析
    public static final String EQUIPMENT_MODULE = "equipmentmodule";        // 设备管理
    public static final String CHOUSE_MODULE = "chousemodule";              // 业主查房

    /**
     * 待办状态
     */
    public static final String PENDING_YES = "1";
    /**
     * Pending and evaluation flags are the strings "1" for yes and "0" for no, not booleans or
     * ints.
     */
    public static final String PENDING_NO = "0";

    /**
     * 评价状态
     */
    public static final String EVALUATE_STATUS_YES = "1";
    public static final String EVALUATE_STATUS_NO = "0";

    /**
     * 投诉状态
     */
    public static final String COMPLAIN_STATUS_00 = "00";
    /**
     * Complaint statuses run from "00" to "05". The leading zero is part of each value, so compare
     * against these constants rather than against parsed integers.
     */
    public static final String COMPLAIN_STATUS_01 = "01";
    public static final String COMPLAIN_STATUS_02 = "02";
    public static final String COMPLAIN_STATUS_03 = "03";
    public static final String COMPLAIN_STATUS_04 = "04";
    public static final String COMPLAIN_STATUS_05 = "05";

    /**
     * 报修状态
     * 00:草稿
     * 01:已提交，待受理
     * 02:业主拒绝服务，待完成
     * 03:维修联系电话，待预约
     * 04:业主未按时联系，待预约
     * 05:已预约，待领单
     * 06:物业主动拒绝维修，待完成
     * 07:已领单，待接单
     * 08:已接单，待报价
     * 09:待确认，待确认（员工收到报价）
     * 10:报价确认，待修理（员工收到报价确认）
     * 11:已修理，待评价
     * 12:已评价，已完成
     * 13:业主主动退单，待完成
     */
    public static final String REPAIR_STATUS_00 = "00";
    /**
     * Each repair constant's suffix equals its value. For example, REPAIR_STATUS_09 is "09", the
     * state in which the worker has received the quote.
     */
    public static final String REPAIR_STATUS_01 = "01";
    public static final String REPAIR_STATUS_02 = "02";
    public static final String REPAIR_STATUS_03 = "03";
    public static final String REPAIR_STATUS_04 = "04";
    public static final String REPAIR_STATUS_05 = "05";
    public static final String REPAIR_STATUS_06 = "06";
    public static final String REPAIR_STATUS_07 = "07";
    public static final String REPAIR_STATUS_08 = "08";
    public static final String REPAIR_STATUS_09 = "09";
    public static final String REPAIR_STATUS_10 = "10";
    public static final String REPAIR_STATUS_11 = "11";
    public static final String REPAIR_STATUS_12 = "12";
    /**
     * REPAIR_STATUS_13 is the last repair code, which gives 14 values from "00" to "13".
     */
    public static final String REPAIR_STATUS_13 = "13";

    /**
     * 集团房间检查状态
     */
    public static final String GROUP_HOUSE_INSPECTION_STATUS_UNCHECK = "0";
    /**
     * Group inspection states are single digits from "0" to "3", unlike the two-digit owner
     * inspection codes below, so the two sets cannot be compared with each other.
     */
    public static final String GROUP_HOUSE_INSPECTION_STATUS_WARNING = "1";
    public static final String GROUP_HOUSE_INSPECTION_STATUS_APPROVED = "2";
    public static final String GROUP_HOUSE_INSPECTION_STATUS_FINISH = "3";

    /**
     * 查房状态(00:保存草稿 01:易耗品预警, 02:已审批, 03:已同步 07:准备追评)
     */
    public static final String HOUSE_INSPECTION_STATUS_00 = "00";
    /**
     * The owner inspection codes have no "06", so "07" directly follows "05".
     */
    public static final String HOUSE_INSPECTION_STATUS_01 = "01";
    public static final String HOUSE_INSPECTION_STATUS_02 = "02";
    public static final String HOUSE_INSPECTION_STATUS_03 = "03";
    public static final String HOUSE_INSPECTION_STATUS_04 = "04";
    public static final String HOUSE_INSPECTION_STATUS_05 = "05";
    public static final String HOUSE_INSPECTION_STATUS_07 = "07";

    /**
     * 查房类型，0: 集团查房，1: 业主查房
     */
    public static final int HOUSE_INSPECTION_TYPE_GROUP = 0;
    /**
     * Unlike the status codes, the inspection types are ints 0 and 1.
     */
    public static final int HOUSE_INSPECTION_TYPE_PROPRIETOR = 1;

    /**
     * H5 端传入的调用类型
     */
    public static final String WEB_INTEGRAL = "Integral";
    /**
     * Calls from the H5 page are matched with equals, so "Service" and "service" are different
     * types.
     */
    public static final String WEB_SERVICE = "Service";
    public static final String WEB_QUESTION = "Question";

    public static final String RESULT_CLIPPED_BITMAP = "result_clipped_bitmap";

    /**
     * Extra keys use the "extra:" prefix. Further down, node results also use "extra:", while
     * role, user and house results use "result:".
     */
    public static final String EXTRA_START_DATE = "extra:start_date"; // intent传递开始日期
    public static final String EXTRA_END_DATE = "extra:end_date"; // intent传递结束日期

    /* 通过intent传递公告类型 0:查房提醒 1:公共通知 */
    // 新公告模型
    // 0=查房提醒，1=公共通知
    public static final String NOTICE_TYPE_0 = "0"; // 查房提醒
    /**
     * New-model notice types are one character long and old-model types are four, so the length
     * alone tells the two models apart.
     */
    public static final String NOTICE_TYPE_1 = "1"; // 公共通知
    // 旧公告模型
    // 1001=文件，1002=公共通知，1003=紧急通知，1004=保修通知，1005=安全通知，1006=打包提醒，1007=访客通知，
    // 1008=收费通知，1009=查房通知，1010=收款单，1011=易耗品采购，1012=追评提醒，1013=安防通知，
    // 1014=栋主通知，1015=单主通知，1016=公共信息，1017=其他，1018=单主消息，1019=物业消息，
    // 1020=物业审核，1021=集团消息
    public static final String NOTICE_TYPE_1001 = "1001";
    /**
     * Of the 21 old-model codes listed above, eight have constants, plus 2018.
     */
    public static final String NOTICE_TYPE_1010 = "1010";
    public static final String NOTICE_TYPE_1013 = "1013";
    public static final String NOTICE_TYPE_1014 = "1014";
    public static final String NOTICE_TYPE_1015 = "1015";
    public static final String NOTICE_TYPE_1018 = "1018";
    public static final String NOTICE_TYPE_1019 = "1019";
    public static final String NOTICE_TYPE_1021 = "1021";
    public static final String NOTICE_TYPE_2018 = "2018";

    /* 是否为登入账号，当前授权账号返回 “1”,非当前授权返回“0” */
    public static final String AUTH_YES = "1";
    public static final String AUTH_NO = "0";

    /* 是否正确下载离线包 0:未正确下载 1:需要更新 2:正确下载 */
    public static final String NOT_DOWNLOADED = "0";
    /**
     * "1" means an update is needed, so only "2" means the newest package is present.
     */
    public static final String NEED_UPDATING = "1";
    public static final String DOWNLOADED_NEWEST = "2";

    /* 公区查房待办类型 */
    public static final String TYPE_UNCLIENT = "unclient"; // 未同步
    /**
     * DrillUtil compares these two values with the drill id when the method is 2003, to choose the
     * unsynced or the unreleased pending list.
     */
    public static final String TYPE_UNRELEASE = "unrelease"; // 待发布

    /* 查房页面，被查房人groupID，用于创建查房单 */
    public static final String EXTRA_BUILDINGS = "extra:buildings";

    /* Intent传递数据key:extra:data */
    public static final String EXTRA_DATA = "extra:data";

    /* Intent传递DispatchingType key:extra:types */
    public static final String EXTRA_TYPES = "extra:types";

    /* 返回节点信息key */
    public static final String RESULT_EXTRA_KEY_PNAME = "extra:pname";
    /**
     * A node result returns its parent's name and code alongside its own, each under a separate
     * key, so a receiver reads up to four extras.
     */
    public static final String RESULT_EXTRA_KEY_NAME = "extra:name";
    public static final String RESULT_EXTRA_KEY_PCODE = "extra:pcode";
    public static final String RESULT_EXTRA_KEY_CODE = "extra:code";

    /* 返回角色信息key */
    public static final String RESULT_EXTRA_ROLE_ID = "result:role_id";
    public static final String RESULT_EXTRA_ROLE_NAME = "result:role_name";

    /* 返回用户信息key */
    public static final String RESULT_EXTRA_USER_ID = "result:user_id";
    public static final String RESULT_EXTRA_USER_NAME = "result:user_name";

    /* 每日排查上报房间号结果key */
    public static final String RESULT_KEY_HOUSE = "result:house";

    /* 投诉/维修的分派类型 */
    public enum DispatchingType implements Serializable {
        /**
         * Enum constants serialize by name, so renaming one changes what a receiver of a
         * Serializable extra reads back.
         */
        group, proprietor, repair, complain, worker
    }

    /* 是否来自查房/维修 */
    public static final String FROM_INSPECTION = "0"; // 来自查房
    public static final String FROM_REPAIR = "1"; // 来自维修

    /* 0: 室外区域（物业区域）, 1: 室内区域 */
    public static final String OTHER_AREA = "0"; // 室外区域（物业区域）
    public static final String PUBLIC_AREA = "1"; // 室内区域

}
