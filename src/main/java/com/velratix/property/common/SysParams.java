/*
 * Holds the list-loading mode codes, the default page size, the level badge icon tables, the SMS
 * request types and an error tag key.
 */
package com.velratix.property.common;

import com.velratix.property.R;

/**
 * description: 静态字典
 */

public class SysParams {
    public static final int LOAD_FIRST = 0x10;
    public static final int REFRESH = 0x11;
    public static final int LOAD_MORE = 0x12;
    public static final int LOAD_SEARCH = 0x13;
    public static final int PAGE_DEFAULT_OFFSET = 15;

    /**
     * The index is the level minus one, so level 3 reads index 2, which is ic_lv3. A level outside
     * 1 to 9 throws ArrayIndexOutOfBoundsException on these nine-entry arrays.
     */
    public static int[] LEVEL_IMG = {R.mipmap.ic_lv1, R.mipmap.ic_lv2, R.mipmap.ic_lv3, R.mipmap.ic_lv4, R.mipmap.ic_lv5, R.mipmap.ic_lv6, R.mipmap.ic_lv7, R.mipmap.ic_lv8, R.mipmap.ic_lv9};
    public static int[] LEVEL_IMG_WHITE = {R.mipmap.ic_lv1_white, R.mipmap.ic_lv2_white, R.mipmap.ic_lv3_white, R.mipmap.ic_lv4_white, R.mipmap.ic_lv5_white, R.mipmap.ic_lv6_white, R.mipmap.ic_lv7_white, R.mipmap.ic_lv8_white, R.mipmap.ic_lv9_white};

    public static final String SMS_TYPE_RETURNPWD = "returnpwd";
    public static final String SMS_TYPE_MODIFYPHONE = "modifyphone";

    public static final String ERROR_TAG = "error_tag";
}
