/*
 * Adds no members to BaseViewModel, providing only a distinct ViewModel type.
 */
package cn.com.selnedor.app.viewmodel;

public class TakeOrderSetViewModel extends BaseViewModel {
}
