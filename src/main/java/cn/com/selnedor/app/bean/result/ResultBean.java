package cn.com.selnedor.app.bean.result;

/**
 * The backend's answer envelope: code (200 on success, 303 when the token is unknown), msg, data
 * and success. success and code are read as sent; nothing here ties one to the other.
 */
public class ResultBean<T> {

    private int code;
    private String msg;
    private T data;
    private boolean success;

    public ResultBean() {
    }

    public ResultBean(int code, String msg, T data, boolean success) {
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Null when the backend sent no data.
     */
    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
