/*
 * Shows one student's in/out records for a day as a two-column grid, and lets the user open a
 * record's picture full size or switch days. launch passes the student and the date string from
 * the list screen; initView reads them back and builds the views, and initData makes the first
 * request. Every load goes through getInOutRecord, which refills mList, the adapter's backing
 * list, in place. A tapped record opens scaleImageViewByCustom over the grid, and a tap on the
 * image or the back key closes it before back leaves the screen.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;
import com.zenletro.yunxiaowei.ui.adapter.common.StudentInOutRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StudentInOutRecordActivity extends BaseActivity implements
        NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener, ImgTvImgHeaderView.HeaderListener {

    /**
     * Extra keys written by launch and read back by initView.
     */
    public static final String STUDENT_ROSTER_BEAN = "student_roster_bean";
    public static final String STUDENT_DATE = "student_date";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;

    @BindView(R.id.tv_date)
    TextView mTvDate;

    @BindView(R.id.rcy_in_out)
    RecyclerView mRcyInOut;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;

    private StudentBusinessApi mApi = new StudentBusinessApi();

    private List<StudentInOutBean> mList = new ArrayList<>();

    private StudentInOutRecordAdapter mAdapter;
    private StudentRosterBean mStudentBean;
    private String mDate;
    private NoDataView mNoDataView;

    /**
     * date is shown as is in the header and later handed to DateUtil.getDateByEEEE for each
     * request.
     */
    public static void launch(Activity activity, String date, StudentRosterBean studentRosterBean) {
        Intent intent = new Intent(activity, StudentInOutRecordActivity.class);
        intent.putExtra(STUDENT_ROSTER_BEAN, studentRosterBean);
        intent.putExtra(STUDENT_DATE, date);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        mStudentBean = (StudentRosterBean) getIntent().getSerializableExtra(STUDENT_ROSTER_BEAN);
        mDate = getIntent().getStringExtra(STUDENT_DATE);
        mNoDataView = new NoDataView(this);
        mTvDate.setText(mDate);
        mNoNetView.setOnNoNetRefreshListener(this);
        mHeaderView.setTitle(mStudentBean.getName());
        mHeaderView.setHeaderListener(this);
        // Two records per row.
        mRcyInOut.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new StudentInOutRecordAdapter(R.layout.item_student_in_out_record, mList);
        mAdapter.setOnItemClickListener(this);
        mRcyInOut.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        getInOutRecord(true);
    }

    /**
     * isShowLoading only controls whether the loading indicator appears; hideLoading runs on both
     * the success and the failure path.
     */
    private void getInOutRecord(boolean isShowLoading) {
        if (isShowLoading)
            showLoading();
        // Requests the student's records on the day part of mDate.
        mApi.getStudentInOutRecord(mStudentBean.getId(), 10, DateUtil.getDateByEEEE(mDate), new CallBack<StudentInOutBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onSuccess(BaseResponse<StudentInOutBean> response) {
                mNoNetView.setVisibility(View.GONE);
                // Cleared before checking success, so a failed response shows the empty view with
                // the server message instead of the old day's records.
                mList.clear();
                if (response.isSuccess()) {
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.notifyDataSetChanged();
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String errMsg) {
                // Network failures keep the old records and show the no-network view, whose
                // refresh calls getInOutRecord again.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errMsg);
                hideLoading();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stu_in_out_record;
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        showDataPickerDialog();
    }

    private void showDataPickerDialog() {
        // Uses the shared picker from DialogUtils, unlike the platform DatePickerDialog on the
        // list screen.
        DialogUtils.showDatePickerDialog(this, "选择日期", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The header shows the formatted string; the next request sends its day part.
                mDate = DateUtil.getDateWeek(date);
                mTvDate.setText(mDate);
                getInOutRecord(true);
            }
        }).show();
    }

    @Override
    public void onClickRefresh() {
        getInOutRecord(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // mList backs the adapter, so position maps straight to the tapped record.
        StudentInOutBean studentInOutBean = mList.get(position);
        scaleImageViewByCustom.setVisibility(View.VISIBLE);
        scaleImageViewByCustom.setResourceUrl(studentInOutBean.getUrl());
        // Tapping the enlarged image closes it again.
        scaleImageViewByCustom.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });

    }

    /**
     * Frees the loaded image with recycle, then hides the view. INVISIBLE keeps its layout space.
     */
    private void hideScaleImgView() {
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open image and only leaves the screen when none is shown.
        // onLeftClick ignores its view, so null is passed.
        if (scaleImageViewByCustom.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }
}
