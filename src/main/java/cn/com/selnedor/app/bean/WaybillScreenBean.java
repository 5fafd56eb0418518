package cn.com.selnedor.app.bean;

/**
 * value and id are fixed by the constructor; only selected can change later.
 */
public class WaybillScreenBean {
    private String value;
    private String id;
    boolean selected;
    public WaybillScreenBean(String value, String id,boolean selected) {
        this.value = value;
        this.id = id;
        this.selected = selected;
    }

    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
