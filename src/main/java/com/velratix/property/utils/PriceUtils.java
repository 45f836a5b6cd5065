package com.velratix.property.utils;

import java.math.BigDecimal;

/**
 * Inputs must be decimal strings; null or non-numeric text makes the BigDecimal constructor throw,
 * except a null or empty num in multiply. Results keep exact scale, e.g. "1.5" + "2.25" = "3.75"
 * and "1.50" * "3" = "4.50".
 */
public class PriceUtils {

    /**
     * 金额加法
     *
     * @param price1 加数
     * @param price2 加数
     * @return 和
     */
    public static String priceAdd(String price1, String price2) {
        BigDecimal price1bl = new BigDecimal(price1);
        BigDecimal price2bl = new BigDecimal(price2);
        return price1bl.add(price2bl).toString();
    }

    /**
     * 金额减法
     *
     * @param price1 被减数
     * @param price2 减数
     * @return 差
     */
    public static String priceSubtract(String price1, String price2) {
        BigDecimal price1bl = new BigDecimal(price1);
        BigDecimal price2bl = new BigDecimal(price2);
        return price1bl.subtract(price2bl).toString();
    }

    /**
     * 金额乘法
     *
     * @param price 金额
     * @param num   数量，为空时按 0 计算
     * @return 积
     */
    public static String priceMultiply(String price, String num) {
        BigDecimal price1bl = new BigDecimal(price);
        BigDecimal price2bl = new BigDecimal(num == null || "".equals(num) ? "0" : num);
        return price1bl.multiply(price2bl).toString();
    }
}
