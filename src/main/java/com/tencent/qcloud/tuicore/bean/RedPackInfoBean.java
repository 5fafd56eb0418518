/*
 * A data holder for a red packet's detail answer: a Packet with the sender and totals, and a Log
 * list with one entry per share taken. Every count and amount is a string, so callers parse them
 * before doing arithmetic or comparisons.
 */
package com.tencent.qcloud.tuicore.bean;

import java.util.List;

/**
 * A red packet (/packet/info): who sent it and how much of it is taken, plus the log of who took
 * how much. Counts and amounts are text; totalGet equals totalAll once every share is taken.
 */
public class RedPackInfoBean {

    /**
     * Stays null until set, like logList.
     */
    private Packet packet;
    private List<Log> logList;

    public Packet getPacket() {
        return packet;
    }

    public void setPacket(Packet packet) {
        this.packet = packet;
    }

    public List<Log> getLogList() {
        return logList;
    }

    public void setLogList(List<Log> logList) {
        this.logList = logList;
    }

    /**
     * Holds the sender's id, name and head picture url, the note, and the all and taken pairs for
     * price and total; none is parsed here, so a field missing from the answer stays null.
     */
    public static class Packet {

        private String memberId;
        private String memberName;
        private String memberHeadpic;
        private String content;
        private String priceAll;
        private String priceGet;
        /**
         * Compare totalAll and totalGet as numbers after parsing, because string equality treats
         * "5" and "05" as different.
         */
        private String totalAll;
        private String totalGet;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberHeadpic() {
            return memberHeadpic;
        }

        public void setMemberHeadpic(String memberHeadpic) {
            this.memberHeadpic = memberHeadpic;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPriceAll() {
            return priceAll;
        }

        public void setPriceAll(String priceAll) {
            this.priceAll = priceAll;
        }

        public String getPriceGet() {
            return priceGet;
        }

        public void setPriceGet(String priceGet) {
            this.priceGet = priceGet;
        }

        public String getTotalAll() {
            return totalAll;
        }

        public void setTotalAll(String totalAll) {
            this.totalAll = totalAll;
        }

        public String getTotalGet() {
            return totalGet;
        }

        public void setTotalGet(String totalGet) {
            this.totalGet = totalGet;
        }
    }

    /**
     * One share taken: by whom, how much (text, parsed with Double.valueOf) and when.
     */
    public static class Log {

        private String memberGetName;
        private String memberGetHeadpic;
        /**
         * Double.valueOf throws NumberFormatException on non-numeric text and NullPointerException
         * on null, so check before parsing.
         */
        private String packetPrice;
        private String created;

        public String getMemberGetName() {
            return memberGetName;
        }

        public void setMemberGetName(String memberGetName) {
            this.memberGetName = memberGetName;
        }

        public String getMemberGetHeadpic() {
            return memberGetHeadpic;
        }

        public void setMemberGetHeadpic(String memberGetHeadpic) {
            this.memberGetHeadpic = memberGetHeadpic;
        }

        public String getPacketPrice() {
            return packetPrice;
        }

        public void setPacketPrice(String packetPrice) {
            this.packetPrice = packetPrice;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }
    }
}
