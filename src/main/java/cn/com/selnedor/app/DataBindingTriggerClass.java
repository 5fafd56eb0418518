/*
 * Declares an empty public class with no fields or methods.
 */
package cn.com.selnedor.app;

public class DataBindingTriggerClass {

}
