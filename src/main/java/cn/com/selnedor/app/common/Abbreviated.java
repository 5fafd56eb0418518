package cn.com.selnedor.app.common;

/**
 * 有简写互相对应的类需要实现该接口
 */
public interface Abbreviated {
    /** 获取简写首字母 */
    String getInitial();
}
