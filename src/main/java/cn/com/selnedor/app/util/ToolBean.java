/*
 * Helpers for Android screens, reached either statically or through a lazily created singleton.
 * They place a phone call after the runtime permission check, check whether WeChat is installed
 * through its SDK and read the system status bar height. They also adjust a view's left and top
 * margins, mask and validate phone numbers, format decimals and compare two date-time strings.
 */
package cn.com.selnedor.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ToolBean {

    public static String ORDER_PROBLEM = "\u8ba2\u5355\u95ee\u9898";

    /**
     * Registered with the WeChat SDK before the install check.
     */
    public static String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID"; //微信开放平台上应用的appid


    /**
     * 单例实例化模式
     */
    public static ToolBean getInstance() {
        // SingletonHolder is initialised only on first use, and JVM class initialisation ensures
        // one instance even with concurrent first calls.
        return SingletonHolder.instance;
    }

    /**
     * 内部类实现单例模式
     * 延迟加载，减少内存开销
     */
    private static class SingletonHolder {
        private static ToolBean instance = new ToolBean();
    }

    /**
     * Without CALL_PHONE it only requests the permission, with request code 100, and places no
     * call. The caller must invoke this again once the activity is told the permission was
     * granted.
     */
    public void callPhone(Activity activity, String phoneNum) {
        // 检查是否获得了权限（Android6.0运行时权限）
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // 没有获得授权，申请授权
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 100);
        } else {
            // 已获得授权，可以打电话
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phoneNum);//传递号码
            intent.setData(data);
            activity.startActivity(intent);
        }
    }

    /**
     * 判断微信是否安装(微信客户端可用),与登录无关
     */
    public static boolean isWXAppInstalledAndSupported(Context context) {
        // The API object is created and registered on every call; the result is simply
        // isWXAppInstalled().
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp(WEIXIN_APP_ID);
        if (msgApi.isWXAppInstalled()) {
            return true;
        }
        return false;
    }


    public int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // Looks up the platform's own dimension by name; getIdentifier returns 0 when it is
        // absent, so the height stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * 给View动态设置topMargin值
     */
    public void setTopMargin(View view, int topMargin, int leftMargin) {
        // Throws ClassCastException if the view's layout params are not MarginLayoutParams.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        //left、top传0时沿用原来的值
        marginLayoutParams.setMargins(leftMargin == 0 ? marginLayoutParams.leftMargin : leftMargin,
                topMargin == 0 ? marginLayoutParams.topMargin : topMargin,
                marginLayoutParams.rightMargin,
                marginLayoutParams.bottomMargin);
        view.setLayoutParams(marginLayoutParams);
    }

    public static String maskPhoneNumber(String telNumber) {
        // Requires at least eight characters; indices 3 to 6 become "****", so "13812345678" gives
        // "138****5678".
        if (TextUtils.isEmpty(telNumber) || telNumber.length() <= 7) return "";
        StringBuffer buffer = new StringBuffer(telNumber);
        //替换索引3到6的四位，end不包含在内
        buffer.replace(3, 7, "****");
        return buffer.toString();
    }

    /**
     * 判断手机号码
     */
    public static boolean isPhone(String phone) {
        // matches() already requires the whole input to fit: a 1, then a digit from 3 to 9, then
        // nine digits, eleven in total. A null phone throws.
        String regex = "1[3456789]\\d{9}$";

        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(phone);
        if (m.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 两位小数点
     *
     * @param str
     * @return
     */
    public String getGoZero(String str) {
        // "#.##" keeps at most two decimals and drops trailing zeros, so "3.456" gives "3.46" and
        // "2.50" gives "2.5". Non-numeric input throws NumberFormatException.
        return new DecimalFormat("#.##").format(Float.parseFloat(str));
    }


    /**
     * @return int
     * 0:解析失败
     * 1:开始时间大  startTime>endTime  起始时间大于结束时间(不合格)
     * 2:相等
     * 3:结束时间大  startTime<endTime  起始时间小于结束时间（合格）
     */
    public static int getTimeCompareSize(String startTime, String endTime) {
        int i = 0;
        // Both strings must start in this format, for example "2020-01-01 08:30"; a parse failure
        // leaves the result at 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date start;//开始时间
        Date end;//结束时间
        try {
            start = sdf.parse(startTime);
            end = sdf.parse(endTime);
            if (end.getTime() < start.getTime()) {
                i = 1;
            } else if (end.getTime() == start.getTime()) {
                i = 2;
            } else if (end.getTime() > start.getTime()) {
                i = 3;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return i;
    }


}
