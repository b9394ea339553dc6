/*
 * Lists the record-count entries from TeacherRecordCountApi.getRecordCountList for one date and
 * opens TeacherRecordCountListActivity for a tapped row. initView wires up the header, the
 * no-network retry view and the list. initData runs the request, and it is also the reload path
 * both for a date picked from the header and for the retry button. mCurDate starts as today's
 * label and is the one date value shared by the request, the date text and the detail screen.
 * mList backs the adapter and is refilled in place on each successful response.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.TeacherRecordCountApi;
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordCountBean;
import com.zenletro.yunxiaowei.ui.adapter.common.TeacherRecordCountAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TeacherRecordCountActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener, ImgTvImgHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyClassList;
    private TeacherRecordCountApi mApi = new TeacherRecordCountApi();
    /**
     * This is the same instance the adapter was constructed with, so it must be changed in place
     * rather than replaced.
     */
    private List<TeacherRecordCountBean> mList = new ArrayList<>();
    private TeacherRecordCountAdapter mAdapter;
    private String mCurDate;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    private NoDataView mNoDataView;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, TeacherRecordCountActivity.class));
    }

    @Override
    protected void initView() {
        initHeaderView();

        mNoNetView.setOnNoNetRefreshListener(this);

        initRcy();
    }

    /**
     * mNoDataView is created here but installed as the empty view only when the server reports an
     * error.
     */
    private void initRcy() {
        mNoDataView = new NoDataView(this);
        mRcyClassList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TeacherRecordCountAdapter(R.layout.item_teacher_record_count, mList);
        mAdapter.setOnItemClickListener(this);
        mRcyClassList.setAdapter(mAdapter);
    }

    private void initHeaderView() {
        mHeaderView.setHeaderListener(this);

        // This string is displayed, sent to getRecordCountList as its day part (getDateByEEEE), and
        // later handed to the detail screen.
        mCurDate = DateUtil.getCurSystemDateWeek();
        mTvDate.setText(mCurDate);
    }

    @Override
    protected void initData() {
        // The dialog is shown on every call, including reloads after a date change or a retry, and
        // both callbacks hide it.
        showLoading();
        mApi.getRecordCountList(DateUtil.getDateByEEEE(mCurDate), new CallBack<TeacherRecordCountBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<TeacherRecordCountBean> response) {
                mNoNetView.setVisibility(View.GONE);
                // Clearing happens for both success and server error, so an error response empties
                // the list and the empty view shows the server's message instead of stale rows.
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
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
                mNoNetView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_record_count;
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * The picker opens on today's date rather than on mCurDate.
     */
    @Override
    public void onRightClick(View view) {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // Builds the label from the zero-based month DatePickerDialog reports:
                // getMonthFormat gets it raw and getWeek gets it plus one. For example, 5 March
                // 2024 arrives as month 2, and getWeek is asked about "2024-3-5". The day is not
                // padded, and two spaces come before the weekday.
                mCurDate = year + "-" + DateUtil.getMonthFormat(month) + "-" + day + "  " + DateUtil.getWeek(year + "-" + (month + 1) + "-" + day);
                mTvDate.setText(mCurDate);
                initData();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @Override
    public void onClickRefresh() {
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The detail screen receives the tapped bean together with the current mCurDate label
        // exactly as displayed.
        TeacherRecordCountListActivity.launch(this, mList.get(position), mCurDate);
    }
}
