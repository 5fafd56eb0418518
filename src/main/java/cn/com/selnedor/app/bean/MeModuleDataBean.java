package cn.com.selnedor.app.bean;

/**
 * One entry of the "my tools" grid on the Me tab.
 */
public class MeModuleDataBean {
}
