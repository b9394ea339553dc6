/*
 * Shows one class's students with their in/out counts for a chosen day, and lets the user filter
 * them by name, reorder them by count and open one student's records. launch passes the class in
 * the intent; initView wires the views, and initData loads the day's list from StudentBusinessApi
 * into mList. mList holds the full server result, while mShowList is the filtered, sorted subset
 * the adapter draws. Every search, sort or reload therefore rewrites mShowList in place and then
 * notifies the adapter. The chosen date lives in mDate, which is shared by the header text, each
 * request and the record screen opened from a row.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;
import com.zenletro.yunxiaowei.ui.adapter.common.StudentInOutListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ChangeTypeView;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StudentInOutListActivity extends BaseActivity
        implements SerachView.OnViewClickListener,
        ChangeTypeView.ChangeTypeViewChangeListener, NoNetView.OnNoNetRefreshListener,
        BaseQuickAdapter.OnItemClickListener, ImgTvImgHeaderView.HeaderListener {

    private StudentBusinessApi mApi = new StudentBusinessApi();

    private List<StudentInOutListBean> mList = new ArrayList<>();
    /**
     * Backing list handed to the adapter in initRcyView. It must be cleared and refilled in place
     * rather than reassigned, or the adapter would keep drawing the old list.
     */
    private List<StudentInOutListBean> mShowList = new ArrayList<>();

    private StudentInOutListAdapter mAdapter;

    /**
     * Built once in initRcyView and reused as the adapter's empty view whenever the server reports
     * a failure.
     */
    private NoDataView mNoDataView;

    /**
     * Intent extra key shared by launch and initView.
     */
    private static final String CLASS_LIST_BEAN = "class_list_bean";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    @BindView(R.id.rcy_stu_roster)
    RecyclerView mRcyStuRoster;

    @BindView(R.id.serach_view)
    SerachView mSerachView;

    @BindView(R.id.change_type_view)
    ChangeTypeView mChangeTypeView;

    @BindView(R.id.tv_date)
    TextView mTvDate;

    private ClassListBean mClassListBean;

    /**
     * Starts the screen for the class whose students are listed. The bean travels as a
     * Serializable extra, and initView expects it to be present because initHeader and initData
     * both dereference it.
     */
    public static void launch(Activity activity, ClassListBean classListBean) {
        Intent intent = new Intent(activity, StudentInOutListActivity.class);
        intent.putExtra(CLASS_LIST_BEAN, classListBean);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        mClassListBean = (ClassListBean) getIntent().getSerializableExtra(CLASS_LIST_BEAN);
        initHeader();
        initDate();
        initChangeTypeView();
        mNoNetView.setOnNoNetRefreshListener(this);
        initRcyView();

        initSerachView();
    }

    private void initDate() {
        // mDate is set here and its day part (getDateByEEEE) is sent with every request. It is
        // replaced when a date is picked.
        mDate = DateUtil.getCurSystemDateWeek();
        mTvDate.setText(mDate);
    }

    private void initChangeTypeView() {
        // Three sort options, one for each case that showListSort handles.
        ArrayList<String> contentData = new ArrayList<String>() {{
            add("默认排序");
            add("按次数从高到低排序");
            add("按次数从低到高排序");
        }};
        mChangeTypeView.setContentData(contentData);
        mChangeTypeView.setChangeTypeViewListener(this);

    }

    /**
     * Kept so onClickShowRlListener can read the last fully visible row.
     */
    private CustomLinearLayoutManager mRcyStuRosterManager;

    private void initRcyView() {
        mNoDataView = new NoDataView(this);
        mRcyStuRosterManager = new CustomLinearLayoutManager(this);
        mRcyStuRoster.setLayoutManager(mRcyStuRosterManager);
        mAdapter = new StudentInOutListAdapter(R.layout.item_student_in_out_list, mShowList);
        mAdapter.setOnItemClickListener(this);
        mRcyStuRoster.setAdapter(mAdapter);
        // Any scroll state change, including the start of a drag, hides the soft keyboard opened
        // by the search box.
        mRcyStuRoster.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                DeviceUtils.hideKeyBoard(StudentInOutListActivity.this);
            }
        });
    }

    private void initHeader() {
        mHeaderView.setHeaderListener(this);
        mHeaderView.setTitle(mClassListBean.getName() + "  学生列表");
    }

    /**
     * 初始化搜索
     */
    private void initSerachView() {
        mSerachView.setOnViewClickListener(this);
        mSerachView.setRightBtnText("取消");

        mSerachView.setEditorListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
//                回到初始的状态
                if (TextUtils.isEmpty(s)) {
                    mShowList.clear();
                } else {
                    // Filtering rebuilds mShowList in mList order, so the current sort is
                    // reapplied right after.
                    selectData(s.toString());
                    showListSort(mCurrentSortType);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Copies into mShowList each entry of mList whose name contains s, case-sensitively and in
     * mList order. For example, "Li" matches "Li Lei" but not "li lei".
     */
    private void selectData(String s) {
        mShowList.clear();
        for (int i = 0; i < mList.size(); i++) {
            StudentInOutListBean studentInOutListBean = mList.get(i);
            if (studentInOutListBean.getName().contains(s)) {
                mShowList.add(studentInOutListBean);
            }
        }
    }

    @Override
    protected void initData() {
        showLoading();
        // Asks for the class's list on the day part of mDate, with the class id turned into a
        // string.
        mApi.getStudentInOutListData("" + mClassListBean.getId(), DateUtil.getDateByEEEE(mDate), 10, new CallBack<StudentInOutListBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onSuccess(BaseResponse<StudentInOutListBean> response) {
                mNoNetView.setVisibility(View.GONE);
                // mList is cleared before the success check, so a failed response also drops the
                // previous day's data instead of showing it under the new date.
                mList.clear();
                if (response.isSuccess()) {
                    mList.addAll(response.getData());
                    // A reload keeps any active search: the new data is filtered by the current
                    // text and sorted by the last chosen type.
                    String inputText = mSerachView.getEtContentText();
                    if (TextUtils.isEmpty(inputText)) {
                        mShowList.clear();
                        mShowList.addAll(mList);
                    } else {
                        selectData(inputText);
                    }
                    showListSort(mCurrentSortType);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // On a server-side failure, the visible list is emptied and the server's
                    // message is shown through the empty view.
                    mShowList.clear();
                    mAdapter.notifyDataSetChanged();
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String errMsg) {
                hideLoading();
                ToastUtils.show(errMsg);
                mNoNetView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_in_out_list;
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * The header's right button opens the date picker. An empty search box is first returned to
     * its initial look.
     */
    @Override
    public void onRightClick(View view) {
        if (TextUtils.isEmpty(mSerachView.getEtContentText())) {
            mSerachView.backInitView();
        }
        showDataPickerDialog();
    }

    @Override
    public void onClickShowRlListener() {
//        记录滚动的位置
        mShowList.clear();
        mAdapter.notifyDataSetChanged();
        mRcyCurrentPosition = mRcyStuRosterManager.findLastCompletelyVisibleItemPosition();
    }

    @Override
    public void onRightBtnClickListener() {
        mSerachView.setEtContentText("");
        mShowList.clear();
        mShowList.addAll(mList);
        showListSort(mCurrentSortType);
        mRcyStuRoster.scrollToPosition(mRcyCurrentPosition);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Last fully visible row recorded when the search opened; 0 until then.
     */
    private int mRcyCurrentPosition = 0;
    /**
     * Sort type last applied, reused by searches and reloads so they keep the user's order. 0 is
     * the by-student-number order.
     */
    private int mCurrentSortType = 0;

    @Override
    public void ChangeTypeChangeListener(int sortType) {
        showListSort(sortType);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 按所选类型排序展示数据
     */
    private void showListSort(int sortType) {
        // Stored even for an unknown sort type. The default case leaves the order unchanged.
        mCurrentSortType = sortType;
        Comparator bigData = null;
        switch (sortType) {
            case 0:
                // Default order: ascending by student number, using its natural compareTo.
                Collections.sort(mShowList, new Comparator<StudentInOutListBean>() {
                    @Override
                    public int compare(StudentInOutListBean o1, StudentInOutListBean o2) {
                        return o1.getStudentNo().compareTo(o2.getStudentNo());

                    }
                });
                break;
            case 1:
                // Highest count first: counts 3, 7, 5 come out as 7, 5, 3.
                bigData = new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        StudentInOutListBean p1 = (StudentInOutListBean) o1;
                        StudentInOutListBean p2 = (StudentInOutListBean) o2;
                        if (p1.getDateForOutInCount() > p2.getDateForOutInCount()) {
                            return -1;
                        } else if (p1.getDateForOutInCount() == p2.getDateForOutInCount()) {
                            return 0;
                        } else if (p1.getDateForOutInCount() < p2.getDateForOutInCount()) {
                            return 1;
                        }
                        return 0;
                    }
                };
                // Collections.sort is stable, so students with equal counts keep the order they
                // had before this sort.
                Collections.sort(mShowList, bigData);
                break;
            case 2:
                // Lowest count first, the reverse of case 1: counts 3, 7, 5 come out as 3, 5, 7.
                bigData = new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        StudentInOutListBean p1 = (StudentInOutListBean) o1;
                        StudentInOutListBean p2 = (StudentInOutListBean) o2;
                        if (p1.getDateForOutInCount() < p2.getDateForOutInCount()) {
                            return -1;
                        } else if (p1.getDateForOutInCount() == p2.getDateForOutInCount()) {
                            return 0;
                        } else if (p1.getDateForOutInCount() > p2.getDateForOutInCount()) {
                            return 1;
                        }
                        return 0;
                    }
                };
                Collections.sort(mShowList, bigData);
                break;
            default:
                break;
        }
    }

    /**
     * 显示时间选择器
     */

    private void showDataPickerDialog() {


        // The picker opens on today's date, not on the date currently held in mDate.
        final Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, so a March pick arrives as month 2 and getWeek
                // receives year-3-day. Two spaces separate the date from the weekday text.
                mDate = year + "-" + DateUtil.getMonthFormat(month) + "-" + dayOfMonth + "  " + DateUtil.getWeek(year + "-" + (month + 1) + "-" + dayOfMonth);
                mTvDate.setText(mDate);
                initData();
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }


    /**
     * Header date text. onItemClick passes the whole string on to the record screen.
     */
    private String mDate;

    /**
     * 断网重连点击事件
     */
    @Override
    public void onClickRefresh() {
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mShowList, the list the adapter draws, not the full mList.
        StudentInOutListBean studentInOutListBean = mShowList.get(position);
        StudentRosterBean studentRosterBean = new StudentRosterBean();
        studentRosterBean.setName(studentInOutListBean.getName());
        studentRosterBean.setId(studentInOutListBean.getId());

        StudentInOutRecordActivity.launch(this, mDate, studentRosterBean);

    }
}
