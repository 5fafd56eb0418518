package cn.com.selnedor.app.bean;

/**
 * What a payment needs to open the WeChat mini program that takes it: the ids, the page path and
 * the payment token.
 */
public class SubmitOrdersBean {

    private String originAppId;
    private String appId;
    private String path;
    private String token;

    public String getOriginAppId() {
        return originAppId;
    }

    public void setOriginAppId(String originAppId) {
        this.originAppId = originAppId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
