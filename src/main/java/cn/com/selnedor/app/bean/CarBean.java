package cn.com.selnedor.app.bean;

/**
 * The driver's own cars (driver/driver-app/my-car). No field is read anywhere yet
 * (MyCarListViewModel only holds the answer).
 */
public class CarBean {
}
