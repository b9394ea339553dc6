/*
 * Lets a teacher pick a start date and an end date for one student and lists that student's
 * per-day record counts for the range. Each date pick writes the chosen date into its
 * ChooseTimeView and then calls updateRcyViewData. That method reads both views back, checks them
 * with checkTimeOK, and only then queries the server; the no-network refresh repeats the same
 * call. The last range read stays in startTimeStr and endTimeStr, and the last successful result
 * stays in mList. onTvAllNoAffirmClick builds its launch data from both. Nothing loads until both
 * dates are picked, because initData is empty.
 */
package com.zenletro.yunxiaowei.ui.fragment.studentOutInCount;

import android.os.Bundle;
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
import com.zenletro.yunxiaowei.model.teacherRecord.count.StudentAllNoAffirmDateBean;
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordStuTimeCountBean;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count.AllNoAffirmDateActivity;
import com.zenletro.yunxiaowei.ui.adapter.common.TeacherCountRecrodTimeAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.ChooseTimeView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeacherCountRecordTimeFragment extends BaseFragment
        implements TeacherCountRecrodTimeAdapter.AdapterListener, NoNetView.OnNoNetRefreshListener {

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

    private TeacherRecordCountApi mApi = new TeacherRecordCountApi();
    private List<TeacherRecordStuTimeCountBean> mList = new ArrayList<>();
    /**
     * Both come from the arguments Bundle. The id filters the count query, and the name is only
     * passed on to the no-affirm screen.
     */
    private String mStuId;
    private String mStuName;
    /**
     * A new adapter is built on every successful load rather than once, so no adapter is attached
     * until the first successful query.
     */
    private TeacherCountRecrodTimeAdapter mAdapter;
    /**
     * The range last read by updateRcyViewData, kept after the query so onTvAllNoAffirmClick can
     * pass the same start and end on. Both are null until updateRcyViewData first runs.
     */
    private String startTimeStr;
    private String endTimeStr;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_count_record_time;
    }

    @Override
    protected void initView() {
        initBundle();
        initChooseView();
        mNoNetView.setOnNoNetRefreshListener(this);
        initRcy();
    }

    private void initBundle() {
        // Whoever creates this fragment must supply the arguments. A missing bundle throws here,
        // and a missing key leaves its field null.
        Bundle bundle = getArguments();
        mStuId = bundle.getString("stu_id");
        mStuName = bundle.getString("stu_name");
    }

    private void initRcy() {
        // No adapter is set here; one is attached only after a successful query.
        mRcyView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initChooseView() {
        mChooseTimeStart.setTitleText("开始时间");
        mChooseTimeStart.setTimeHintText("选择时间");

        mChooseTimeEnd.setTitleText("结束时间");
        mChooseTimeEnd.setTimeHintText("选择时间");
    }

    @OnClick(R.id.choose_time_view_start)
    void onChooseStartimeClick() {
        showDataPickerDialog(mChooseTimeStart);
    }

    @OnClick(R.id.choose_time_view_end)
    void onChooseEndTimeClick() {
        showDataPickerDialog(mChooseTimeEnd);
    }


    private void showDataPickerDialog(ChooseTimeView chooseTimeView) {
        TimePickerView pickerView = DialogUtils.showDatePickerDialog(getActivity(), "选择日期", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // v is the ChooseTimeView passed to show()
                ChooseTimeView rcyView = (ChooseTimeView) v;
                rcyView.setTimeText(DateUtil.getDateWeek(date));
                // Runs after either pick. While only one date is chosen, checkTimeOK fails on the
                // empty side and the list is hidden.
                updateRcyViewData();
            }
        });
        // One picker method serves both date views. Which view receives the date is decided by the
        // view passed here, not by a field.
        pickerView.show(chooseTimeView);
    }

    private void updateRcyViewData() {
        // Both values are read again from the views on every call, so the query always uses the
        // dates that are displayed.
        startTimeStr = DateUtil.getDateByEEEE(mChooseTimeStart.getTimeText());
        endTimeStr = DateUtil.getDateByEEEE(mChooseTimeEnd.getTimeText());
        if (checkTimeOK(startTimeStr, endTimeStr)) {
            showLoading();
            mApi.getSingeStudentRecordCountInfo(startTimeStr, endTimeStr, mStuId, new CallBack<TeacherRecordStuTimeCountBean>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(BaseResponse<TeacherRecordStuTimeCountBean> response) {
                    mNoNetView.setVisibility(View.GONE);
                    if (response.isSuccess()) {
                        // On success the list is shown and the no-data view hidden. mList is
                        // refilled in place, and a new adapter wraps it with this fragment as the
                        // listener for the all-no-affirm click.
                        mTvNoData.setVisibility(View.GONE);
                        mRcyView.setVisibility(View.VISIBLE);
                        mList.clear();
                        mList.addAll(response.getData());
                        mAdapter = new TeacherCountRecrodTimeAdapter(getContext(), mList);
                        mAdapter.setAdapterListener(TeacherCountRecordTimeFragment.this);
                        mRcyView.setAdapter(mAdapter);
                    } else {
                        // A non-success result swaps the list for the no-data view carrying the
                        // server message. mList keeps its earlier contents.
                        mTvNoData.setVisibility(View.VISIBLE);
                        mRcyView.setVisibility(View.GONE);
                        mTvNoData.setNoDataContent(response.getMessage());
                    }
                    hideLoading();
                }

                @Override
                public void onFailure(String message) {
                    // A network failure hides both the list and the no-data view, so only the
                    // no-network view shows. Its refresh calls updateRcyViewData with the dates
                    // still in the views.
                    hideLoading();
                    ToastUtils.show(message);
                    mNoNetView.setVisibility(View.VISIBLE);
                    mTvNoData.setVisibility(View.GONE);
                    mRcyView.setVisibility(View.GONE);
                }

                @Override
                public void onProgress(float progress) {

                }
            });
        } else {
            // An incomplete or rejected range hides the list but keeps its layout space. mList and
            // the no-data and no-network views are left as they were.
            mRcyView.setVisibility(View.INVISIBLE);
        }
    }

    private boolean checkTimeOK(String startTime, String endTime) {
        // An empty start or end fails without a toast, since this also runs right after the first
        // of the two picks.
        if (TextUtils.isEmpty(startTime)) {
            return false;
        }
        if (TextUtils.isEmpty(endTime)) {
            return false;
        }

        // Any range that DateUtil.DateCompare rejects shows the toast. Its text says the end must
        // be later than the start and at most 30 days after it, but the actual rule is whatever
        // DateCompare checks.
        if (!DateUtil.DateCompare(startTime, endTime)) {
            ToastUtils.show("结束时间需要比开始时间大且不超过30天");
            return false;
        }
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onTvAllNoAffirmClick() {
        // Collects the pass date of every loaded day whose affirm count is 0. For example, counts
        // 2, 0, 1, 0 over four days give the second and fourth dates. An empty list is still
        // passed on.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            TeacherRecordStuTimeCountBean bean = mList.get(i);
            if (bean.getAffirmCount() == 0) {
                list.add(bean.getPassDate());
            }
        }

        // startTimeStr and endTimeStr are the last range read by updateRcyViewData, whether or not
        // that query succeeded.
        StudentAllNoAffirmDateBean stuBean = new StudentAllNoAffirmDateBean();
        stuBean.setName(mStuName);
        stuBean.setStartDate(startTimeStr);
        stuBean.setEndDate(endTimeStr);
        stuBean.setListDate(list);
        AllNoAffirmDateActivity.launch(getActivity(),stuBean);
    }

    @Override
    public void onClickRefresh() {
        // Retries with the dates currently shown in the two views.
        updateRcyViewData();
    }
}
