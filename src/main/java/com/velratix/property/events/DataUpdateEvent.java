/*
 * Tells listeners that some data changed and where the change came from, as one int code fixed at
 * construction. Each static factory returns a new event carrying one of the nine codes, and the
 * @From annotation lists the same nine for source-level checks.
 */
package com.velratix.property.events;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description
 * <p>
 * 表示数据刷新事件
 * <p>
 */

public class DataUpdateEvent {

    private final int from;

    public DataUpdateEvent(int from) {
        this.from = from;
    }

    public int getFrom() {
        return from;
    }

    /**
     * The codes run 1 to 9 in sequence rather than as single bits; for example, 0x3 equals 0x1 |
     * 0x2. Receivers must therefore compare with == instead of masking.
     */
    public static final int FROM_FLAG_COMMENT = 0x1;
    public static final int FROM_FLAG_REPLY = 0x2;
    public static final int FROM_FLAG_PUBLISH = 0x3;
    public static final int FROM_FLAG_COMMENT_DEL = 0x4;
    public static final int FROM_FLAG_CIRCLE_DEL = 0x5;
    public static final int FROM_FLAG_PROPERTY_PAY = 0x6;
    public static final int FROM_FLAG_LOTTERY_FILL_INFO = 0x7;
    public static final int FROM_FLAG_BUTLER_COMMENT = 0x8;
    public static final int FROM_FLAG_PRAISE = 0x9;


    /**
     * SOURCE retention drops the annotation after compiling, so only source checks see it. A new
     * code has to be added both as a constant and to this list.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {FROM_FLAG_COMMENT, FROM_FLAG_REPLY, FROM_FLAG_PUBLISH, FROM_FLAG_COMMENT_DEL, FROM_FLAG_CIRCLE_DEL, FROM_FLAG_PROPERTY_PAY, FROM_FLAG_LOTTERY_FILL_INFO, FROM_FLAG_BUTLER_COMMENT, FROM_FLAG_PRAISE})
    public @interface From {
    }

    public static DataUpdateEvent comment() {
        return new DataUpdateEvent(FROM_FLAG_COMMENT);
    }

    public static DataUpdateEvent commentDel() {
        return new DataUpdateEvent(FROM_FLAG_COMMENT_DEL);
    }

    public static DataUpdateEvent reply() {
        return new DataUpdateEvent(FROM_FLAG_REPLY);
    }

    public static DataUpdateEvent circleDel() {
        return new DataUpdateEvent(FROM_FLAG_CIRCLE_DEL);
    }

    public static DataUpdateEvent publish() {
        return new DataUpdateEvent(FROM_FLAG_PUBLISH);
    }

    public static DataUpdateEvent propertyPay() {
        return new DataUpdateEvent(FROM_FLAG_PROPERTY_PAY);
    }

    public static DataUpdateEvent lotteryFillInfo() {
        return new DataUpdateEvent(FROM_FLAG_LOTTERY_FILL_INFO);
    }

    public static DataUpdateEvent butlerComment() {
        return new DataUpdateEvent(FROM_FLAG_BUTLER_COMMENT);
    }

    public static DataUpdateEvent praise() {
        return new DataUpdateEvent(FROM_FLAG_PRAISE);
    }
}
