/*
 * Stores the user's session data and app settings in a private SharedPreferences file named
 * "userdata", reached through one lazily created instance. init must run before anything else.
 * Until then every setter does nothing and every getter returns a fallback value, and some
 * fallbacks differ from the default used once the file is open. Each setter writes one key through
 * a single shared Editor and commits at once, while getters read the SharedPreferences directly.
 * Most entries are named by the Key constants, but "isFirstOpen", "notify", "notifyZd" and
 * "notifyLs" are written inline.
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager{

    /**
     * The constant values are the names under which entries are stored, so renaming one leaves
     * values already saved under the old name unreachable.
     */
    public interface Key {
        String TOKEN = "token";
        String REFRESH_TOKEN = "refreshToken";
        String IS_AGREE_PROTOCOL = "isAgreeProtocol";
        String TIPS = "tips";
        String USER_ID = "userId";
        String MEMBER_ID = "memberId";
        String HISTORY = "history";
        String NUMBER_ID = "numberId";
        String PHONE = "phone";
        String USER_SIG = "userSig";
        String NICKNAME = "nickname";
        String ACCOUNT = "account";
        String IF_REFRESH = "ifRefresh";
        String CERTIFICATION_STATUS = "certificationStatus";
        String DRIVER_USER_TYPE = "driverUserType";
        String OAUTH_ID = "oauthId";
        String ROLE_ID = "roleId";
        String USER_LIST = "user_list";
        String MQTT_TOPIC = "mqttTopic";
        String IS_LISTEN_ORDER =  "isListenOrder";
    }

    /**
     * Created on the first call to instance() and returned on every later call, so all callers
     * share the same preferences and editor.
     */
    private static PreferenceManager mInstance;

    /**
     * Stays null until init, and each getter checks this to choose between a stored value and its
     * fallback.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * One editor is reused for every write, and setters check it against null to skip writes made
     * before init.
     */
    private SharedPreferences.Editor mEditor;

    private PreferenceManager() {
    }

    /**
     * Creates the instance on the first call only, without opening any storage, so init still has
     * to be called separately.
     */
    public static PreferenceManager instance() {
        if (mInstance == null) {
            mInstance = new PreferenceManager();
        }
        return mInstance;
    }

    /**
     * Calling this again fetches the same named file and replaces the shared editor with a new
     * one.
     */
    public void init(Context ctx) {
        mSharedPreferences = ctx.getSharedPreferences("userdata", Context.MODE_PRIVATE);
        if (mSharedPreferences != null) {
            mEditor = mSharedPreferences.edit();
            // The new editor has no pending edits yet, so this apply has nothing to write.
            mEditor.apply();
        }
    }

    /**
     * commit writes synchronously and returns whether the write succeeded, but that result is
     * discarded here, as in every setter.
     */
    public void setToken(String token) {
        if (mEditor != null) {
            mEditor.putString(Key.TOKEN, token);
            mEditor.commit();
        }
    }

    /**
     * Returns "" both when no token is stored and before init, so an empty token cannot be told
     * apart from a missing one.
     */
    public String getToken() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(Key.TOKEN, "");
        }
        return "";
    }

    public void setRefreshToken(String refreshToken) {
        if (mEditor != null) {
            mEditor.putString(Key.REFRESH_TOKEN, refreshToken);
            mEditor.commit();
        }
    }

    public String getRefreshToken() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(Key.REFRESH_TOKEN, "");
        }
        return "";
    }

    /**
     * The stored default is false, but before init this returns true.
     */
    public boolean getIsAgreeProtocol() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean(Key.IS_AGREE_PROTOCOL,false);
        }
        return true;
    }

    public void setIsAgreeProtocol(boolean isAgree) {
        if (mEditor != null) {
            mEditor.putBoolean(Key.IS_AGREE_PROTOCOL, isAgree);
            mEditor.commit();
        }
    }

    public void setTips(boolean tips) {
        if (mEditor != null) {
            mEditor.putBoolean(Key.TIPS, tips);
            mEditor.commit();
        }
    }

    /**
     * Defaults to true whether or not init has run.
     */
    public boolean getTips() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean(Key.TIPS,true);
        }
        return true;
    }


    public void setUserId(String userId) {
        if (mEditor != null) {
            mEditor.putString(Key.USER_ID, userId);
            mEditor.commit();
        }
    }

    public String getUserId() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(Key.USER_ID, "");
        }
        return "";
    }
    /**
     * The member number is stored under the "memberId" key.
     */
    public void setMemberNo(String memberId) {
        if (mEditor != null) {
            mEditor.putString(Key.MEMBER_ID, memberId);
            mEditor.commit();
        }
    }

    public String getMemberNo() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(Key.MEMBER_ID, "");
        }
        return "";
    }

    /**
     * Holds one string only, so each call overwrites the previous history value.
     */
    public void setLoginHistory(String phone) {
        if (mEditor != null) {
            mEditor.putString(Key.HISTORY, phone);
            mEditor.commit();
        }
    }

    public String getLoginHistory() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(Key.HISTORY, "");
        }
        return "";
    }

    public void setNumberId(String numberId) {
        if (mEditor != null) {
            mEditor.putString(Key.NUMBER_ID, numberId);
            mEditor.commit();
        }
    }

    public String getNumberId() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(Key.NUMBER_ID, "");
        }
        return "";
    }

    public void setPhone(String phone) {
        if (mEditor != null) {
            mEditor.putString(Key.PHONE, phone);
            mEditor.commit();
        }
    }

    public String getPhone() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(Key.PHONE, "");
        }
        return "";
    }
    public void setUserSig(String userSig) {
        if (mEditor != null) {
            mEditor.putString(Key.USER_SIG, userSig);
            mEditor.commit();
        }
    }

    public String getUserSig() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(Key.USER_SIG, "");
        }
        return "";
    }
    public void setNickname(String nickname) {
        if (mEditor != null) {
            mEditor.putString(Key.NICKNAME, nickname);
            mEditor.commit();
        }
    }

    public String getNickname() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(Key.NICKNAME, "");
        }
        return "";
    }

    /**
     * Uses the literal key "isFirstOpen", which has no Key constant.
     */
    public void setIsFirstOpen(boolean isFirstOpen) {
        if (mEditor != null) {
            mEditor.putBoolean("isFirstOpen", isFirstOpen);
            mEditor.commit();
        }
    }

    /**
     * Returns true until setIsFirstOpen has stored a value, and also before init.
     */
    public boolean isFirstOpen() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean("isFirstOpen",true);
        }
        return true;
    }

    public void setAccount(String account){
        if (mEditor != null) {
            mEditor.putString(Key.ACCOUNT, account);
            mEditor.commit();
        }
    }

    public String getAccount(){
        if(mSharedPreferences != null){
            return mSharedPreferences.getString(Key.ACCOUNT , "");
        }
        return "";
    }

    public void setIfRefresh(boolean ifRefresh) {
        if (mEditor != null) {
            mEditor.putBoolean(Key.IF_REFRESH, ifRefresh);
            mEditor.commit();
        }
    }

    /**
     * Defaults to false both before and after init.
     */
    public boolean getIfRefresh() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean(Key.IF_REFRESH,false);
        }
        return false;
    }

    public void setCertificationStatus(String status) {
        if (mEditor != null) {
            mEditor.putString(Key.CERTIFICATION_STATUS, status);
            mEditor.commit();
        }
    }

    /**
     * After init an absent value reads as "0", but before init the result is "".
     */
    public String getCertificationStatus() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(Key.CERTIFICATION_STATUS,"0");
        }
        return "";
    }

    public void setDriverUserType(String userType) {
        if (mEditor != null) {
            mEditor.putString(Key.DRIVER_USER_TYPE, userType);
            mEditor.commit();
        }
    }

    public String getDriverUserType() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(Key.DRIVER_USER_TYPE,"");
        }
        return "";
    }
    public void setOauthId(String oauthId) {
        if (mEditor != null) {
            mEditor.putString(Key.OAUTH_ID, oauthId);
            mEditor.commit();
        }
    }

    public String getOauthId() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(Key.OAUTH_ID,"");
        }
        return "";
    }

    public void setRoleId(String roleId) {
        if (mEditor != null) {
            mEditor.putString(Key.ROLE_ID, roleId);
            mEditor.commit();
        }
    }

    public String getRoleId() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(Key.ROLE_ID,"");
        }
        return "";
    }

    public void setNotify(boolean notify) {
        if (mEditor != null) {
            mEditor.putBoolean("notify", notify);
            mEditor.commit();
        }
    }

    /**
     * Defaults to true once init has run, but returns false before init.
     */
    public boolean getNotify() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean("notify",true);
        }
        return false;
    }

    public void setNotifyZd(boolean notify) {
        if (mEditor != null) {
            mEditor.putBoolean("notifyZd", notify);
            mEditor.commit();
        }
    }

    /**
     * Defaults to false both before and after init, under the literal key "notifyZd".
     */
    public boolean getNotifyZd() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean("notifyZd",false);
        }
        return false;
    }

    public void setNotifyLs(boolean notify) {
        if (mEditor != null) {
            mEditor.putBoolean("notifyLs", notify);
            mEditor.commit();
        }
    }

    /**
     * Defaults to false both before and after init, under the literal key "notifyLs".
     */
    public boolean getNotifyLs() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean("notifyLs",false);
        }
        return false;
    }

    /**
     * Stores the string exactly as given, under "user_list". Any JSON encoding or decoding is left
     * to the caller.
     */
    public void setUserJsonList(String userJsonList){
        if (mEditor != null) {
            mEditor.putString(Key.USER_LIST, userJsonList);
            mEditor.commit();
        }
    }

    public String getUserJsonList(){
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(Key.USER_LIST, "");
        }
        return "";
    }
    /**
     * Stores the topic string as given, overwriting any earlier value.
     */
    public void setMqttTopic(String mqttTopic){
        if (mEditor != null) {
            mEditor.putString(Key.MQTT_TOPIC, mqttTopic);
            mEditor.commit();
        }
    }

    public String getMqttTopic(){
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(Key.MQTT_TOPIC, "");
        }
        return "";
    }

    public void setIsListenOrder(boolean ifListen){
        if (mEditor != null) {
            mEditor.putBoolean(Key.IS_LISTEN_ORDER, ifListen);
            mEditor.commit();
        }
    }

    /**
     * Defaults to true both before and after init.
     */
    public boolean getIsListenOrder(){
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean(Key.IS_LISTEN_ORDER,true);
        }
        return true;
    }

}
