package com.tencent.qcloud.tuicore.bean;

import java.util.List;

/**
 * One page of the user's red-packet money log (/user/pricelog, paged by pageNum and pageSize in
 * the URL). Unrelated to cn.com.selnedor.app.bean.BillListBean.
 */
public class BillListBean {

    private List<Rows> rows;
    private int total;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One money movement. memberPacket is 0 for a lucky-draw red packet, otherwise one meant for a
     * single member; priceA is the amount as text.
     */
    public static class Rows {

        private String created;
        private String priceA;
        private int memberPacket;

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getPriceA() {
            return priceA;
        }

        public void setPriceA(String priceA) {
            this.priceA = priceA;
        }

        public int getMemberPacket() {
            return memberPacket;
        }

        public void setMemberPacket(int memberPacket) {
            this.memberPacket = memberPacket;
        }
    }
}
