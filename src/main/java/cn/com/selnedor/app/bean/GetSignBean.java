/*
 * Holds one String, signImgUrl, null until set, with no format or URL check.
 */
package cn.com.selnedor.app.bean;

public class GetSignBean {

    private String signImgUrl;

    public String getSignImgUrl() {
        return signImgUrl;
    }

    public void setSignImgUrl(String signImgUrl) {
        this.signImgUrl = signImgUrl;
    }
}
