/*
 * Shows one person's recognition records for a single day as a two-column grid and opens a
 * full-screen image viewer on tap. launch passes the person bean, a display date and the identify
 * type. initView reads these, sets a title chosen by the type (20, 10, 40 or 60; any other value
 * leaves the layout's title) and builds the grid, and then initData loads the records. The
 * header's right button opens a date picker whose choice rewrites mDate and reloads, and the
 * no-network refresh reloads the same date. Each load clears mList, which the adapter shares.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.building;

import android.app.Activity;
import android.app.DatePickerDialog;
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
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutListBean;
import com.zenletro.yunxiaowei.ui.adapter.common.StudentInOutRecordAdapter;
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

/**
 * 人员出入记录
 */

public class StudentInOutRecordActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener, ImgTvImgHeaderView.HeaderListener {
    private static final String IDENTIFY_TYPE = "identify_type";
    public static final String STUDENT_ROSTER_BEAN = "student_roster_bean";
    public static final String STUDENT_DATE = "student_date";
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.rcy_in_out)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;

    /**
     * Must be present in the intent, because initView and every request dereference it.
     */
    private StudentInOutListBean mStudentBean;
    /**
     * Display string with a week suffix; the intent extra and the date picker both write it, and
     * each request derives the day from it.
     */
    private String mDate;
    /**
     * Created in code rather than bound, and handed to the adapter as its empty view only when the
     * server reports no success.
     */
    private NoDataView mNoDataView;
    private StudentBusinessApi mApi = new StudentBusinessApi();
    private List<StudentInOutBean> mList = new ArrayList<>();
    private StudentInOutRecordAdapter mAdapter;
    private int identifyType;


    public static void launch(Activity context, StudentInOutListBean bean, String date, int identifyType) {
        Intent intent = new Intent(context, StudentInOutRecordActivity.class);
        intent.putExtra(STUDENT_ROSTER_BEAN, bean);
        intent.putExtra(STUDENT_DATE, date);
        intent.putExtra(IDENTIFY_TYPE, identifyType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_in_out_record;
    }

    @Override
    protected void initView() {
        // -1 when the extra is missing; getInOutRecord then makes no request, and the grid stays
        // empty.
        identifyType = getIntent().getIntExtra(IDENTIFY_TYPE, -1);
        mStudentBean = (StudentInOutListBean) getIntent().getSerializableExtra(STUDENT_ROSTER_BEAN);
        mDate = getIntent().getStringExtra(STUDENT_DATE);
        mTvDate.setText(mDate);
        mNoNetView.setOnNoNetRefreshListener(this);
        // Only these four values set a title, each as the person's name followed by a record
        // label.
        if (identifyType == 20) {
            mHeaderView.setTitle(mStudentBean.getName() + "公寓识别记录");
        } else if (identifyType == 10) {
            mHeaderView.setTitle(mStudentBean.getName() + "校门识别记录");
        } else if (identifyType == 40) {
            mHeaderView.setTitle(mStudentBean.getName() + "门禁识别记录");
        }else if (identifyType == 60) {
            mHeaderView.setTitle(mStudentBean.getName() + "话机识别记录");
        }
        mHeaderView.setHeaderListener(this);
        initRcyView();
    }

    private void initRcyView() {
        mNoDataView = new NoDataView(this);
        // A span count of 2 lays the records out two per row.
        mRcyView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new StudentInOutRecordAdapter(R.layout.item_student_in_out_record, mList);
        mAdapter.setOnItemClickListener(this);
        mRcyView.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        getInOutRecord(true);
    }

    /**
     * showProgress lets a caller load without the loading indicator, though every caller here
     * passes true.
     */
    private void getInOutRecord(boolean showProgress) {
        if (identifyType == -1) {
            return;
        }
        if (showProgress) {
            showLoading();
        }
        // mDate is shown in mTvDate with its week suffix; only its day part (getDateByEEEE) is
        // sent.
        mApi.getStudentInOutRecord(mStudentBean.getId(), identifyType, DateUtil.getDateByEEEE(mDate), new CallBack<StudentInOutBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<StudentInOutBean> response) {
                mNoNetView.setVisibility(View.GONE);
                // The list is cleared before the success check, so an unsuccessful response
                // empties the grid instead of keeping the previous date's records.
                mList.clear();
                if (response.isSuccess()) {
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.notifyDataSetChanged();
                    mNoDataView.setNoDataContent(response.getMessage());
                    // The adapter shows this view only while its list is empty, which the clear
                    // above ensures.
                    mAdapter.setEmptyView(mNoDataView);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String desc) {
                // mList is left as it was on a network failure, so it still holds the previous
                // records.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(desc);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onClickRefresh() {
        getInOutRecord(true);
    }

    @Override
    public void onLeftClick(View clickView) {
        finish();
    }

    @Override
    public void onRightClick(View clickView) {
        showDataPickerDialog();
    }

    private void showDataPickerDialog() {
        // The picker opens on today's date, not on the date currently in mDate.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is zero-based: getWeek receives month + 1, while
                // getMonthFormat receives the raw value. Two spaces separate the date from the
                // week part, and the day is not zero-padded, so day 5 appears as "5".
                mDate = year + "-" + DateUtil.getMonthFormat(month) + "-" + dayOfMonth + "  " + DateUtil.getWeek(year + "-" + (month + 1) + "-" + dayOfMonth);
                mTvDate.setText(mDate);
                getInOutRecord(true);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StudentInOutBean bean = mList.get(position);
        // Every record's URL is collected in list order, so the viewer can page across all of
        // them, starting at the tapped position.
        ArrayList<String> urlList = new ArrayList<>();
        for (int i=0;i<mList.size();i++) {
            urlList.add(mList.get(i).getUrl());
        }
        ScaleImageViewActivity.launch(this, urlList, position);
    }

    /**
     * 隐藏大图
     */
    private void hideScaleImgView() {
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // While the in-page image view is visible, Back hides and recycles it instead of closing
        // the screen.
        if (scaleImageViewByCustom.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }
}
