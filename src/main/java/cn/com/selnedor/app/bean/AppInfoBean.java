/*
 * Mutable holder for two strings, appu and appv, both null until their setters run.
 */
package cn.com.selnedor.app.bean;

public class AppInfoBean {
    private
    String appu;
    private
    String appv;

    public String getAppv() {
        return appv;
    }

    public void setAppv(String appv) {
        this.appv = appv;
    }

    public String getAppu() {
        return appu;
    }

    public void setAppu(String appu) {
        this.appu = appu;
    }
}
