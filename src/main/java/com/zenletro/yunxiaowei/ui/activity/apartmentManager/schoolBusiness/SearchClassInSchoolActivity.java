/*
 * Looks up dormitory placement for one teaching class. It loads a phase → grade → class tree,
 * keeps only grades that have classes and phases that keep at least one grade, and flattens that
 * tree into three parallel label lists for a three-level picker. The first class of the filtered
 * tree is queried automatically, and each later pick stores its indices, sets mCurrClassId and
 * queries again. Each dormitory response refills two adapter-backed lists, students with rooms and
 * students without, shown in two RecyclerViews switched by the tab bar. A network failure records
 * in mError which request failed, so the no-network view's refresh repeats that same request.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.android.material.tabs.TabLayout;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.apartment.ApartmentSearchByClassApi;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentClassResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;
import com.zenletro.yunxiaowei.ui.adapter.apartmentManager.ScDormitoryDispatchQAdapter;
import com.zenletro.yunxiaowei.ui.adapter.apartmentManager.ScDormitoryNotDispatchQAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校业务管理 - 按班级查宿舍
 */
public class SearchClassInSchoolActivity extends BaseActivity
        implements NoNetView.OnNoNetRefreshListener, TabLayout.OnTabSelectedListener, ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_search_by_class)
    ImgTvImgHeaderView mHeaderSearchByClass;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.change_type_view)
    LinearLayout mChangeTypeView;
    @BindView(R.id.rcv_search_by_class_dispatch)
    RecyclerView mRcvSearchByClassDispatch;
    @BindView(R.id.rcv_search_by_class_not_dispatch)
    RecyclerView mRcvSearchByClassNotDispatch;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * Holds this activity; it is assigned at the start of initView because the NoDataViews and
     * adapters built there take it as their context.
     */
    private SearchClassInSchoolActivity mContext;
    private ApartmentSearchByClassApi mApi;
    /**
     * Codes stored in mError and read by onClickRefresh to choose which request to repeat.
     */
    private final int ERROR_GET_THREE_CLASS_LIST = 0;
    private final int ERROR_GET_CLASS_DORM_LIST = 1;
    /**
     * Defaults to 0, the same value as ERROR_GET_THREE_CLASS_LIST, until a failure callback sets
     * it.
     */
    private int mError;
    /**
     * Built on the first open from mFirstList, mSecondList and mThirdList; every later open reuses
     * this same picker.
     */
    private OptionsPickerView mChooseTempPop;

    //记录点击的选项，方便下次显示
    private int mOptions1, mOptions2, mOptions3;
    //总数据
    private ArrayList<ThreeClassListBean> mThreeClassList = new ArrayList<>();
    /**
     * Filtered tree whose phase, grade and class indices line up with the picker columns, so
     * picked indices must be resolved here and not in mThreeClassList.
     */
    private ArrayList<ThreeClassListBean> mShowThreeClassList;

    /**
     * mFirstList[i] is a phase name, mSecondList[i] holds the grade names of phase i, and
     * mThirdList[i][j] holds the class names of grade j in phase i.
     */
    private ArrayList<ArrayList<String>> mSecondList;
    private ArrayList<String> mFirstList;
    private ArrayList<ArrayList<ArrayList<String>>> mThirdList;

    /**
     * Class id sent with the dormitory request; it stays null until generateThreeClassList or the
     * picker sets it.
     */
    private String mCurrClassId;

    private ScDormitoryDispatchQAdapter mDispatchAdapter;
    /**
     * Shared with their adapters, so they are cleared and refilled in place by updateList and must
     * not be reassigned.
     */
    private List<ApartmentClassResult.StuDormListBean> mStuDormList;
    private ScDormitoryNotDispatchQAdapter mDispatchNotAdapter;
    private List<ApartmentClassResult.NoDisStudentListBean> mNoDisStudentList;
    /**
     * Empty views that updateList attaches to an adapter when its list has no rows.
     */
    private NoDataView mNoStuDormListDataView, mNoNoDispatchStuDormListDataView;
    //按班级查询宿舍bean
    private ApartmentClassResult mClassDormitoryBean;

    /**
     * 启动该Activity
     *
     * @param activity
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SearchClassInSchoolActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_by_class;
    }

    /**
     * 选择班级
     */
    @OnClick(R.id.change_type_view)
    void chooseStudentClass() {
        //三级菜单选择数据
        showThreeChooseOptionsDialog();
    }

    @Override
    protected void initView() {
        mContext = this;
        mApi = new ApartmentSearchByClassApi();
        mHeaderSearchByClass.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        mNoStuDormListDataView = new NoDataView(mContext);
        mNoNoDispatchStuDormListDataView = new NoDataView(mContext);
        initRecyclerView();
        initTab();
    }

    private void initRecyclerView() {
        // Starts with the assigned list shown and the unassigned list hidden, matching the first
        // tab that initTab adds.
        mRcvSearchByClassDispatch.setVisibility(View.VISIBLE);
        mRcvSearchByClassNotDispatch.setVisibility(View.GONE);
        mRcvSearchByClassDispatch.setLayoutManager(new LinearLayoutManager(mContext));
        mRcvSearchByClassNotDispatch.setLayoutManager(new LinearLayoutManager(mContext));
        mStuDormList = new ArrayList<>();
        mDispatchAdapter = new ScDormitoryDispatchQAdapter(R.layout.item_apartment_serach_by_class, mStuDormList, mContext);
        mRcvSearchByClassDispatch.setAdapter(mDispatchAdapter);
        mRcvSearchByClassDispatch.addItemDecoration(
                new RecycleDecoration(mContext, LinearLayoutManager.VERTICAL, R.drawable.drawable_rv_divider_wid));

        mNoDisStudentList = new ArrayList<>();
        mDispatchNotAdapter = new ScDormitoryNotDispatchQAdapter(
                R.layout.item_apartment_search_by_class2, mNoDisStudentList, mContext);
        mRcvSearchByClassNotDispatch.setAdapter(mDispatchNotAdapter);
        mRcvSearchByClassNotDispatch.addItemDecoration(
                new RecycleDecoration(60,mContext, LinearLayoutManager.VERTICAL));

    }


    private void initTab() {
        mTabLayout.addTab(mTabLayout.newTab().setText("已分配"));
        mTabLayout.addTab(mTabLayout.newTab().setText("未分配"));
        // Attached after both tabs exist, so the automatic selection of the first added tab does
        // not reach onTabSelected; the starting visibility comes from initRecyclerView.
        mTabLayout.addOnTabSelectedListener(this);

    }


    @Override
    protected void initData() {
        // generateThreeClassList only appends to these lists, so they must exist before the first
        // class-tree response arrives.
        mShowThreeClassList = new ArrayList<>();
        mFirstList = new ArrayList<>();
        mSecondList = new ArrayList<>();
        mThirdList = new ArrayList<>();
        doGetThreeClassData();
    }

    private void doGetThreeClassData() {
        // Each callback path below ends in hideLoading, so the loading state is always closed.
        showLoading();
        mApi.getThreeClassList(new CallBack<ThreeClassListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onSuccess(BaseResponse<ThreeClassListBean> response) {
                mNoNetView.setVisibility(View.GONE);
                // On a non-success response only a toast is shown, and the picker lists keep
                // whatever they already held.
                if (response.isSuccess()) {
                    mThreeClassList.clear();
                    mThreeClassList.addAll(response.getData());
                    generateThreeClassList();
                } else {
                    ToastUtils.show("获取教学班级数据失败");
                }
                hideLoading();
            }

            @Override
            public void onFailure(String errorMsg) {
                // Lets the refresh button on mNoNetView repeat the class-tree request.
                mError = ERROR_GET_THREE_CLASS_LIST;
                mNoNetView.setVisibility(View.VISIBLE);
                hideLoading();
            }
        });
    }

    private void doGetDormData() {
        showLoading();
        // Sends the class chosen last, either the default first class or the picker's choice.
        mApi.getApartmentClass(mCurrClassId, new CallBack<ApartmentClassResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<ApartmentClassResult> response) {
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    // The result is the first element of the data list; a success then passes null
                    // to updateList, which reads this bean.
                    mClassDormitoryBean = response.getData().get(0);
                }
                // Also runs on non-success responses, which empty both lists; their message, or
                // no_data when it is empty, becomes the empty-view text.
                updateList(response.isSuccess() ? null
                        : (TextUtils.isEmpty(response.getMessage()) ? getResources().getString(R.string.no_data) : response.getMessage()));
                hideLoading();
            }

            @Override
            public void onFailure(String errorMsg) {
                // Lets the refresh button repeat the dormitory request with the same mCurrClassId.
                mError = ERROR_GET_CLASS_DORM_LIST;
                hideLoading();
                mNoNetView.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    /**
     * 从后台获取的数据中抽取成为前端选择控件需要的数据
     */
    private void generateThreeClassList() {
        //只保留班级列表不为空的年级，没有这样年级的学段也剔除

        for (int i = 0; i < mThreeClassList.size(); i++) {
            // A fresh bean per phase copies only the phase value and name plus the kept grades.
            // Example: a phase whose grade A has 2 classes and grade B has none is kept with A
            // only; a phase with only grade B is dropped.
            ThreeClassListBean threeClassListBean = new ThreeClassListBean();
            ArrayList<ThreeClassListBean.GradeListBean> threeClassYearList = new ArrayList<>();
            List<ThreeClassListBean.GradeListBean> gradeList = mThreeClassList.get(i).getGradeList();
            if (gradeList != null && gradeList.size() > 0) {
                for (int j = 0; j < gradeList.size(); j++) {
                    List<ThreeClassListBean.GradeListBean.ClassListBean> classList = gradeList.get(j).getClassList();
                    if (classList != null && classList.size() > 0) {
                        threeClassYearList.add(gradeList.get(j));
                    }
                }
            }
            if (threeClassYearList.size() > 0) {
                threeClassListBean.setEducationalPhaseValue(mThreeClassList.get(i).getEducationalPhaseValue());
                threeClassListBean.setEducationalPhaseName(mThreeClassList.get(i).getEducationalPhaseName());
                threeClassListBean.setGradeList(threeClassYearList);
                mShowThreeClassList.add(threeClassListBean);
            }
        }


        // Builds labels from the filtered tree, putting a single space in place of blank names.
        // Example: phase P with grades G1 (c1, c2) and G2 (c3) gives mFirstList [P], mSecondList
        // [[G1, G2]] and mThirdList [[[c1, c2], [c3]]].
        for (int i = 0; i < mShowThreeClassList.size(); i++) {
            ArrayList<String> item2 = new ArrayList<>();
            ArrayList<ArrayList<String>> item3 = new ArrayList<>();
            for (int m = 0; m < mShowThreeClassList.get(i).getGradeList().size(); m++) {
                item2.add(TextUtils.isEmpty(mShowThreeClassList.get(i).getGradeList().get(m).getGradeShowName()) ? " " : mShowThreeClassList.get(i).getGradeList().get(m).getGradeShowName());
                ArrayList<String> item3two = new ArrayList<>();
                for (int n = 0; n < mShowThreeClassList.get(i).getGradeList().get(m).getClassList().size(); n++) {
                    item3two.add(TextUtils.isEmpty(mShowThreeClassList.get(i).getGradeList().get(m).getClassList().get(n).getName()) ? " " : mShowThreeClassList.get(i).getGradeList().get(m).getClassList().get(n).getName());
                }
                item3.add(item3two);
            }
            mThirdList.add(item3);
            mSecondList.add(item2);
            mFirstList.add(TextUtils.isEmpty(mShowThreeClassList.get(i).getEducationalPhaseName()) ? " " : mShowThreeClassList.get(i).getEducationalPhaseName());
        }
        // With no phase kept, no class is selected and no dormitory request is made.
        if (mShowThreeClassList.isEmpty()) {
            return;
        }
        // The filtering above guarantees that phase 0 has a grade with at least one class, so
        // these get(0) calls stay in range.
        String yearName = mShowThreeClassList.get(0).getGradeList().get(0).getClassList().get(0).getName();
        mCurrClassId = mShowThreeClassList.get(0).getGradeList().get(0).getClassList().get(0).getId();
        mTvContent.setText(yearName);
        doGetDormData();
    }

    /**
     * 点击教学班级显示
     */
    private void showThreeChooseOptionsDialog() {
        // Reopens on the indices of the last pick.
        if (mChooseTempPop != null) {
            mChooseTempPop.setSelectOptions(mOptions1, mOptions2, mOptions3);
            mChooseTempPop.show();
        } else {
            mChooseTempPop = DialogUtils.getThreeChoosePopwindow(mContext, mFirstList, mSecondList, mThirdList, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int option3, View v) {
                    mOptions1 = options1;
                    mOptions2 = options2;
                    mOptions3 = option3;
                    // The three indices follow the same shape as the label lists, so they resolve
                    // to the class that was shown.
                    String yearName = mShowThreeClassList.get(options1).getGradeList().get(options2).getClassList().get(option3).getName();
                    mCurrClassId = mShowThreeClassList.get(options1).getGradeList().get(options2).getClassList().get(option3).getId();
                    mTvContent.setText(yearName);
                    doGetDormData();
                }
            });
            mChooseTempPop.show();
        }
    }

    /**
     * 更新列表数据，并处理无数据的情况
     * 显示已分配宿舍的同学的宿舍和未分配宿舍的同学
     *
     * @param message 接口返回的消息，不为空时作为无数据提示
     */
    private void updateList(String message) {
        // Both texts default to no_data and are replaced by the message on the failure path.
        String noData = getResources().getString(R.string.no_data);
        String noDisData = getResources().getString(R.string.no_data);
        mStuDormList.clear();
        mNoDisStudentList.clear();
        //替换实际条目数据到列表中
        if (TextUtils.isEmpty(message)) {
            mStuDormList.addAll(mClassDormitoryBean.getStuDormList());
            mNoDisStudentList.addAll(mClassDormitoryBean.getNoDisStudentList());
        } else {
            noData = message;
            noDisData = message;
        }
        // The adapter is refreshed first; the empty view is set only when the list ended up with
        // no rows.
        mDispatchAdapter.notifyDataSetChanged();
        if (mStuDormList.size() == 0) {
            mNoStuDormListDataView.setNoDataContent(noData);
            mDispatchAdapter.setEmptyView(mNoStuDormListDataView);
        }

        mDispatchNotAdapter.notifyDataSetChanged();
        if (mNoDisStudentList.size() == 0) {
            mNoNoDispatchStuDormListDataView.setNoDataContent(noDisData);
            mDispatchNotAdapter.setEmptyView(mNoNoDispatchStuDormListDataView);
        }

    }

    @Override
    public void onClickRefresh() {
        // Repeats only the request that failed last; any other value does nothing.
        switch (mError) {
            case ERROR_GET_THREE_CLASS_LIST:
                doGetThreeClassData();
                break;
            case ERROR_GET_CLASS_DORM_LIST:
                doGetDormData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Both lists are hidden, then only the one for the selected position is shown; a position
        // other than 0 or 1 would leave both hidden.
        mRcvSearchByClassDispatch.setVisibility(View.GONE);
        mRcvSearchByClassNotDispatch.setVisibility(View.GONE);
        switch (tab.getPosition()) {
            case 0:
                mRcvSearchByClassDispatch.setVisibility(View.VISIBLE);
                break;
            case 1:
                mRcvSearchByClassNotDispatch.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
