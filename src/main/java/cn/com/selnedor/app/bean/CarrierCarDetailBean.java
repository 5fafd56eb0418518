package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * A carrier's car in detail (carrier/car-detail). car is null when the car is unknown.
 */
public class CarrierCarDetailBean {

    private Car car;
    private List<CarRelationBean.CarrierDriverListBean> carrierDriverList;

    public List<CarRelationBean.CarrierDriverListBean> getCarrierDriverList() {
        return carrierDriverList;
    }

    public Car getCar() {
        return car;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    /**
     * The car as AuthBean.Car holds it, plus the name of its car type.
     */
    public static class Car extends AuthBean.Car {

        private String carTypeName;

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }
    }
}
