/*
 * Holds the outcome of one red-packet grab: a boolean overStatus flag and the amount won as text,
 * which stays null until set.
 */
package cn.com.selnedor.app.bean;

public class RedPackageGetResultBean {

    private boolean overStatus;
    /**
     * 抢红包得到的金额
     */
    private String packetPrice;

    public boolean isOverStatus() {
        return overStatus;
    }

    public void setOverStatus(boolean overStatus) {
        this.overStatus = overStatus;
    }

    public String getPacketPrice() {
        return packetPrice;
    }

    public void setPacketPrice(String packetPrice) {
        this.packetPrice = packetPrice;
    }
}
