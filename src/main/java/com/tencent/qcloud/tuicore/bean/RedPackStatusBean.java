package com.tencent.qcloud.tuicore.bean;

/**
 * State of a red packet for the current user (/packet/check): packetStatus 0 while shares are
 * left (1 all taken, 2 expired), getStatus true while this user has not taken one.
 */
public class RedPackStatusBean {

    private int packetStatus;
    private boolean getStatus;

    public int getPacketStatus() {
        return packetStatus;
    }

    public void setPacketStatus(int packetStatus) {
        this.packetStatus = packetStatus;
    }

    public boolean isGetStatus() {
        return getStatus;
    }

    public void setGetStatus(boolean getStatus) {
        this.getStatus = getStatus;
    }
}
