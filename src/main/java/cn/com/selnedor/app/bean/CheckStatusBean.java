package cn.com.selnedor.app.bean;

/**
 * Answer of the driver and default-car status checks: pass is true when the check passed.
 */
public class CheckStatusBean {

    private boolean pass;

    public boolean isPass() {
        return pass;
    }

    public void setPass(boolean pass) {
        this.pass = pass;
    }
}
