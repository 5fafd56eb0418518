/*
 * Wraps one String tag set in the constructor, which accepts null; no setter.
 */
package cn.com.selnedor.app.bean;

public class EventSendBean {

    private String tag;

    public EventSendBean(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
