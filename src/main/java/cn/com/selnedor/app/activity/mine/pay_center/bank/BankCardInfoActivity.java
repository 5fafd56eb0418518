/*
 * Shows one bank card passed as a Serializable "data" extra and unbinds it once the user's pay
 * password checks out. Tapping tv_delete opens a bottom popup with six digit boxes and a custom
 * keyboard. Pressing OK with exactly six characters dismisses the popup and sends the password to
 * checkPayPwd. A successful check calls deleteBankCard with the card's id, and a successful delete
 * dismisses the popup and closes the screen. Failed checks and failed deletes have empty handlers,
 * so the user gets no feedback for them here.
 */
package cn.com.selnedor.app.activity.mine.pay_center.bank;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.BankCardBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityBankCardInfoBinding;
import cn.com.selnedor.app.util.KeyboardUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.PayCenterViewModel;
import cn.com.selnedor.app.views.MyKeyBoardView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 银行卡详情
 */
public class BankCardInfoActivity extends BaseActivity {
    private ActivityBankCardInfoBinding binding;
    private PayCenterViewModel viewModel;
    private BankCardBean bankCardBean;
    /**
     * Built on the first delete tap and reused for every later tap.
     */
    private BasePopupView popupView;
    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(PayCenterViewModel.class);
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_bank_card_info;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityBankCardInfoBinding) viewDataBinding;
        // The caller must pass a BankCardBean under "data", since the lines below dereference it
        // without a null check.
        bankCardBean = (BankCardBean) getIntent().getSerializableExtra("data");
        setTitle("银行卡详情");
        binding.setA(this);

        binding.tvBankName.setText(bankCardBean.getBankName());
        binding.tvCardNum.setText(bankCardBean.getBankCard());
        binding.tvCardType.setText(bankCardBean.getTypeName());
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_delete){
            if (popupView == null){
                popupView = new XPopup.Builder(this)
                        .asCustom(new PayPwdXPopUp(this));
            }
            popupView.show();
        }

    }
    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        //验证支付密码
        viewModel.checkPWDMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                //删除卡
                viewModel.deleteBankCard(bankCardBean.getId());
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        });
        //删除银行卡
        viewModel.deleteBankCardMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // popupView is set by this point, because the only shown path into deleteBankCard
                // starts from that popup.
                popupView.dismiss();
                T("解绑成功");
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        });
    }


    /**
     * A hidden EditText receives input from the custom keyboard, and each character is mirrored
     * into one of six TextView boxes.
     */
    public class PayPwdXPopUp extends BottomPopupView {
        private EditText etInput;

        private TextView tv1, tv2, tv3, tv4, tv5, tv6;
        private MyKeyBoardView keyBoardView;
        private KeyboardUtil keyboardUtil;
        /**
         * Holds the last input of at most six characters and stays empty until the user types. The
         * OK handler reads it.
         */
        private String pwd = "";
        /**
         * Six slots, matching tv_1 to tv_6 and the length limit used in the watcher.
         */
        private TextView[] textViews = new TextView[6];
        public PayPwdXPopUp(Context context) {
            super(context);
        }

        @Override
        protected void init() {
            super.init();
            tv1 = findViewById(R.id.tv_1);
            tv2 = findViewById(R.id.tv_2);
            tv3 = findViewById(R.id.tv_3);
            tv4 = findViewById(R.id.tv_4);
            tv5 = findViewById(R.id.tv_5);
            tv6 = findViewById(R.id.tv_6);
            keyBoardView = findViewById(R.id.keyboard_view);
            etInput = findViewById(R.id.et_test);
            keyboardUtil = new KeyboardUtil(BankCardInfoActivity.this, true, keyBoardView);
            // Keystrokes from keyBoardView go into etInput, so the text watcher below sees every
            // change.
            keyboardUtil.attachTo(etInput);

            textViews[0] = tv1;
            textViews[1] = tv2;
            textViews[2] = tv3;
            textViews[3] = tv4;
            textViews[4] = tv5;
            textViews[5] = tv6;

            etInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Longer input does not replace pwd. Typing "1234567" after "123456" leaves
                    // pwd as "123456".
                    if (charSequence.toString().length() <= 6) {
                        //密码只取前六位数字
                        pwd = charSequence.toString();
                    }
                    // All boxes are cleared before refilling, so deleted characters disappear.
                    // Going from "1234" to "123" leaves the fourth box blank.
                    for (int j = 0; j < 6; j++) {
                        textViews[j].setText("");
                    }
                    char[] chars = charSequence.toString().toCharArray();
                    // Input longer than six characters fills no boxes, so all six show blank while
                    // pwd still holds the earlier six characters.
                    if (chars.length <= 6) {
                        for (int j = 0; j < chars.length; j++) {
                            textViews[j].setText(String.valueOf(chars[j]));
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            keyboardUtil.setOnOkClick(new KeyboardUtil.OnOkClick() {
                @Override
                public void onOkClick() {
                    // OK does nothing until exactly six characters are held. "12345" leaves the
                    // popup open and sends nothing.
                    if (pwd.length() == 6) {
                        dismiss();
                        //验证支付密码
                        viewModel.checkPayPwd(pwd);
                    }
                }
            });
            keyboardUtil.setOnCancelClick(new KeyboardUtil.onCancelClick() {
                @Override
                public void onCancellClick() {
                    // Cancel only closes the popup, and no check is sent.
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_pay_pwd;
        }
    }

}
