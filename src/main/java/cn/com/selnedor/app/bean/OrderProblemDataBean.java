package cn.com.selnedor.app.bean;

/**
 * The order questions of the help centre (question/driver-app/order-questions). No field is read
 * anywhere yet.
 */
public class OrderProblemDataBean {
}
