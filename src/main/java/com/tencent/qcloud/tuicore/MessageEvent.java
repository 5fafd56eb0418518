package com.tencent.qcloud.tuicore;

/**
 * EventBus payload shared by the IM and account screens: a code (500 chats cleared, 1400 logged
 * out, 6004 logged in, 1122 WeChat authorised) and an optional object.
 */
public class MessageEvent {
    private int code;
    private Object obj;

    public MessageEvent() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}
