package cn.com.selnedor.app.common;

/**
 * EventBus 公共事件。code 区分事件类型（如 1000 登录、2300 推送运单、4100 听单设置变更），
 * data 为附带数据（2300 时为运单 JSON 字符串）。
 */
public class CommonEvent {

    private int code;
    private String msg;
    private Object data;

    public CommonEvent() {
    }

    public CommonEvent(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }
}
