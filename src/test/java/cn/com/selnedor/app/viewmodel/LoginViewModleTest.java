/*
 * Drives LoginViewModle against the test backend. It requests an SMS code, registers with it, then
 * checks that a password login succeeds with a token and that a wrong password fails with its
 * message. A direct API call checks that an unknown token is answered with code 303.
 */
package cn.com.selnedor.app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cn.com.selnedor.app.AppTest;
import cn.com.selnedor.app.bean.LoginResultBean;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.net.ServicesApi;

import com.tencent.qcloud.tuicore.PreferenceManager;

import org.junit.Test;

public class LoginViewModleTest extends AppTest {
    private static final String PHONE = "13812345678";

    /**
     * Clears the live data first so the wait is met only by the answer to this call; without the
     * reset the previous result would end the wait at once and be returned again.
     */
    private ResultBean<LoginResultBean> next(LoginViewModle vm, Runnable call) {
        vm.loginResultBeanMutableLiveData.setValue(null);
        call.run();
        waitFor(() -> vm.loginResultBeanMutableLiveData.getValue() != null);
        return vm.loginResultBeanMutableLiveData.getValue();
    }

    @Test
    public void registerThenPasswordLogin() {
        LoginViewModle vm = new LoginViewModle();
        vm.requestSMSCode(PHONE);
        // register needs the code the backend issued, so the test waits until the backend holds
        // one for this phone.
        waitFor(() -> backend.smsCode(PHONE) != null);

        ResultBean<LoginResultBean> reg = next(vm, () -> vm.register(PHONE, "abc123", backend.smsCode(PHONE), "老王", ""));
        assertEquals(200, reg.getCode());

        ResultBean<LoginResultBean> login = next(vm, () -> vm.requestPwdLogin(PHONE, "abc123", ""));
        assertEquals(200, login.getCode());
        assertFalse(login.getData().getToken().isEmpty());

        ResultBean<LoginResultBean> wrong = next(vm, () -> vm.requestPwdLogin(PHONE, "abc124", ""));
        assertFalse(wrong.isSuccess());
        assertEquals("账号或密码错误", wrong.getMsg());
    }

    @Test
    public void unknownTokenGets303() throws Exception {
        PreferenceManager.instance().setToken("no-such-token");
        ResultBean<UserInfoBean> r = RetrofitManager.getApi().userInfo(ServicesApi.userInfo).execute().body();
        assertEquals(303, r.getCode());
    }
}
