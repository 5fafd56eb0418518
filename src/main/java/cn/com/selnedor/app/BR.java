/*
 * Integer ids that data binding uses to name bindable variables, with _all as 0 standing for all
 * of them.
 */
package cn.com.selnedor.app;

public class BR {
    public static final int A = 1;
    public static final int A1 = 2;
    public static final int F = 3;
    public static final int _all = 0;
    public static final int act = 4;
    public static final int data = 5;
    public static final int itemData = 6;
    public static final int title = 7;
}
