/*
 * Shows one student's in/out records for a day chosen by the caller, as a single-column list, and
 * lets the header's right button pick another day. mDate holds the label text, and initData sends
 * its day part and the student id to ChildlistRecords. The reply either refills mList in place,
 * which the adapter shares, or sets an empty view that shows the server's message. A failed
 * request shows the no-network view, whose refresh button repeats the request for the current
 * mDate. Pressing back closes the in-page image view when it is visible, before it leaves the
 * screen.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.parents;

import android.app.DatePickerDialog;
import android.content.Context;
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
import com.zenletro.yunxiaowei.api.api.StudentInAndOutRecordApi;
import com.zenletro.yunxiaowei.model.record.EntranceRecord;
import com.zenletro.yunxiaowei.ui.adapter.common.ParentsChildInOutRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StudentInAndOutRecordActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener, ImgTvImgHeaderView.HeaderListener {
    /**
     * Extra keys written by createIntent; STUDENT_ID and STUDENT_NAME use the same strings as the
     * keys in ParentsRecordActivity.
     */
    public static final String STUDENT_ID = "STUDENT_ID";
    public static final String STUDENT_DATE = "student_date";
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
     * Shared with the adapter through its constructor; initData clears and refills it in place, so
     * it must stay the same instance.
     */
    private List<EntranceRecord> mList = new ArrayList<>();
    private ParentsChildInOutRecordAdapter mAdapter;
    private NoDataView mNoDataView;
    private String mStuId;
    private String mStuName;
    private String mDate;
    private StudentInAndOutRecordApi mApi = new StudentInAndOutRecordApi();

    /**
     * studentDate is shown as the label, and its day part (getDateByEEEE) is sent as the request
     * date.
     */
    public static void launch(Context context, String stuId, String studentName, String studentDate) {
        context.startActivity(createIntent(context, stuId, studentName, studentDate));
    }

    public static Intent createIntent(Context context, String stuId, String studentName, String studentDate) {
        Intent intent = new Intent(context, StudentInAndOutRecordActivity.class);
        intent.putExtra(STUDENT_ID, stuId);
        intent.putExtra(STUDENT_DATE, studentDate);
        intent.putExtra(STUDENT_NAME, studentName);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stu_in_out_record;
    }

    @Override
    protected void initView() {
        initIntent();
        // Unlike ParentsRecordActivity, the starting day comes from the caller, not from the
        // system date, and the text is used unchanged both as the label and as the source of the
        // request date.
        mDate=getIntent().getStringExtra(STUDENT_DATE);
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
        // One record per row, with its own item layout, unlike the two-column grid in
        // ParentsRecordActivity.
        mRcyInOut.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ParentsChildInOutRecordAdapter(R.layout.item_child_in_out_record, mList);
        mAdapter.setOnItemClickListener(this);
        mRcyInOut.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        showLoading();
        mApi.ChildlistRecords(DateUtil.getDateByEEEE(mDate), mStuId, 40, new CallBack<EntranceRecord>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<EntranceRecord> response) {
                // A reply of any kind hides the no-network view and empties the old records before
                // the new result is applied.
                mNoNetView.setVisibility(View.GONE);
                mList.clear();
                if (response.isSuccess()) {
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    // The cleared list is published before the empty view is set, so records from
                    // a previously chosen day do not remain visible.
                    mAdapter.notifyDataSetChanged();
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String s) {
                // The records are left as they were; only the no-network view and a toast with the
                // failure text show the failure.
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
        // The picker opens on today's date even when the caller passed a different day.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog dateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based: getMonthFormat receives the raw month, while
                // getWeek is given month + 1, and mDate is rebuilt as year-month-day, two spaces,
                // then the weekday.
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

    }


    //隐藏图片
    private void hideScaleImgView() {
        // The custom image view releases its image before it is hidden; INVISIBLE still takes up
        // its layout space.
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // A visible image view takes the back press first; otherwise back behaves like the
        // header's left button and finishes the activity.
        if (scaleImageViewByCustom.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }
}
