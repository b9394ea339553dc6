/*
 * Shows record counts by time period for one class, between a start date and an end date that the
 * user picks. The class id and name arrive as intent extras through launch and are read first in
 * initView, before the header title and the list are set up. Picking either date opens a picker
 * dialog; the chosen date is written into that ChooseTimeView and updateRcyViewData is called.
 * That method turns both displayed texts back into dates, checks them, and only then asks the API
 * for the class's counts. The request callback decides which of the list, the no-data view and the
 * no-network view is visible.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.TeacherRecordCountApi;
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordClassTimeCountBean;
import com.zenletro.yunxiaowei.ui.adapter.common.TeacherCountRecordClassTimeAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ChooseTimeView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeacherRecordCountClassTimeActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {

    /**
     * 班级id
     */
    private static final String CLASS_ID = "class_id";
    /**
     * 班级名称
     */
    private static final String CLASS_NAME = "class_name";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.choose_time_view_start)
    ChooseTimeView mChooseTimeStart;
    @BindView(R.id.choose_time_view_end)
    ChooseTimeView mChooseTimeEnd;

    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.no_data_view)
    NoDataView mTvNoData;

    /**
     * The same list instance is handed to the adapter in initRcy. Updates clear and refill it in
     * place instead of assigning a new list.
     */
    private List<TeacherRecordClassTimeCountBean> mList = new ArrayList<>();
    private TeacherCountRecordClassTimeAdapter mAdapter;
    private String mClassId;
    private String mClassName;
    private TeacherRecordCountApi mApi = new TeacherRecordCountApi();

    public static void launch(Activity activity, String classId, String className) {
        Intent intent = new Intent(activity, TeacherRecordCountClassTimeActivity.class);
        intent.putExtra(CLASS_NAME, className);
        intent.putExtra(CLASS_ID, classId);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        // initIntent must run before initHead, because the title is built from mClassName. If the
        // extra is missing, string concatenation makes the title start with "null".
        initIntent();
        initChooseView();
        initHead();
        initRcy();
        // Registers this activity so that a refresh from the no-network view reaches
        // onClickRefresh.
        mNoNetView.setOnNoNetRefreshListener(this);
    }

    private void initRcy() {
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TeacherCountRecordClassTimeAdapter(this, mList);
        mRcyView.setAdapter(mAdapter);
    }

    private void initHead() {
        mHeaderView.setHeaderListener(this);
        String title = mClassName + "时段统计";
        mHeaderView.setTitle(title);
    }

    private void initChooseView() {
        mChooseTimeStart.setTitleText("开始时间");
        mChooseTimeStart.setTimeHintText("选择时间");
        mChooseTimeEnd.setTitleText("结束时间");
        mChooseTimeEnd.setTimeHintText("选择时间");
    }

    private void initIntent() {
        mClassId = getIntent().getStringExtra(CLASS_ID);
        mClassName = getIntent().getStringExtra(CLASS_NAME);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_record_count_class_time;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @OnClick(R.id.choose_time_view_start)
    void onChooseStartimeClick() {
        showDataPickerDialog(mChooseTimeStart);
    }

    @OnClick(R.id.choose_time_view_end)
    void onChooseEndTimeClick() {
        showDataPickerDialog(mChooseTimeEnd);
    }


    /**
     * Each call builds a new picker and listener. The target chooser is passed to show, so the
     * listener knows which chooser to fill.
     */
    private void showDataPickerDialog(final ChooseTimeView chooseTimeView) {

        TimePickerView.OnTimeSelectListener listener = new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // v is the view the picker was shown for
                ((ChooseTimeView) v).setTimeText(DateUtil.getDateWeek(date));
                // Reloads after every pick. While only one date is set, checkTimeOK fails without
                // a toast and the list stays hidden.
                updateRcyViewData();
            }
        };
        TimePickerView timePickerDialog = DialogUtils.showDatePickerDialog(this, "选择日期", listener);
        timePickerDialog.show(chooseTimeView);
    }


    private void updateRcyViewData() {
        // The range is not stored in any field. It is read back from the choosers' displayed text
        // and converted with DateUtil.getDateByEEEE, so that text is the only source of the dates.
        String startTime = mChooseTimeStart.getTimeText();
        String startDate = DateUtil.getDateByEEEE(startTime);

        String endTime = mChooseTimeEnd.getTimeText();
        String endDate = DateUtil.getDateByEEEE(endTime);

        if (checkTimeOK(startDate, endDate)) {
            showLoading();
            mApi.getSingleClassRecordCountInfo(startDate, endDate, mClassId + "", new CallBack<TeacherRecordClassTimeCountBean>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(BaseResponse<TeacherRecordClassTimeCountBean> data) {
                    // Any response from the server hides the no-network view, whether or not it
                    // reports success.
                    mNoNetView.setVisibility(View.GONE);
                    if (data.isSuccess()){
                        mTvNoData.setVisibility(View.GONE);
                        mRcyView.setVisibility(View.VISIBLE);
                        mList.clear();
                        mList.addAll(data.getData());
                        mAdapter.notifyDataSetChanged();
                    }else {
                        // When the server reports failure, the no-data view shows the server's own
                        // message in place of the list.
                        mTvNoData.setVisibility(View.VISIBLE);
                        mRcyView.setVisibility(View.GONE);
                        mTvNoData.setNoDataContent(data.getMessage());
                    }
                    // Runs after both branches, so the loading indicator is hidden in every
                    // success callback.
                    hideLoading();
                }

                @Override
                public void onFailure(String errorMsg) {
                    hideLoading();
                    ToastUtils.show(errorMsg);
                    // On a transport failure only the no-network view stays visible; its refresh
                    // button goes back through onClickRefresh.
                    mNoNetView.setVisibility(View.VISIBLE);
                    mTvNoData.setVisibility(View.GONE);
                    mRcyView.setVisibility(View.GONE);
                }

                @Override
                public void onProgress(float progress) {

                }
            });
        } else {
            // INVISIBLE keeps the list's layout space, unlike the GONE used in the callbacks.
            mRcyView.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 检测时间是否合法合理
     *
     * @return true 合法
     */
    private boolean checkTimeOK(String startTime, String endTime) {
        // The empty checks return without a toast, so a half-filled range stays silent. Only two
        // non-empty dates that DateUtil.DateCompare rejects produce the message.
        if (TextUtils.isEmpty(startTime)) {
            return false;
        }
        if (TextUtils.isEmpty(endTime)) {
            return false;
        }
        if (!DateUtil.DateCompare(startTime, endTime)) {
            ToastUtils.show("结束时间需要比开始时间大且不超过30天");
            return false;
        }
        return true;
    }


    @Override
    public void onClickRefresh() {
        // Retry reuses whatever dates the choosers currently show, so it runs the same checks as a
        // fresh pick.
        updateRcyViewData();
    }
}
