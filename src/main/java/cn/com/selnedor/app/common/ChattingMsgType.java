package cn.com.selnedor.app.common;

/**
 * 聊天消息类型的通用类
 */

public class ChattingMsgType {

    /**
     * 申请好友，申请之后等待对方同意，并不是已经添加了好友
     */
    public static final int APPLY_ADD_FRIEND = 2;

    /**
     * 同意添加好友
     */
    public static final int AGREE_ADD_FRIEND = 3;

    /**
     * 普通文字消息（包括结构化文字消息）
     */
    public static final int MSG_TEXT = 201;

    /**
     * 语音类型的消息
     */
    public static final int MSG_VOICE = 202;

    /**
     * 视频类型的消息
     */
    public static final int MSG_VIDEO = 203;
}
