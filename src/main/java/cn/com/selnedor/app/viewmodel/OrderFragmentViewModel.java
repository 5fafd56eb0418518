/*
 * Adds to BaseViewModel one method, searchUserInfo, which takes an int user id and has no effect.
 */
package cn.com.selnedor.app.viewmodel;

public class OrderFragmentViewModel extends BaseViewModel {


    public void searchUserInfo(int receiveUserId) {
    }
}
