/*
 * Lets the user edit the order-listening filters (distance, goods temperature, appointment time
 * and order type) and the new-order sound switch. It loads the saved settings and posts the edited
 * ones back. setViewDataBinding builds four two-column grids through initAdapter, then asks the
 * view model for the stored settings. The listenSetMutable observer maps each stored code onto the
 * matching SetBean by using the code as a list index. Row clicks only flip isSelector flags and
 * refresh their adapter, and submit later collects the flagged values into request parameters. A
 * successful save posts CommonEvent 4100 on EventBus and closes the screen.
 */
package cn.com.selnedor.app.activity.order;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.ListenSetBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.CommonEvent;
import cn.com.selnedor.app.databinding.ActivityHomeSetBinding;
import cn.com.selnedor.app.databinding.ItemHomeSetBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.HomeFragmentViewModel;
import cn.com.selnedor.app.views.SwitchButton;

import com.tencent.qcloud.tuicore.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页筛选
 */
public class HomeSetActivity extends BaseActivity {
    private ActivityHomeSetBinding binding;
    private HomeFragmentViewModel viewModel;
    private CommonAdapter<SetBean> distanceAdapter;
    private CommonAdapter<SetBean> temperatureAdapter;
    private CommonAdapter<SetBean> timeAdapter;
    private CommonAdapter<SetBean> typeAdapter;
    /**
     * Option lists built in initAdapter. Each SetBean value equals its position in its list, and
     * the settings loader relies on this when it turns a stored code into an index.
     */
    private List<SetBean> distanceList = new ArrayList<>();
    private List<SetBean> temperatureList = new ArrayList<>();
    private List<SetBean> timeList = new ArrayList<>();
    private List<SetBean> typeList = new ArrayList<>();
    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // Kept as the concrete type so the listen-set request, the save request and their LiveData
        // fields can be reached later.
        viewModel = viewModelProvider.get(HomeFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityHomeSetBinding)viewDataBinding;
        setTitle("听单设置");
        binding.setA(this);
        binding.publicTitle.rlTitleRoot.setBackgroundColor(getColor(R.color.title_bar_bg));
        binding.setA(this);
        initAdapter();
        // initAdapter must run before this request, because the listenSetMutable observer indexes
        // straight into the adapters' data.
        viewModel.requestListenSet();
        // Starts from the locally stored tip flag, and the listener writes each reported change
        // back to PreferenceManager. A loaded setting later overwrites the checked state with
        // warnVoice.
        binding.switchButton.setChecked(PreferenceManager.instance().getTips());
        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                PreferenceManager.instance().setTips(isChecked);
            }
        });
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        //修改 听单 设置保存
        this.viewModel.saveSetMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // Notifies EventBus subscribers with code 4100, then closes. onFailed below does
                // nothing, so a failed save leaves the screen open.
                EventBus.getDefault().post(new CommonEvent(4100,"",null));
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
        //获取听单设置信息
        this.viewModel.listenSetMutable.observe(this, new MObserver<ResultBean<ListenSetBean>>() {
            @Override
            public void onSuccess(ResultBean<ListenSetBean> listenSetBeanResultBean) {
                if (listenSetBeanResultBean.getData()!=null){
                    ListenSetBean listenSetBean = listenSetBeanResultBean.getData();
                    // Proceeds only when StringUtil.isEmpty reports false for the four fields
                    // taken together. The two comma lists are split once here, e.g. orderUseDate
                    // "1,2" gives ["1","2"].
                    if (!StringUtil.isEmpty(listenSetBean.getDistance(),listenSetBean.getGoodsTemperature(),listenSetBean.getOrderUseDate(),listenSetBean.getOrderUseType())){
                        String[] orderUseDateStr = listenSetBean.getOrderUseDate().split(",");
                        String[] temperature = listenSetBean.getGoodsTemperature().split(",");
                        //设置距离
                        if (!StringUtil.isEmpty(listenSetBean.getDistance())){
                            // Clears the default selection set by initAdapter so that only the
                            // stored option stays lit. The stored code is then used directly as
                            // the index, e.g. "2" picks "5 KM内".
                            for (int i = 0; i < distanceAdapter.getData().size(); i++) {
                                distanceAdapter.getData().get(i).setSelector(false);
                            }
                            distanceAdapter.getData().get(Integer.parseInt(listenSetBean.getDistance())).setSelector(true);
                        }
                        //设置订单类型
                        if (!StringUtil.isEmpty(listenSetBean.getOrderUseType())){
                            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                                typeAdapter.getData().get(i).setSelector(false);
                            }
                            typeAdapter.getData().get(Integer.parseInt(listenSetBean.getOrderUseType())).setSelector(true);
                            // Time options only apply to appointment-only orders, so the time
                            // section is shown for code "2" alone, the same rule the typeAdapter
                            // click handler uses.
                            if (listenSetBean.getOrderUseType().equals("2")){
                                binding.llTime.setVisibility(View.VISIBLE);
                            }else {
                                binding.llTime.setVisibility(View.GONE);
                            }
                        }
                        //设置接单提示音
                        if (listenSetBean.getWarnVoice().equals("0")){
                            binding.switchButton.setChecked(false);
                        }else {
                            binding.switchButton.setChecked(true);
                        }
                        //设置预约 时间
                        if (orderUseDateStr.length != 0){
                            // Clears the time and temperature flags, including the default index
                            // 0, before the loops below relight each stored code.
                            for (int i = 0; i < timeAdapter.getData().size(); i++) {
                                timeAdapter.getData().get(i).setSelector(false);
                            }
                        }
                        //商品温度
                        if (temperature.length!=0){
                            for (int i = 0; i < temperatureAdapter.getData().size(); i++) {
                                temperatureAdapter.getData().get(i).setSelector(false);
                            }
                        }
                        // Unlike distance and type, every code in these lists is selected. For
                        // example, "1,2" lights both 今天预约 and 明天预约. Temperature can therefore show
                        // several selections even though its click handler keeps one.
                        for (String orderUseDate : orderUseDateStr) {
                            int i = Integer.parseInt(orderUseDate);
                            timeAdapter.getData().get(i).setSelector(true);
                        }
                        for (String s : temperature) {
                            int parseInt = Integer.parseInt(s);
                            temperatureAdapter.getData().get(parseInt).setSelector(true);
                        }
                        // The flags were changed in place, so each grid is redrawn once here.
                        typeAdapter.notifyDataSetChanged();
                        temperatureAdapter.notifyDataSetChanged();
                        distanceAdapter.notifyDataSetChanged();
                        timeAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(ResultBean<ListenSetBean> listenSetBeanResultBean) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            ///提交
            case R.id.tv_submit:
                // Only the submit button is handled here; other ids are passed to
                // BaseActivity.onClick above.
                submit();
                break;
        }
    }

    //提交
    private void submit() {
        Params params = Params.init();
        String distance = "";
        String temperature = "";
        String time = "";
        String type = "";
        // Distance, temperature and type are single choices. If several flags are set, the last
        // one in list order wins.
        for (SetBean setBean : distanceAdapter.getData()) {
            if (setBean.isSelector){
                distance=setBean.getValue();
            }
        }
        for (SetBean setBean : temperatureAdapter.getData()) {
            if (setBean.isSelector){
                temperature=setBean.getValue();
            }
        }
        for (SetBean setBean : typeAdapter.getData()) {
            if (setBean.isSelector){
                type=setBean.getValue();
            }
        }
        // Time is multi-choice and is built as a comma-terminated list, e.g. options 1 and 2 give
        // "1,2,".
        for (SetBean setBean : timeAdapter.getData()) {
            if (setBean.isSelector){
                time += setBean.getValue()+",";
            }
        }
        // Order type "0" (accept all) forces the time to "0,", whatever the time grid holds. For
        // type "1" the time grid is hidden, but its current flags are still sent.
        if (type.equals("0")){
           time="0,";
        }
        // The trailing comma is cut, so "1,2," becomes "1,2" and "0," becomes "0". A time with
        // every option cleared is sent as an empty string.
        params
                .put("distance",distance)
                .put("goodsTemperature",temperature)
                .put("orderUseDate",time.isEmpty()?"":time.substring(0,time.length()-1))
                .put("orderUseType",type)
                .put("warnVoice",binding.switchButton.isChecked()?"1":"0");
        // The loading state is shown before the request; the saveSetMutable observer handles the
        // result.
        showLoading();
        viewModel.saveListenSet(params.getMap());
    }

    /**
     * 初始化 各个 地方的adapter
     */
    private void initAdapter(){
        // Each list starts with its unlimited or accept-all option selected at index 0, and each
        // value string equals the item's index.
        distanceList.add(new SetBean("不限","0",true));
        distanceList.add(new SetBean("3 KM内","1",false));
        distanceList.add(new SetBean("5 KM内","2",false));
        distanceList.add(new SetBean("8 KM内","3",false));
        temperatureList.add(new SetBean("不限","0",true));
        temperatureList.add(new SetBean("常温","1",false));
        temperatureList.add(new SetBean("冷藏","2",false));
        temperatureList.add(new SetBean("冷冻","3",false));
        timeList.add(new SetBean("不限","0",true));
        timeList.add(new SetBean("今天预约","1",false));
        timeList.add(new SetBean("明天预约","2",false));
        timeList.add(new SetBean("明天以后","3",false));
        typeList.add(new SetBean("全部都接","0",true));
        typeList.add(new SetBean("只接即时单","1",false));
        typeList.add(new SetBean("只接预约单","2",false));
        timeAdapter = new CommonAdapter<SetBean>(this, timeList, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder viewHolder, SetBean bean, int position) {
                ViewDataBinding dataBinding = viewHolder.getDataBinding();
                ItemHomeSetBinding binding = (ItemHomeSetBinding)dataBinding;
                // Time is a multi-select in which 不限 excludes the rest. Tapping 不限 while it is
                // unlit selects it and clears all others. Tapping any other item clears 不限 and
                // toggles that item.
                binding.llRoot.setOnClickListener(v -> {
                    //点击之后 判断 当前点击的是否是不限 如果是不限 则把其他的设置为不选择的状态
                    if (position==0&&!bean.isSelector){
                        //先获取不限的位置
                        SetBean bean1 = timeList.get(0);
                        bean1.setSelector(true);
                        timeList.set(0,bean1);
                        //再把其余的位置置为false
                        for (int i = 1; i < timeList.size(); i++) {
                            SetBean bean2 = timeList.get(i);
                            bean2.setSelector(false);
                            timeList.set(i,bean2);
                        }
                    }else {
                        //如果不是 不限 则把不限 置为false
                        SetBean setBean = timeList.get(0);
                        // This branch is also reached by tapping an already lit 不限: it is cleared
                        // and then toggled back on, so it stays selected. Toggling the only lit
                        // item off leaves nothing selected, which submit sends as an empty time
                        // unless the type is "0".
                        setBean.setSelector(false);
                        //判断当前高亮情况  当前点了啥 就让啥 高亮
                        for (int i = 0; i < timeList.size(); i++) {
                            if (i==position){
                                SetBean setBean1 = timeList.get(i);
                                setBean1.setSelector(!setBean1.isSelector);
                                timeList.set(i,setBean1);
                            }
                        }
                    }
                    timeAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public int getItemViewType(SetBean o, int position) {
                return R.layout.item_home_set;
            }
        };
        distanceAdapter = new CommonAdapter<SetBean>(this, distanceList, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder viewHolder, SetBean bean, int position) {
                ViewDataBinding dataBinding = viewHolder.getDataBinding();
                ItemHomeSetBinding binding = (ItemHomeSetBinding)dataBinding;
                binding.llRoot.setOnClickListener(v -> {
                    // Radio behaviour: the tapped position is lit and every other item is cleared,
                    // so exactly one distance stays selected after any tap.
                    for (int i = 0; i < distanceList.size(); i++) {
                        SetBean bean2 = distanceList.get(i);
                        if (i==position){
                            bean2.setSelector(true);
                        }else {
                            bean2.setSelector(false);
                        }
                        distanceList.set(i,bean2);
                    }
                    distanceAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public int getItemViewType(SetBean o, int position) {
                return R.layout.item_home_set;
            }
        };
        typeAdapter = new CommonAdapter<SetBean>(this, typeList, 6) {
            @Override
            public int getItemViewType(SetBean o, int position) {
                return R.layout.item_home_set;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder viewHolder, SetBean bean, int position) {
                ViewDataBinding dataBinding = viewHolder.getDataBinding();
                ItemHomeSetBinding binding = (ItemHomeSetBinding)dataBinding;
                binding.llRoot.setOnClickListener(v -> {
                    // Positions 0 and 1 (all orders, instant only) hide the time grid, and
                    // position 2 (appointment only) shows it. The grid's flags are kept either
                    // way.
                    if (position==1||position==0){
                          HomeSetActivity.this.binding.llTime.setVisibility(View.GONE);
                    }else {
                          HomeSetActivity.this.binding.llTime.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < typeList.size(); i++) {
                        SetBean bean2 = typeList.get(i);
                        if (i==position){
                            bean2.setSelector(true);
                        }else {
                            bean2.setSelector(false);
                        }
                        typeList.set(i,bean2);
                    }
                    typeAdapter.notifyDataSetChanged();
                });
            }
        };
        temperatureAdapter = new CommonAdapter<SetBean>(this, temperatureList, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder viewHolder, SetBean bean, int position) {
                ViewDataBinding dataBinding = viewHolder.getDataBinding();
                ItemHomeSetBinding binding = (ItemHomeSetBinding)dataBinding;
                binding.llRoot.setOnClickListener(v -> {
                    // Same one-of-four radio rule as distance.
                    for (int i = 0; i < temperatureList.size(); i++) {
                        SetBean bean2 = temperatureList.get(i);
                        if (i==position){
                            bean2.setSelector(true);
                        }else {
                            bean2.setSelector(false);
                        }
                        temperatureList.set(i,bean2);
                    }
                    temperatureAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public int getItemViewType(SetBean o, int position) {
                return R.layout.item_home_set;
            }
        };
        // All four grids use two columns.
        binding.rvDistance.setLayoutManager(new GridLayoutManager(this,2));
        binding.rvDistance.setAdapter(distanceAdapter);
        binding.rvType.setLayoutManager(new GridLayoutManager(this,2));
        binding.rvType.setAdapter(typeAdapter);
        binding.rvTemperature.setLayoutManager(new GridLayoutManager(this,2));
        binding.rvTemperature.setAdapter(temperatureAdapter);
        binding.rvTime.setLayoutManager(new GridLayoutManager(this,2));
        binding.rvTime.setAdapter(timeAdapter);
    }
    @Override
    public int setContentViewId() {
        return R.layout.activity_home_set;
    }
    /**
     * One selectable option. name is the label shown, value is the code sent to and read from the
     * server, and isSelector is the flag flipped by the click handlers and read directly by
     * submit.
     */
    public static class SetBean {
       private String name;
       private String value;
       private boolean isSelector;

        public SetBean(String name, String value,boolean isSelector) {
            this.name = name;
            this.value = value;
            this.isSelector = isSelector;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelector() {
            return isSelector;
        }

        public void setSelector(boolean selector) {
            isSelector = selector;
        }
    }
}
