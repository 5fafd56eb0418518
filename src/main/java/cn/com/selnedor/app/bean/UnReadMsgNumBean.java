package cn.com.selnedor.app.bean;

/**
 * The number of unread system messages (message/driver-app/count).
 */
public class UnReadMsgNumBean {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
