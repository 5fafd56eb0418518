package cn.com.selnedor.app.bean;

/**
 * One entry of the "my tools" grid on the Me tab.
 */
public class MeModuleDataBean {
    private String name;
    private int icon;
    private Class<?> cls;

    public MeModuleDataBean(String name, int icon, Class<?> cls) {
        this.name = name;
        this.icon = icon;
        this.cls = cls;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public Class<?> getCls() {
        return cls;
    }
}
