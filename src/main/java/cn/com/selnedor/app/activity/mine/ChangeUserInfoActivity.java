/*
 * Edits one field of the user's profile (sex, member ID or nickname), chosen by the "type" intent
 * extra and starting from the UserInfoBean passed as "data". setViewDataBinding shows either the
 * three-way sex picker or the shared text input and fills it from the bean. The title-bar right
 * menu then sends the chosen value through MeFragmentViewModel.modifyUserInfo to the endpoint that
 * matches the same type. A successful modifyResult shows a toast and closes the screen.
 */
package cn.com.selnedor.app.activity.mine;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityChangeUserInfoBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.MeFragmentViewModel;

public class ChangeUserInfoActivity extends BaseActivity {
    private ActivityChangeUserInfoBinding binding;
    private MeFragmentViewModel viewModel;
    private String type;
    private UserInfoBean userInfoBean;
    /**
     * Check-mark images indexed by sex code: 0 is the other option, 1 is man and 2 is woman.
     * setSex relies on this order matching the codes used in onClick.
     */
    private ImageView[] sexImgs = new ImageView[3];
    /**
     * Sex code that will be submitted; setSex keeps it in step with the check marks.
     */
    private int selectSex;


    @Override
    public int setContentViewId() {
        return R.layout.activity_change_user_info;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(MeFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityChangeUserInfoBinding) dataBinding;
        binding.setA(this);
        setRightMenuTitle("完成");
        binding.include.tvTitleRightMenu.setVisibility(View.VISIBLE);
        binding.include.tvTitleRightMenu.setTextColor(Color.parseColor("#1ABAFF"));
        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("data");
        sexImgs[0] = binding.ivOther;
        sexImgs[1] = binding.ivMan;
        sexImgs[2] = binding.ivWoman;
        // Only the values sex, id and nickname open a panel. onClickTitleRightMenuTV switches on
        // the same field to pick the request key and endpoint.
        type = getIntent().getStringExtra("type");
        switch (type) {
            case "sex":
                binding.llSex.setVisibility(View.VISIBLE);
                // The stored sex must be a decimal string, and its parsed code drives the check
                // marks. For example, "2" checks only the woman image, while a code outside 0 to 2
                // leaves all three unchecked.
                setSex(Integer.parseInt(userInfoBean.getSex()));
                selectSex = Integer.parseInt(userInfoBean.getSex());
                setTitle("设置性别");
                break;
            case "id":
                // ID and nickname share one EditText, so the type field alone tells the submit
                // step which key to send.
                binding.llInput.setVisibility(View.VISIBLE);
                binding.etInput.setText(userInfoBean.getMemberNo());
                setTitle("设置ID");
                break;
            case "nickname":
                binding.llInput.setVisibility(View.VISIBLE);
                binding.etInput.setText(userInfoBean.getNickname());
                setTitle("设置昵称");
                break;
        }
    }

    @Override
    public void onClickTitleRightMenuTV(View view) {
        super.onClickTitleRightMenuTV(view);
        Params params = Params.init();
        switch (type){
            case "sex":
                // The selected code is sent as a string, so 1 becomes "1".
                params.put("sex",""+selectSex);
                viewModel.modifyUserInfo("http://203.0.113.10:8989/app/user/sex",params.getMap());
                break;
            case "id":
                params.put("memberNo",binding.etInput.getText().toString());
                viewModel.modifyUserInfo("http://203.0.113.10:8989/app/user/memberno",params.getMap());
                break;
            case "nickname":
                params.put("nickname",binding.etInput.getText().toString());
                viewModel.modifyUserInfo("http://203.0.113.10:8989/app/user/nickname",params.getMap());
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.modifyResult.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T("修改成功");
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // These codes must match the sexImgs indices assigned in setViewDataBinding.
            case R.id.ll_other:
                setSex(0);
                break;
            case R.id.ll_man:
                setSex(1);
                break;
            case R.id.ll_woman:
                setSex(2);
                break;

        }
    }

    /**
     * Stores the code, then checks the image at that index and unchecks the other two. It assumes
     * all three sexImgs entries have already been set.
     */
    private void setSex(int i) {
        selectSex = i;
        for (int j = 0; j < sexImgs.length; j++) {
            if (i == j) {
                sexImgs[j].setImageResource(R.drawable.check_y);
            } else {
                sexImgs[j].setImageResource(R.drawable.check_n);
            }
        }
    }
}
