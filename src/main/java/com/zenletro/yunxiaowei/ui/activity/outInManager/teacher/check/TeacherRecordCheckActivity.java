/*
 * Shows the classes returned by TeacherRecordApi.getTeacherClass for one date and lets the user
 * open a class's record screen. initView sets mCurDate to today's date-and-weekday label and wires
 * up the header, list and refresh layout. initData then loads through getClassInfoData, which
 * every reload shares: the retry button, pull-to-refresh, a date chosen in the picker and an OK
 * result from ClassRecordActivity. mList is the adapter's backing list, so each load clears and
 * refills it in place before notifying the adapter.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.check;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.TeacherRecordApi;
import com.zenletro.yunxiaowei.model.teacherRecord.TeacherClassResult;
import com.zenletro.yunxiaowei.ui.adapter.common.TeacherClassAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TeacherRecordCheckActivity extends BaseActivity implements OnRefreshListener, NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener, ImgTvImgHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    private TeacherRecordApi mApi = new TeacherRecordApi();
    /**
     * The adapter is built on this same instance, so it must be cleared and refilled rather than
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<TeacherClassResult> mList = new ArrayList<>();
    private TeacherClassAdapter mAdapter;
    private String mCurDate;
    /**
     * Request code passed to ClassRecordActivity; onActivityResult reloads only when a result
     * comes back under this code.
     */
    private static final int REQUEST_CLASS_RECORD = 291;
    /**
     * Created in initHeader and reused as the adapter's empty view, both for an empty class list
     * and for a server-side error message.
     */
    private NoDataView mNoDataView;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, TeacherRecordCheckActivity.class));
    }

    @Override
    protected void initView() {
        //初始化header
        initHeader();

        //初始化recylerview
        initRecylerView();

    }

    private void initHeader() {
        mNoDataView = new NoDataView(this);

        mHeaderView.setHeaderListener(this);

        // mCurDate is the label text; getTeacherClass sends only its day part (getDateByEEEE).
        mCurDate = DateUtil.getCurSystemDateWeek();
        mTvDate.setText(mCurDate);

        mNoNetView.setOnNoNetRefreshListener(this);
    }


    private void initRecylerView() {
        mAdapter = new TeacherClassAdapter(R.layout.item_teachr_class, mList);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnItemClickListener(this);
        mRcyView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        // Load-more is switched off, so the layout offers only pull-down refresh, which routes to
        // onRefresh.
        mRefreshLayout.setEnableLoadmore(false);
    }

    @Override
    protected void initData() {
        getClassInfoData(true);
    }

    /**
     * Requests classes for the day part of mCurDate, so initHeader must have set it first.
     * isShowLoading is false only for pull-to-refresh, where the refresh layout has its own
     * indicator. Both callbacks still call finishRefresh and hideLoading, whichever path started
     * the load.
     */
    private void getClassInfoData(boolean isShowLoading) {
        if (isShowLoading)
            showLoading("获取班级信息");
        mApi.getTeacherClass(DateUtil.getDateByEEEE(mCurDate), new CallBack<TeacherClassResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<TeacherClassResult> response) {
                mNoNetView.setVisibility(View.GONE);
                // The list is cleared before isSuccess is checked, so a server-side error empties
                // it and the empty view shows the returned message instead of stale classes.
                mList.clear();
                if (response.isSuccess()) {
                    mList.addAll(response.getData());

                    if (mList.isEmpty()) {
                        mNoDataView.setNoDataContent("暂未绑定班级");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.notifyDataSetChanged();
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                mRefreshLayout.finishRefresh();
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                mNoNetView.setVisibility(View.VISIBLE);
                mRefreshLayout.finishRefresh();
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_record;
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        showDataPickerDialog();
    }

    /**
     * The dialog always opens on today's date, not on the date held in mCurDate.
     */
    private void showDataPickerDialog() {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePickerDialog reports the month zero-based, so getMonthFormat receives the
                // raw month while the string for getWeek adds one. Picking 5 March 2024 gives
                // month 2, and getWeek is asked about "2024-3-5". The day is not zero-padded, and
                // two spaces separate the date from the weekday.
                mCurDate = year + "-" + DateUtil.getMonthFormat(month) + "-" + day + "  " + DateUtil.getWeek(year + "-" + (month + 1) + "-" + day);
                mTvDate.setText(mCurDate);
                getClassInfoData(true);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getClassInfoData(false);
    }

    @Override
    public void onClickRefresh() {
        // Goes through initData, so a retry shows the loading dialog, unlike pull-to-refresh.
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the tapped class and the current mCurDate label, and expects a result under
        // REQUEST_CLASS_RECORD.
        ClassRecordActivity.launch(this, mList.get(position), mCurDate, REQUEST_CLASS_RECORD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the record screen returned RESULT_OK with a non-null Intent; a cancel
        // or a result without data leaves the list as it is.
        if (data != null && requestCode == REQUEST_CLASS_RECORD && resultCode == RESULT_OK) {
            getClassInfoData(true);
        }
    }
}
