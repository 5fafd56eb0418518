package cn.com.selnedor.app.util;

/**
 * MyApplication 只声明了该类型的字段，从未使用；偏好设置由
 * com.tencent.qcloud.tuicore.PreferenceManager 负责。
 */
public class SharedPreManager {
}
