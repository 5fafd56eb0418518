/*
 * Holds one order error as read-only fields. Only getters exist, so the values can be filled only
 * by something that sets the private fields directly, not through setters.
 */
package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * An order error in detail (order-error/cargo-app/detail).
 */
public class ExceptionDetailBean {
    private String errorNo;
    private String errorType;
    private String createTime;
    private String remark;
    private String handleResult;
    /**
     * Null when absent; the getter returns this list itself.
     */
    private List<String> imgList;

    public String getErrorNo() {
        return errorNo;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public List<String> getImgList() {
        return imgList;
    }
}
