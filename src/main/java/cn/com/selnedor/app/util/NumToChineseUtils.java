/*
 * Splits the value into four-digit groups, spells each group with sectionToChinese, and appends 万
 * or 亿. It inserts 零 where zeros fall between groups.
 */
package cn.com.selnedor.app.util;

/**
 * 整数转中文小写数字，如 1 → 一，10 → 十，21 → 二十一，105 → 一百零五，10005 → 一万零五。
 */
public class NumToChineseUtils {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};
    private static final String[] SECTIONS = {"", "万", "亿"};

    public static String formatInteger(int num) {
        if (num == 0) {
            return DIGITS[0];
        }
        // Widened to long so that negating Integer.MIN_VALUE cannot overflow. That value's groups
        // are 3648, 4748 and 21, so three slots are enough.
        long value = num;
        StringBuilder result = new StringBuilder();
        if (value < 0) {
            result.append("负");
            value = -value;
        }
        // 每四位一节，从高节到低节
        int[] sections = new int[3];
        int count = 0;
        while (value > 0) {
            sections[count++] = (int) (value % 10000);
            value /= 10000;
        }
        boolean needZero = false;
        for (int i = count - 1; i >= 0; i--) {
            int section = sections[i];
            if (section == 0) {
                // A zero group after written digits sets the flag. 100000005 (groups 5, 0, 1)
                // becomes 一亿零五, and 100000000, with nothing after the zeros, writes no 零.
                needZero = result.length() > 0 && !result.toString().equals("负");
                continue;
            }
            // A lower group under 1000 also gets a leading 零, e.g. 10005 (groups 5, 1) gives 一万
            // then 零五.
            if (needZero || (i < count - 1 && section < 1000)) {
                result.append(DIGITS[0]);
            }
            result.append(sectionToChinese(section));
            result.append(SECTIONS[i]);
            needZero = false;
        }
        // Only text that starts with 一十 is shortened, so −10 stays 负一十.
        String text = result.toString();
        // 以“一十”开头时读作“十”，如 12 → 十二，150000 → 十五万
        if (text.startsWith("一十")) {
            text = text.substring(1);
        }
        return text;
    }

    private static String sectionToChinese(int section) {
        StringBuilder sb = new StringBuilder();
        // The flag is set only after a digit has been written. Leading zeros are dropped, a run of
        // inner zeros gives one 零 (1005 → 一千零五), and trailing zeros give nothing (10 → 一十).
        boolean zero = false;
        for (int pos = 3; pos >= 0; pos--) {
            int digit = (section / (int) Math.pow(10, pos)) % 10;
            if (digit == 0) {
                if (sb.length() > 0) {
                    zero = true;
                }
                continue;
            }
            if (zero) {
                sb.append(DIGITS[0]);
                zero = false;
            }
            sb.append(DIGITS[digit]).append(UNITS[pos]);
        }
        return sb.toString();
    }
}
