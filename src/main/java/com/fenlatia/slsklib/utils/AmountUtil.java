/*
 * Converts an amount in fen to a yuan string by moving the decimal point two places left.
 */
package com.fenlatia.slsklib.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额转换工具类：接口金额单位为分，展示为元，保留两位小数，如 1250 -> "12.50"
 */
public class AmountUtil {

    public static String changeF2Y(int amount) {
        return changeF2Y(BigDecimal.valueOf(amount));
    }

    /**
     * amount 须为整数分的文本，非数字时抛出 NumberFormatException
     */
    public static String changeF2Y(String amount) {
        return changeF2Y(new BigDecimal(amount.trim()));
    }

    private static String changeF2Y(BigDecimal fen) {
        // Examples: 1250 gives 12.50, 7 is padded to 0.07, and -5 gives -0.05. HALF_UP matters
        // only for fractional fen: "12.345" becomes 0.12345 and rounds to 0.12.
        return fen.movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
