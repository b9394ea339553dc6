/*
 * Shows one student's entrance records for a single day as a two-column grid of images, starting
 * from today's date, and lets the header's right button pick another day. mDate is the shared
 * state: the date label displays it, and initData sends it together with the student id read from
 * the launch intent. Each reply either refills mList in place, which the adapter was built on, or
 * sets an empty view that shows the server's message. A failed call shows the no-network view,
 * whose refresh button repeats the same request. Tapping a record opens the full-screen image
 * viewer over the images of all records.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.parents;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.EntranceRecordApi;
import com.zenletro.yunxiaowei.model.record.EntranceRecord;
import com.zenletro.yunxiaowei.ui.adapter.common.ParentsChildRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewActivity;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ParentsRecordActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener, ImgTvImgHeaderView.HeaderListener {


    /**
     * Intent extra keys that createIntent writes and initIntent reads back, so callers should go
     * through launch or createIntent to keep the keys matching.
     */
    public static final String STUDENT_ID = "STUDENT_ID";
    public static final String STUDENT_NAME = "student_name";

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

    /**
     * The adapter is given this list, and initData clears and refills it in place instead of
     * replacing it, so the field must not be reassigned.
     */
    private List<EntranceRecord> mList = new ArrayList<>();
    private ParentsChildRecordAdapter mAdapter;
    private NoDataView mNoDataView;
    private String mStuId;
    private String mStuName;
    private String mDate;
    private EntranceRecordApi mApi = new EntranceRecordApi();

    public static void launch(Context context, String stuId, String studentName){
        context.startActivity(createIntent(context, stuId, studentName));
    }

    public static Intent createIntent(Context context, String stuId, String studentName){
        Intent intent = new Intent(context, ParentsRecordActivity.class);
        intent.putExtra(STUDENT_ID, stuId);
        intent.putExtra(STUDENT_NAME, studentName);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stu_in_out_record;
    }

    @Override
    protected void initView() {
        // The extras are read first because initHeader uses mStuName as the title.
        initIntent();
        // 只显示今日日期
        mDate = DateUtil.getCurSystemDateWeek();
        // mDate is the label text; listRecords is sent only its day part (getDateByEEEE).
        mTvDate.setText(mDate);
        initHeader();
        initRecylerView();
        mNoNetView.setOnNoNetRefreshListener(this);
    }

    private void initIntent() {
        mStuId = getIntent().getStringExtra(STUDENT_ID);
        mStuName = getIntent().getStringExtra(STUDENT_NAME);
    }

    private void initHeader() {
        mHeaderView.setTitle(mStuName);
        mHeaderView.setHeaderListener(this);
    }

    private void initRecylerView() {
        mNoDataView = new NoDataView(this);
        mRcyInOut.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new ParentsChildRecordAdapter(R.layout.item_student_in_out_record, mList);
        mAdapter.setOnItemClickListener(this);
        mRcyInOut.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        showLoading();
        mApi.listRecords(DateUtil.getDateByEEEE(mDate), mStuId, 0, new CallBack<EntranceRecord>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<EntranceRecord> response) {
                // Any reply, even an unsuccessful one, means the server was reached, so the
                // no-network view is hidden and the old records are cleared before the new ones
                // are shown.
                mNoNetView.setVisibility(View.GONE);
                mList.clear();
                if (response.isSuccess()) {
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    // The now empty list is published first, so no records from an earlier date
                    // stay on screen behind the empty view that carries the server's message.
                    mAdapter.notifyDataSetChanged();
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String s) {
                // mList is left untouched here, so records from the last successful load remain in
                // it while the toast shows the failure text.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(s);
                hideLoading();
            }

            @Override
            public void onProgress(float v) {

            }
        });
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
        // The picker always opens on today's date, not on the day currently shown in the label.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog dateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The listener's month is zero-based (0 for January), so getMonthFormat receives
                // the raw value while getWeek is given month + 1; the new mDate becomes
                // year-month-day, two spaces, then the weekday, and initData sends only its day
                // part.
                String yearMsg = String.valueOf(year);
                String monthMsg = DateUtil.getMonthFormat(month);
                mDate = yearMsg + "-" + monthMsg + "-" + dayOfMonth + "  " + DateUtil.getWeek(year + "-" + (month + 1) + "-" + dayOfMonth);
                mTvDate.setText(mDate);
                initData();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dateDialog.show();
    }



    @Override
    public void onClickRefresh() {
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EntranceRecord entranceRecord = mList.get(position);
        int originPos = position;
        // URLs are collected in list order, so position picks out the same record in the viewer;
        // with three records, tapping the second launches the viewer with three URLs and start
        // index 1.
        ArrayList<String> List = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            List.add(mList.get(i).getUrl());
        }
        ScaleImageViewActivity.launch(ParentsRecordActivity.this,List,originPos);
    }

    //隐藏图片
    private void hideScaleImgView() {
        // The image is released before the view is hidden; INVISIBLE keeps the view's layout
        // space.
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the in-page image view when it is visible; otherwise it finishes the
        // activity, the same as the header's left button.
        if (scaleImageViewByCustom.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }
}
