package cn.com.selnedor.app.bean;

/**
 * A system message in detail (message/driver-app/detail); reading it marks it read.
 */
public class MessageDetailBean {
    private String title;
    private String content;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
