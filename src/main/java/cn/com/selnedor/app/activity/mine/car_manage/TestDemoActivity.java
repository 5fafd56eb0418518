/*
 * Shows a two-level checklist: an outer list of groups, each row holding a nested list of items
 * with their own check marks plus a group-level check-all image. Setup builds the outer adapter,
 * fills it with two hard-coded groups of three items, then attaches it to the RecyclerView. Check
 * state lives on the item beans themselves, and both click paths keep checked items inside a
 * single group by clearing every other group first. The check-all image is worked out again on
 * every bind from that group's items, so any change has to be followed by a refresh of the outer
 * adapter.
 */
package cn.com.selnedor.app.activity.mine.car_manage;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.TestBean;
import cn.com.selnedor.app.databinding.ActivityTestBinding;
import cn.com.selnedor.app.databinding.ItemItemInfoBinding;
import cn.com.selnedor.app.databinding.ItemTestBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class TestDemoActivity extends BaseActivity {

   private ActivityTestBinding binding;
    private CommonAdapter<TestBean.SchoolBean> adapter;

    @Override
    public int setContentViewId() {
        return R.layout.activity_test;
    }
    private int pos = -1;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider vp) {
        // This screen has no view model; all its state sits in the adapter's beans.
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityTestBinding)viewDataBinding;
        setTitle("测试");
        binding.setA(this);
        // initAdapter has to run before initData, because initData calls adapter.addAll and
        // adapter would still be null otherwise.
        initAdapter();
        initData();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
    }

    private void initAdapter() {
        // Built without a data list; rows only arrive when initData appends them.
        adapter = new CommonAdapter<TestBean.SchoolBean>(this,6) {
            @Override
            public int getItemViewType(TestBean.SchoolBean itemData, int position) {
                return R.layout.item_test;
            }
            @Override
            public void onBindView(BaseRecyclerViewHolder viewHolder, TestBean.SchoolBean item, int posItem) {
                ItemTestBinding binding = (ItemTestBinding)viewHolder.getDataBinding();
                // A fresh layout manager and inner adapter are made on every bind, so a recycled
                // row always shows the current group's own item list.
                binding.rvItem.setLayoutManager(new LinearLayoutManager(TestDemoActivity.this));
                CommonAdapter<TestBean.SchoolBean.ClazzBean> o = new CommonAdapter<TestBean.SchoolBean.ClazzBean>(TestDemoActivity.this, item.getClazzBeanList(),6) {


                    @Override
                    public int getItemViewType(TestBean.SchoolBean.ClazzBean itemDatas, int positions) {
                        return R.layout.item_item_info;
                    }

                    @Override
                    public void onBindView(BaseRecyclerViewHolder viewHolder, TestBean.SchoolBean.ClazzBean itemDatas, int position) {
                        ItemItemInfoBinding binding = (ItemItemInfoBinding)viewHolder.getDataBinding();
                        // The icon follows the bean's check flag, so redrawing after a change to
                        // the flag is enough to update it.
                        binding.imgCheckOne.setImageResource(itemDatas.isCheck() ? R.drawable.icon_select_da : R.drawable.checkbox_un_selected);

                        binding.imgCheckOne.setOnClickListener(view -> {
                            itemDatas.setCheck(!itemDatas.isCheck());
                            boolean isAllCheck = false;
                            for (TestBean.SchoolBean.ClazzBean b : this.getData()) {
                                if (!b.isCheck()) {
                                    isAllCheck = false;
                                    break;
                                }else {
                                    isAllCheck = true;
                                }
                            }

                            // only one group may hold checked items: clear all other groups
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (i !=posItem) {
                                    for (TestBean.SchoolBean.ClazzBean s : adapter.getData().get(i).getClazzBeanList()) {
                                        s.setCheck(false);
                                    }
                                }
                            }
                            // Both adapters are refreshed: the inner one redraws this group's
                            // icons, and the outer one rebinds every row so the other groups'
                            // cleared items and this group's check-all image are shown again.
                            this.notifyDataSetChanged();
                            adapter.notifyDataSetChanged();
                        });
                    }
                };
                binding.rvItem.setAdapter(o);

                      // The group counts as all checked only if no item is unchecked; for example
                      // [true, false, true] gives false, and an empty item list leaves it true.
                      boolean isAllCheck = true;
                for (TestBean.SchoolBean.ClazzBean b : item.getClazzBeanList()) {
                    if (!b.isCheck()) {
                        isAllCheck = false;
                        break;
                    }
                }


                binding.imgCheckAll.setImageResource(isAllCheck ? R.drawable.icon_select_da : R.drawable.checkbox_un_selected);
                // An effectively final copy is needed for use inside the anonymous click listener.
                boolean finalIsAllCheck = isAllCheck;
                binding.imgCheckAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every item in every group, this one included, is cleared first, so only
                        // this group can end up checked.
                        for (TestBean.SchoolBean s : adapter.getData()) {
                            for (TestBean.SchoolBean.ClazzBean bs : s.getClazzBeanList()) {
                                bs.setCheck(false);
                            }
                        }
                        // Each item is set to the opposite of the image shown: a fully checked
                        // group (finalIsAllCheck true) becomes all unchecked, while a partly
                        // checked or empty-check group becomes fully checked.
                        for (int i = 0; i < item.getClazzBeanList().size(); i++) {
                            adapter.getData().get(posItem).getClazzBeanList().get(i).setCheck(!finalIsAllCheck);
                        }
                        // This refresh is the outer adapter's own method, so all rows rebind and
                        // rebuild their inner lists from the updated beans.
                        notifyDataSetChanged();
                    }
                });

            }
        };
    }

    /**
     * Builds two groups of three items each, with every flag set to false, so the screen opens
     * with nothing checked.
     */
    private void initData() {
        TestBean testBean = new TestBean();
        List<TestBean.SchoolBean> classes = new ArrayList<>();
        TestBean.SchoolBean classOne = new TestBean.SchoolBean();
        classOne.setClassId("1");
        classOne.setClassName("一班");
        classOne.setA(false);
        classOne.setC(false);
        List<TestBean.SchoolBean.ClazzBean> classOneStudents = new ArrayList<>();
        TestBean.SchoolBean.ClazzBean studentA = new TestBean.SchoolBean.ClazzBean();
        studentA.setStudentAge("12");
        studentA.setStudentName("张三");
        studentA.setB(false);
        TestBean.SchoolBean.ClazzBean studentB = new TestBean.SchoolBean.ClazzBean();
        studentB.setStudentAge("13");
        studentB.setStudentName("李四");
        studentB.setB(false);
        TestBean.SchoolBean.ClazzBean studentC = new TestBean.SchoolBean.ClazzBean();
        studentC.setStudentAge("14");
        studentC.setStudentName("王五");
        studentC.setB(false);
        classOneStudents.add(studentA);
        classOneStudents.add(studentB);
        classOneStudents.add(studentC);
        classOne.setClazzBeanList(classOneStudents);
        classes.add(classOne);

        TestBean.SchoolBean classTwo = new TestBean.SchoolBean();
        classTwo.setClassId("1");
        classTwo.setClassName("二班");
        classTwo.setA(false);
        classTwo.setC(false);
        List<TestBean.SchoolBean.ClazzBean> classTwoStudents = new ArrayList<>();
        TestBean.SchoolBean.ClazzBean studentD = new TestBean.SchoolBean.ClazzBean();
        studentD.setStudentAge("12");
        studentD.setStudentName("1三");
        studentD.setB(false);
        TestBean.SchoolBean.ClazzBean studentE = new TestBean.SchoolBean.ClazzBean();
        studentE.setStudentAge("13");
        studentE.setStudentName("2四");
        studentE.setB(false);
        TestBean.SchoolBean.ClazzBean studentF = new TestBean.SchoolBean.ClazzBean();
        studentF.setStudentAge("14");
        studentF.setStudentName("3五");
        studentF.setB(false);
        classTwoStudents.add(studentD);
        classTwoStudents.add(studentE);
        classTwoStudents.add(studentF);
        classTwo.setClazzBeanList(classTwoStudents);

        classes.add(classTwo);
        testBean.setSchooseList(classes);
        // addAll appends to whatever the adapter already holds; this runs once during setup.
        adapter.addAll(testBean.getSchooseList());
        adapter.notifyDataSetChanged();

    }

    private boolean setBoo(List<TestBean.SchoolBean.ClazzBean> clazzBeans) {
        for (TestBean.SchoolBean.ClazzBean s : clazzBeans) {
            if (!s.isB()) {
               return false;
            }
        }
        return true;
    }
}
