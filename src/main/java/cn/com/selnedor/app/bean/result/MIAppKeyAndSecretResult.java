/*
 * Holds three credential strings (key, secret, id) in mutable fields. The constructor sets all
 * three at once, and each getter and setter pair reads or replaces one of them. Nothing is
 * checked, so null values are stored as given.
 */
package cn.com.selnedor.app.bean.result;

/**
 * 小米的AppKey、AppSecret和AppId
 */
public class MIAppKeyAndSecretResult {
    private String miAppKey;
    private String miAppSecret;
    private String miAppId;

    /**
     * Arguments go in the order key, secret, id; swapping any two still compiles because all three
     * are String.
     */
    public MIAppKeyAndSecretResult(String miAppKey, String miAppSecret, String miAppId) {
        this.miAppKey = miAppKey;
        this.miAppSecret = miAppSecret;
        this.miAppId = miAppId;
    }

    public String getMiAppKey() {
        return miAppKey;
    }

    public void setMiAppKey(String miAppKey) {
        this.miAppKey = miAppKey;
    }

    public String getMiAppSecret() {
        return miAppSecret;
    }

    public void setMiAppSecret(String miAppSecret) {
        this.miAppSecret = miAppSecret;
    }

    public String getMiAppId() {
        return miAppId;
    }

    public void setMiAppId(String miAppId) {
        this.miAppId = miAppId;
    }
}
