package cn.com.selnedor.app.bean;

/**
 * One page of system messages (message/driver-app/list, paged by current and size).
 */
public class MessageListBean {

    /**
     * One message. MsgFragment declares its list adapter with this type but fills none yet.
     */
    public static class ItemData {
    }
}
