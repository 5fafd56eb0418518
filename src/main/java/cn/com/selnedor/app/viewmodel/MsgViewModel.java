/*
 * Declares a view model with no members of its own beyond BaseViewModel.
 */
package cn.com.selnedor.app.viewmodel;

public class MsgViewModel extends BaseViewModel {


}
