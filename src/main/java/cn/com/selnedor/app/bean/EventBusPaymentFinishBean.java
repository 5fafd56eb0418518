/*
 * A separate type from the other payment holders, with one boolean set once in the constructor.
 */
package cn.com.selnedor.app.bean;

public class EventBusPaymentFinishBean {
    private boolean paymentStatus;

    public EventBusPaymentFinishBean(boolean paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public boolean isPaymentStatus() {
        return paymentStatus;
    }
}
