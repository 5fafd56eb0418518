/*
 * Static string helpers with no shared state: one formats durations and one formats chat-style
 * message timestamps, others validate mobile and ID-card numbers, mask phone and plate numbers,
 * build MD5 hex digests and random strings, and take file suffixes. chattingFormatTime picks its
 * output from private date checks. Each check compares a Date with the current clock, field by
 * field, through the deprecated Date getters, which work in the default time zone.
 */
package com.tencent.qcloud.tuicore;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.regex.Pattern;

public class StringUtil {
    /**
     * 将毫秒时长格式化为 时:分:秒
     */
    public static String formatTime(Long milliSecond) {
        // Whole days are folded into the hours, so hours may exceed 23. For 90061000 ms (1 d 1
        // h 1 min 1 s) the result is "25:01:01". A null argument fails on unboxing.
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        // Each unit is found by taking away the larger units already counted and then dividing.
        // For 3723000 ms this gives day 0, hour 1, minute 2 and second 3, so the result is
        // "01:02:03". Leftover milliseconds are not shown.
        Long day = milliSecond / dd;
        Long hour = (milliSecond - day * dd) / hh;
        Long minute = (milliSecond - day * dd - hour * hh) / mi;
        Long second = (milliSecond - day * dd - hour * hh - minute * mi) / ss;
        Long milliSecond1 = milliSecond - day * dd - hour * hh - minute * mi - second * ss;
        hour = hour + day * 24;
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
        // Seconds are zero-padded: 5 s prints as "00:00:05".
        if (second > 0) {
            if (second > 9) {
                sb.append(second);
            } else {
                sb.append("0" + second);
            }
        } else {
            sb.append("00");
        }
        return sb.toString();
    }

    /**
     * 检测手机号码
     */
    public static boolean isMobileNum(String mobileNums) {
        if(mobileNums==null){
            return false;
        }else if (TextUtils.isEmpty(mobileNums)){
            return false;
        }else{
            // Needs exactly 11 digits whose first two or three match one of the listed prefixes.
            // "13800000000" matches, while "12000000000" does not.
            return mobileNums.matches(
                    "^((13[0-9])|(14[579])|(15[0-35-9])|(18[0-9])|(17[0135678]))\\d{8}$");
        }

    }
    /**
     * Returns true when the array itself is null or when any element is null or empty. A call with
     * no arguments returns false. isEmpty("a", "") returns true.
     */
    public static boolean isEmpty(String... vaues) {
        boolean returnState = true;
        if (vaues != null) {
            returnState = false;
            for (int i = 0; i < vaues.length; i++) {
                if (vaues[i] == null||vaues[i].isEmpty()) {
                    returnState = true;
                    break;
                } else {
                    returnState = false;
                }
            }
        }
        return returnState;
    }
    public static String getSuffix(String str) {
        // Returns the text after the last dot, so "a.tar.gz" gives "gz". With no dot, lastIndexOf
        // gives -1 and the whole string is returned. A null argument throws.
        return str.substring(str.lastIndexOf(".") + 1);
    }

    public static String getRandomString(int length){
        String str="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random=new Random();
        StringBuffer sb=new StringBuffer();
        for(int i=0;i<length;i++){
            // nextInt(62) yields indexes 0 to 61, which covers exactly the 62 characters above. A
            // length of zero or less returns "".
            int number=random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    /**
     * 根据明文得到MD5摘要
     */
    public static String getMD5(String s) {
        if (TextUtils.isEmpty(s)) return "";
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input can hash differently
            // on platforms with different defaults.
            byte[] buffer = digest.digest(s.getBytes());
            //对摘要数据进行16进制编码
            String md5 = "";
            for (byte bb : buffer) {
                // Masking maps a signed byte to 0-255, and padding keeps two hex digits per byte:
                // -1 becomes "ff" and 10 becomes "0a". The result is 32 lowercase hex characters.
                int it = bb & 0xff;
                String st = Integer.toHexString(it);
                if (st.length() == 1) {
                    st = "0" + st;
                }
                md5 += st;
            }
            return md5;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 聊天时间格式化显示规则：<br>
     * 1.消息时间在一分钟内，显示<strong>"刚刚"</strong><br>
     * 2.消息发送时间在一小时内=》<strong>X分钟前</strong><br>
     * 3.消息的发送时间在今天内=》<strong>小时:分</strong><br>
     * 4.消息发送在昨天，显示<strong>"昨天 11:31"</strong>；<br>
     * 5.消息时间在本周内，显示<strong>周X 时:分</strong>；<br>
     * 6.消息时间是今年内的其他日期，显示：<strong>月-日 时：分 </strong>；<br>
     * 7.消息时间是去年或者更早，显示<strong>年-月-日 时:分 </strong>；<br>
     */
    public static String chattingFormatTime(String time) {
        Date date=new Date();
        // The argument must be epoch milliseconds in decimal text; anything else makes parseLong
        // throw NumberFormatException.
        date.setTime(Long.parseLong(time));
        // Yesterday is tested together with this year so that on 1 January a message from 31
        // December still shows as "昨天 HH:mm" instead of with its full date.
        if (isThisYear(date) || isYestYesterday(date)) {
            SimpleDateFormat df = new SimpleDateFormat("HH:mm");
            if (isToday(date)) {
                // Minutes are truncated, so 119 s ago counts as 1 and gives "刚刚". A time in the
                // future gives a negative count, which also gives "刚刚".
                int minsAgo = minutesAgo(Long.parseLong(time));
                if (minsAgo < 60) {
                    //一小时内
                    if (minsAgo <= 1) {
                        return "刚刚";
                    }

                    return minsAgo + "分钟前";
                }
                //同一日、显示hh:mm
                return df.format(date);
            } else if (isYestYesterday(date)) {
                //昨天
                return "昨天 " + df.format(date);
            } else if (isThisWeek(date)) {
                //本周
                String weekStr = null;
                // getDay returns 0 for Sunday through 6 for Saturday, and each line replaces
                // weekStr only on its own match.
                weekStr = date.getDay() == 1 ? "周一" : weekStr;
                weekStr = date.getDay() == 2 ? "周二" : weekStr;
                weekStr = date.getDay() == 3 ? "周三" : weekStr;
                weekStr = date.getDay() == 4 ? "周四" : weekStr;
                weekStr = date.getDay() == 5 ? "周五" : weekStr;
                weekStr = date.getDay() == 6 ? "周六" : weekStr;
                weekStr = date.getDay() == 0 ? "周日" : weekStr;
                return  weekStr + " " + df.format(date);

            } else {//不是一天内的其他日期,MM-dd HH:mm
                // Reached for dates this year that are neither today, yesterday nor in this week's
                // range.
                SimpleDateFormat df2 = new SimpleDateFormat("MM-dd HH:mm");
                return df2.format(date);
            }
        } else {
            // Reached for any year other than the current one, unless the date is yesterday.
            SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return df2.format(date);
        }

    }

    private static int minutesAgo(long time){
        long current=System.currentTimeMillis();
        // Integer division drops partial minutes: 179999 ms ago gives 2.
        return (int)((current-time)/(1000*60));
    }
    private static boolean isToday(Date date){
        Date newDate =new Date();
        return (date.getYear()==newDate.getYear() &&
                date.getMonth()==newDate.getMonth() &&
                date.getDate()==newDate.getDate());
    }
    /**
     * Calendar.add moves back one day across month and year ends, so on 1 March the result is the
     * last day of February.
     */
    private static boolean isYestYesterday(Date date){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        Date newDate = cal.getTime();
        return (date.getYear()==newDate.getYear() &&
                date.getMonth()==newDate.getMonth() &&
                date.getDate()==newDate.getDate());
    }
    private static boolean isThisWeek(Date date){
        Date newDate=new Date();
        // Holds only when the date lies 1 to 6 days earlier in the same month and in the same
        // week, which runs Monday to Sunday.
        return (date.getYear()==newDate.getYear() &&
                date.getMonth()==newDate.getMonth() &&
                (date.getDay()+6)%7<(newDate.getDay()+6)%7 &&
                newDate.getDate()-date.getDate()>0 &&
                newDate.getDate()-date.getDate()<7);
    }
    /**
     * getYear counts from 1900, but both sides use the same offset, so comparing them is enough.
     */
    private static boolean isThisYear(Date date){
        Date newDate=new Date();
        return (date.getYear()==newDate.getYear());
    }


    // 身份证号码验证
    public static boolean checkIdCard(String idCard) {
        // 身份证号码验证
        String regxe = "[1-9]\\d{16}[a-zA-Z0-9]{1}";
        // Pattern.matches must match the whole input: 18 characters, a first digit of 1-9, then 16
        // digits, then one letter or digit. A null argument throws.
        return Pattern.matches(regxe, idCard);
    }


    public static String changPhoneNumber(String phoneNumber){
        StringBuffer stringBuffer = new StringBuffer();
         // Strings of 11 or more characters keep the first three and characters 7-10, with "xxxx"
         // in between, so "13800001234" gives "138xxxx1234". Characters after the eleventh are
         // dropped, and shorter input returns "".
         if(phoneNumber.length()>10){
             return stringBuffer.append(phoneNumber.substring(0,3)).append(phoneNumber.substring(3,7).replace(phoneNumber.substring(3,7),"xxxx")).append(phoneNumber.substring(7,11)).toString();

         }else {
             return  "";
         }
    }

    public static String changCarNumber(String carNumber){
        StringBuffer stringBuffer = new StringBuffer();
        // Longer than five characters keeps the first three and appends six x's, so "ABC1234"
        // gives "ABCxxxxxx". Shorter input returns "".
        if(carNumber.length()>5){
            return stringBuffer.append(carNumber.substring(0,3)).append("xxxxxx").toString();

        }else {
            return  "";
        }

    }

}
