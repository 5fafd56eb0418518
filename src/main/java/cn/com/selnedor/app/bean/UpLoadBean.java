package cn.com.selnedor.app.bean;

/**
 * Answer of the file server's image upload, not wrapped in ResultBean: code 200 and the stored
 * image url.
 */
public class UpLoadBean {

    private int code;
    private String imageUrl;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
