package cn.com.selnedor.app.bean;

/**
 * value and id are fixed by the constructor; only b can change later.
 */
public class WaybillScreenBean {
    private String value;
    private String id;
    boolean b;
    public WaybillScreenBean(String value, String id,boolean b) {
        this.value = value;
        this.id = id;
        this.b = b;
    }

    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    public boolean isB() {
        return b;
    }

    public void setB(boolean b) {
        this.b = b;
    }
}
