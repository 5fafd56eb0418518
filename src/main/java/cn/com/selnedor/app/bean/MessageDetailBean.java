package cn.com.selnedor.app.bean;

/**
 * A system message in detail (message/driver-app/detail). No field is read anywhere yet.
 */
public class MessageDetailBean {
}
