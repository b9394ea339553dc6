/*
 * Shows a teacher's classes and, for the chosen class, which students have a dormitory assigned
 * and which do not, in two tabs. initData calls doGetClass. setClassStudent then selects the first
 * class, builds the picker names and calls doGetClassStudent, which fills both lists through
 * updateList. Choosing a class in the picker changes mCurrClassId and fetches again. mErrorCode
 * records which request failed last, so the no-net retry repeats that request. The header's right
 * button opens the student search screen with all class ids.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.teacher;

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
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.apartment.ApartmentStudentManagerApi;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentClassResult;
import com.zenletro.yunxiaowei.model.apartmentManager.ClassForTeacherResult;
import com.zenletro.yunxiaowei.ui.adapter.apartmentManager.TaDormitoryDispatchQAdapter;
import com.zenletro.yunxiaowei.ui.adapter.apartmentManager.TaDormitoryNotDispatchQAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class StudentApartmentActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, TabLayout.OnTabSelectedListener, ImgTvImgHeaderView.HeaderListener {

    /**
     * Retry target when the class list request failed.
     */
    private static final int CLASS_LIST_ERROR = 1;
    /**
     * Retry target when the per-class dormitory request failed.
     */
    private static final int CLASS_DORM_LIST_ERROR = 2;

    @BindView(R.id.header_student_apartment)
    ImgTvImgHeaderView mHeaderStudentApartment;
    @BindView(R.id.change_type_view)
    LinearLayout mChangeTypeView;
    @BindView(R.id.tv_student_class_in_position)
    TextView mTvStudentClassInPosition;
    @BindView(R.id.tv_student_class_not_in_position)
    TextView mTvStudentClassNotInPosition;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.rcv_student_class_dispatch)
    RecyclerView mRcvStudentClassDispatch;
    @BindView(R.id.rcv_student_class_not_dispatch)
    RecyclerView mRcvStudentClassNotDispatch;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    private StudentApartmentActivity mContext;
    private ApartmentStudentManagerApi mApi;
    private String mCurrClassId;

    //班级列表
    private ArrayList<ClassForTeacherResult> mClassData;
    /**
     * Class names in the same order as mClassData, so a picker index selects the same class in
     * both lists.
     */
    private ArrayList<String> mClassList;
    /**
     * Latest per-class result. updateList copies its two student lists from here.
     */
    private ApartmentClassResult mClassDormitoryBean;
    /**
     * Created on the first open and then reused, so mClassList is only read at creation.
     */
    private OptionsPickerView mChoosePopwindow;
    /**
     * Index last chosen in the picker, restored when the picker is shown again.
     */
    private int mOptions1;

    //已分配adapter
    private TaDormitoryDispatchQAdapter mDispatchAdapter;
    /**
     * Backing list of the assigned adapter, filled in place by updateList.
     */
    private List<ApartmentClassResult.StuDormListBean> mStuDormList;
    private NoDataView mNoStuDormListDataView;

    //未分配adapter
    private TaDormitoryNotDispatchQAdapter mNotDispatchAdapter;
    /**
     * Backing list of the unassigned adapter, filled in place by updateList.
     */
    private List<ApartmentClassResult.NoDisStudentListBean> mNoDisStudentList;
    private NoDataView mNoNoDispatchStuDormListDataView;

    /**
     * Set by whichever request failed last. Before any failure, a retry reloads the class list.
     */
    private int mErrorCode = CLASS_LIST_ERROR;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, StudentApartmentActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_apartment;
    }

    /**
     * Opens the class picker. This area is only made visible once the class list has loaded.
     */
    @OnClick(R.id.change_type_view)
    void onStudentClassChange() {
        showClassSelectDialog();
    }

    @Override
    protected void initView() {
        mContext = this;

        mHeaderStudentApartment.setHeaderListener(this);

        mNoNetView.setOnNoNetRefreshListener(this);

        mApi = new ApartmentStudentManagerApi();

        mNoStuDormListDataView = new NoDataView(mContext);
        mNoNoDispatchStuDormListDataView = new NoDataView(mContext);

        initRecyclerView();
        initTab();
    }

    private void initTab() {
        // Tab positions 0 and 1 match the two cases in onTabSelected.
        mTabLayout.addTab(mTabLayout.newTab().setText("已分配"));
        mTabLayout.addTab(mTabLayout.newTab().setText("未分配"));
        mTabLayout.addOnTabSelectedListener(this);
    }

    private void initRecyclerView() {
        // The assigned list starts visible, matching the initially selected first tab.
        mRcvStudentClassDispatch.setVisibility(View.VISIBLE);
        mRcvStudentClassNotDispatch.setVisibility(View.GONE);

        mRcvStudentClassDispatch.setLayoutManager(new LinearLayoutManager(mContext));
        mRcvStudentClassNotDispatch.setLayoutManager(new LinearLayoutManager(mContext));

        mClassData = new ArrayList<>();

        mStuDormList = new ArrayList<>();
        mDispatchAdapter = new TaDormitoryDispatchQAdapter(R.layout.item_apartment_serach_by_class, mStuDormList, mContext);
        mRcvStudentClassDispatch.setAdapter(mDispatchAdapter);
        mRcvStudentClassDispatch.addItemDecoration(new RecycleDecoration(mContext, 1, R.drawable.drawable_rv_divider_wid));

        mNoDisStudentList = new ArrayList<>();
        mNotDispatchAdapter = new TaDormitoryNotDispatchQAdapter(R.layout.item_apartment_search_by_class2, mNoDisStudentList, mContext);
        mRcvStudentClassNotDispatch.setAdapter(mNotDispatchAdapter);
        mRcvStudentClassNotDispatch.addItemDecoration(new RecycleDecoration(60, mContext, 1));
    }

    @Override
    protected void initData() {
        doGetClass();
    }

    /**
     * An empty message copies both lists from mClassDormitoryBean, so that field must already be
     * set. A non-empty message leaves both lists empty and shows the message in their empty views.
     */
    private void updateList(String message) {
        String stuDormListMsg = getResources().getString(R.string.no_data);
        String noDisStuListMsg = getResources().getString(R.string.no_data);

        mStuDormList.clear();
        mNoDisStudentList.clear();

        if (TextUtils.isEmpty(message)) {
            mStuDormList.addAll(mClassDormitoryBean.getStuDormList());
            mNoDisStudentList.addAll(mClassDormitoryBean.getNoDisStudentList());
        } else {
            stuDormListMsg = message;
            noDisStuListMsg = message;
        }

        mDispatchAdapter.notifyDataSetChanged();
        // Each empty view is set only when its own list has no rows, so one list can show rows
        // while the other shows the message.
        if (mStuDormList.size() == 0) {
            mNoStuDormListDataView.setNoDataContent(stuDormListMsg);
            mDispatchAdapter.setEmptyView(mNoStuDormListDataView);
        }

        mNotDispatchAdapter.notifyDataSetChanged();
        if (mNoDisStudentList.size() == 0) {
            mNoNoDispatchStuDormListDataView.setNoDataContent(noDisStuListMsg);
            mNotDispatchAdapter.setEmptyView(mNoNoDispatchStuDormListDataView);
        }
    }

    /**
     * Fetches the distribution for mCurrClassId, updates the two count labels and refreshes both
     * lists. It shows the loading dialog and always hides it.
     */
    private void doGetClassStudent() {
        showLoading();
        mApi.getClassStudentDistribute(mCurrClassId, new CallBack<ApartmentClassResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ApartmentClassResult> response) {
                mNoNetView.setVisibility(View.GONE);

                if (response.isSuccess()) {
                    // Only the first element of the response data is used as this class's result.
                    mClassDormitoryBean = response.getData().get(0);
                    mTvStudentClassInPosition.setText(mClassDormitoryBean.getInDormCount() + "人");
                    mTvStudentClassNotInPosition.setText(mClassDormitoryBean.getNotInDormCount() + "人");
                }

                // The message is chosen like this: on success it is null, so the lists are filled;
                // on an error with a blank message, the no_data string is used; otherwise the
                // server's message is used.
                updateList(response.isSuccess() ? null
                        : (TextUtils.isEmpty(response.getMessage()) ? getResources().getString(R.string.no_data) : response.getMessage()));

                hideLoading();
            }

            @Override
            public void onFailure(String error) {
                // Marks this request for retry, which repeats it with the same mCurrClassId.
                mErrorCode = CLASS_DORM_LIST_ERROR;
                mNoNetView.setVisibility(View.VISIBLE);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Loads the teacher's class list. On success it replaces mClassData and continues to
     * setClassStudent; a server error shows a dialog that closes the screen.
     */
    private void doGetClass() {
        showLoading();
        mApi.getClass(new CallBack<ClassForTeacherResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ClassForTeacherResult> response) {
                mNoNetView.setVisibility(View.GONE);
                hideLoading();

                if (response.isSuccess()) {
                    mClassData.clear();
                    mClassData.addAll(response.getData());

                    setClassStudent();
                } else {
                    noClassDataFinish(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                mErrorCode = CLASS_LIST_ERROR;
                mNoNetView.setVisibility(View.VISIBLE);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void setClassStudent() {
        // With no classes there is nothing to show, so a dialog offers only closing the screen.
        if(mClassData.size()==0){
            noClassDataFinish("无班级数据");
            return;
        }
        mClassList = new ArrayList<>();
        for (int i = 0; i < mClassData.size(); i++) {
            mClassList.add(mClassData.get(i).getName());
        }

        // The first class is selected by default and its students are loaded right away.
        mTvContent.setText(mClassData.get(0).getName());
        mCurrClassId = mClassData.get(0).getId();
        doGetClassStudent();
        // The picker trigger appears only now that mClassList exists for the picker to use.
        mChangeTypeView.setVisibility(View.VISIBLE);

    }

    /**
     * 选择班级
     */
    private void showClassSelectDialog() {
        if (mChoosePopwindow != null) {
            // Reopening restores the last chosen index.
            mChoosePopwindow.setSelectOptions(mOptions1);
            mChoosePopwindow.show();
        } else {
            mChoosePopwindow = DialogUtils.getChoosePopwindow(mContext, mClassList, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    mOptions1 = options1;
                    // options1 indexes mClassData directly, which works because mClassList was
                    // built in the same order.
                    mTvContent.setText(mClassData.get(options1).getName());

                    mCurrClassId = mClassData.get(options1).getId();
                    doGetClassStudent();
                }
            });
            mChoosePopwindow.show();
        }
    }

    /**
     * Shows a one-button dialog whose button finishes the activity.
     */
    private void noClassDataFinish(String msg) {
        DialogUtils.showOneButtonDialog(mContext, msg, new DialogUtils.OneButtonCallback() {
            @Override
            public void onOneButtonClick() {
                finish();
            }
        });
    }

    @Override
    public void onClickRefresh() {
        // Repeats only the request that failed last: the class list, or the students of the
        // current class.
        switch (mErrorCode) {
            case CLASS_LIST_ERROR:
                doGetClass();
                break;
            case CLASS_DORM_LIST_ERROR:
                doGetClassStudent();
                break;
        }
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {
        // Joins all class ids with commas and no trailing comma. For example, ids a, b, c give
        // "a,b,c" and a single class gives just its id; with no classes the string stays empty,
        // and launch then only shows a toast.
        String classIdString = "";
        for(int i=0; i<mClassData.size(); i++){
            classIdString += mClassData.get(i).getId() + (i == mClassData.size()-1 ? "" : ",");
        }
        SearchStudentInTeacherActivity.launch(mContext, classIdString);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Hides both lists first, so only the list for the selected position is visible.
        mRcvStudentClassDispatch.setVisibility(View.GONE);
        mRcvStudentClassNotDispatch.setVisibility(View.GONE);
        switch (tab.getPosition()) {
            case 0:
                mRcvStudentClassDispatch.setVisibility(View.VISIBLE);
                break;
            case 1:
                mRcvStudentClassNotDispatch.setVisibility(View.VISIBLE);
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
