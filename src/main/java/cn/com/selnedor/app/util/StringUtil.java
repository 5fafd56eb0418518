/*
 * Static string helpers. They cover duration formatting, phone-number and ID-number checks by
 * regex, emptiness checks, file suffixes, random alphanumeric strings and MD5 hex digests. Also
 * here are chat-style timestamps and masking of phone and plate numbers. chattingFormatTime picks
 * a format through the private date predicates, which compare fields of java.util.Date in the
 * device's local time zone.
 */
package cn.com.selnedor.app.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * 转换时间的方法，把毫秒数格式化为 时:分:秒
     *
     * @param time 毫秒数
     * @return String
     */
    public static String formatTime(Long time) {
        // Unit sizes in milliseconds; dd is one day, 86,400,000, which still fits in an Integer.
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        // Each unit is taken from the remainder left by the larger units. For 3,723,500 ms this
        // gives 0 days, 1 hour, 2 minutes and 3 seconds, so the result is "01:02:03". A null time
        // throws NullPointerException on unboxing.
        Long day = time / dd;
        Long hour = (time - day * dd) / hh;
        Long minute = (time - day * dd - hour * hh) / mi;
        Long second = (time - day * dd - hour * hh - minute * mi) / ss;
        Long milliSecond = time - day * dd - hour * hh - minute * mi - second * ss;
        // Days are folded into hours, so 26 hours prints as "26:00:00" and hours may have more
        // than two digits.
        hour += day * 24;

        StringBuffer sb = new StringBuffer();
        if (hour > 0) {
            if (hour > 9) {
                sb.append(hour + ":");
            } else {
                sb.append("0" + hour + ":");
            }
        } else {
            sb.append("00:");
        }
        if (minute > 0) {
            if (minute > 9) {
                sb.append(minute + ":");
            } else {
                sb.append("0" + minute + ":");
            }
        } else {
            sb.append("00:");
        }
        // Zero and negative parts both print "00", so any negative input gives "00:00:00".
        if (second > 0) {
            sb.append(second > 9 ? "" + second : "0" + second);
        } else {
            sb.append("00");
        }
        return sb.toString();
    }

    /**
     * 判断手机号码格式是否正确
     *
     * @param mobileNums
     * @return 正确则返回true，错误则返回false
     */
    public static boolean isMobileNum(String mobileNums) {
        if (mobileNums == null) {
            return false;
        } else {
            if (TextUtils.isEmpty(mobileNums)) {
                return false;
            } else {
                // Eleven digits: a two-digit prefix from the listed ranges, such as 13x or 15x
                // without 154, followed by eight more digits.
                String regex = "^((13[0-9])|(14[579])|(15[0-35-9])|(18[0-9])|(17[0135678]))\\d{8}$";
                return mobileNums.matches(regex);
            }
        }
    }

    /**
     * @param datas “”,null => true 不为空 => false
     */
    public static boolean isEmpty(String... datas) {
        // Returns true when the array is null or any one element is null or empty. A call with no
        // arguments returns false. For example isEmpty("a", "") is true.
        if (datas != null) {
            for (int i = 0; i < datas.length; i++) {
                if (datas[i] == null || datas[i].isEmpty()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static String getSuffix(String name) {
        // Returns the text after the last dot, so "a.tar.gz" gives "gz". Without a dot lastIndexOf
        // returns -1, so the whole name comes back. A null name throws.
        return name.substring(name.lastIndexOf(".") + 1);
    }

    /**
     * 生成随机字符串，返回结果
     */
    public static String getRandomString(int length) {
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // nextInt(62) covers exactly the indices 0 to 61 of the 62-character alphabet; a
            // length of zero or less gives "".
            int number = random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    /**
     * 得到MD5后的密码串
     *
     * @param string
     * @return
     */
    public static String getMD5(String string) {
        // Null or empty input gives "" rather than the digest of an empty string.
        if (TextUtils.isEmpty(string)) {
            return "";
        }

        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest depends on that encoding.
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                // Masking with 0xff stops sign extension, so a byte of -1 becomes "ff" rather than
                // "ffffffff". Single digits are zero-padded, so the result is always 32 lowercase
                // hex characters.
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }

            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 聊天时间断格式化
     */
    public static String chattingFormatTime(String stringTime) {
        // stringTime must be epoch milliseconds as decimal text; anything else throws
        // NumberFormatException.
        Date date = new Date();
        date.setTime(Long.parseLong(stringTime));
        // Yesterday is tested as well so that on 1 January yesterday's message, which falls in the
        // previous year, still gets the short format.
        if (isThisYear(date) || isYestYesterday(date)) {
            // 今年
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            if (isToday(date)) {
                // 今天
                int minutes = minutesAgo(Long.parseLong(stringTime));
                // A future timestamp gives negative minutes and so takes the first label, as do 0
                // and 1. From 2 to 59 the count is followed by a suffix label, and 60 or more
                // falls through to HH:mm.
                if (minutes < 60) {// 刚刚
                    if (minutes <= 1) {
                        return "\u521a\u521a";
                    } else {
                        return minutes + "\u5206\u949f\u524d";
                    }
                } else {
                    // 其他
                    return sdf.format(date);
                }
            } else if (isYestYesterday(date)) {
                return "\u6628\u5929 " + sdf.format(date);
            } else {
                if (isThisWeek(date)) {
                    // 本周
                    String week = null;
                    // getDay returns 0 for Sunday up to 6 for Saturday, and each value picks its
                    // own label.
                    if (date.getDay() == 1) {
                        week = "\u5468\u4e00";
                    }
                    if (date.getDay() == 2) {
                        week = "\u5468\u4e8c";
                    }
                    if (date.getDay() == 3) {
                        week = "\u5468\u4e09";
                    }
                    if (date.getDay() == 4) {
                        week = "\u5468\u56db";
                    }
                    if (date.getDay() == 5) {
                        week = "\u5468\u4e94";
                    }
                    if (date.getDay() == 6) {
                        week = "\u5468\u516d";
                    }
                    if (date.getDay() == 0) {
                        week = "\u5468\u65e5";
                    }
                    return week + " " + sdf.format(date);
                } else {
                    // 本周以前
                    SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd HH:mm");
                    return sdf1.format(date);
                }
            }
        } else {
            // 不是今年
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf1.format(date);
        }
    }

    /**
     * Truncating division: 119,999 ms ago counts as 1 minute.
     */
    private static int minutesAgo(long time) {
        long now = System.currentTimeMillis();
        return (int) ((now - time) / (1000 * 60));
    }

    private static boolean isToday(Date date) {
        Boolean isToday = false;
        Date myDate = new Date();
        if (date.getYear() == myDate.getYear() && date.getMonth() == myDate.getMonth()
                && date.getDate() == myDate.getDate()) {
            isToday = true;
        }
        return isToday;

    }

    private static boolean isYestYesterday(Date date) {
        Boolean isYestYesterday = false;
        Date myDate = new Date();
        // The Date constructor rolls day 0 back into the previous month, so on 1 March it yields
        // the last day of February.
        Date yesterday = new Date(myDate.getYear(), myDate.getMonth(), myDate.getDate() - 1);
        if (date.getYear() == yesterday.getYear() && date.getMonth() == yesterday.getMonth()
                && date.getDate() == yesterday.getDate()) {
            isYestYesterday = true;
        }
        return isYestYesterday;
    }

    private static boolean isThisWeek(Date date) {
        boolean isThisWeek = false;
        Date myDate = new Date();

        // (getDay() + 6) % 7 numbers the days from Monday as 0 to Sunday as 6, so the week starts
        // on Monday. The date must be an earlier weekday in the same month and 1 to 6 days
        // earlier. On Thursday the 18th, Monday the 15th passes, since 0 < 3 and the gap is 3.
        // Days of the current week that fall in the previous month fail the month test.
        if (date.getYear() == myDate.getYear() && date.getMonth() == myDate.getMonth()
                && (date.getDay() + 6) % 7 < (myDate.getDay() + 6) % 7
                && myDate.getDate() - date.getDate() > 0
                && myDate.getDate() - date.getDate() < 7) {
            isThisWeek = true;
        }
        return isThisWeek;
    }

    private static boolean isThisYear(Date date) {
        Boolean isThisYear = false;
        Date myDate = new Date();
        if (date.getYear() == myDate.getYear()) {
            isThisYear = true;
        }
        return isThisYear;
    }

    /**
     * 验证用户身份证号码
     *
     * @return
     */
    public static boolean checkIdCard(String id) {
        // Pattern.matches must match the whole input: 18 characters, a leading digit from 1 to 9,
        // then 16 digits, then one letter or digit. A null id throws.
        String regex = "[1-9]\\d{16}[a-zA-Z0-9]{1}";
        return Pattern.matches(regex, id);
    }

    /**
     * 手机号码中间4位屏蔽
     *
     * @param phoneNumber
     * @return
     */
    public static String changPhoneNumber(String phoneNumber) {
        StringBuffer buffer = new StringBuffer();
        // Needs at least 11 characters. It keeps characters 0 to 2 and 7 to 10 and drops anything
        // after index 10, so "13812345678" becomes "138xxxx5678". The replace always yields
        // "xxxx", because it replaces the whole substring.
        if (phoneNumber.length() > 10) {
            buffer.append(phoneNumber.substring(0, 3));
            buffer.append(phoneNumber.substring(3, 7).replace(phoneNumber.substring(3, 7), "xxxx"));
            buffer.append(phoneNumber.substring(7, 11));
            return buffer.toString();
        } else {
            return "";
        }
    }

    /**
     * 车牌号码只保留前3位，其余以6个x屏蔽
     *
     * @param carNumber
     * @return
     */
    public static String changCarNumber(String carNumber) {
        StringBuffer buffer = new StringBuffer();
        // Longer than five characters gives the first three followed by six x's, whatever the
        // length, so a seven-character plate turns into nine characters. Shorter input gives "".
        if (carNumber.length() > 5) {
            buffer.append(carNumber.substring(0, 3));
            buffer.append("xxxxxx");
            return buffer.toString();
        } else {
            return "";
        }
    }


}
