/*
 * Shows one student's in/out records for a single day in a two-column grid, and lets the teacher
 * pick another day. The arguments Bundle supplies the starting day text and the student bean.
 * initView reads them before wiring the date view and the list. initData fetches the records into
 * mList, which the adapter holds by reference, and it runs again after each date pick and on a
 * no-network refresh. mCurDate is the state shared by the date view, the picker and the request.
 */
package com.zenletro.yunxiaowei.ui.fragment.studentOutInCount;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutListBean;
import com.zenletro.yunxiaowei.ui.adapter.common.StudentInOutRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.ChooseTimeView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 老师查看学生某日的出入记录
 */
public class TeacherCountRecordDetailFragment extends BaseFragment implements NoNetView.OnNoNetRefreshListener {


    @BindView(R.id.choose_time_view)
    ChooseTimeView mChooseTimeView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    /**
     * Day text as shown in the date view. It is set from the arguments, replaced by each picker
     * choice, and passed through DateUtil.getDateByEEEE before it is sent.
     */
    private String mCurDate;
    private StudentInOutListBean mStuBean;
    private StudentBusinessApi mApi = new StudentBusinessApi();
    /**
     * The same list instance is handed to the adapter in initRcy, so it is cleared and refilled in
     * place and then notified. Assigning a new list here would leave the adapter showing the old
     * one.
     */
    private List<StudentInOutBean> mList = new ArrayList<>();
    private StudentInOutRecordAdapter mAdapter;
    /**
     * Created once in initRcy, and attached as the adapter's empty view only when the server
     * reports a non-success result, with that message as its text.
     */
    private NoDataView mNoDataView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_count_record_detail;
    }

    @Override
    protected void initView() {
        // initBundleDate must run first, because initChooseTimeView shows mCurDate and the request
        // in initData reads mStuBean.
        initBundleDate();
        initChooseTimeView();
        initRcy();
        mNoNetView.setOnNoNetRefreshListener(this);
    }

    private void initBundleDate() {
        // Whoever creates this fragment must pass both keys. A missing bundle throws here, and a
        // missing key leaves its field null.
        Bundle bundle = getArguments();
        mCurDate = bundle.getString("cur_date");
        mStuBean = (StudentInOutListBean) bundle.getSerializable("student_in_out_list_bean");
    }

    private void initRcy() {
        mNoDataView = new NoDataView(getActivity());
        // A span count of 2 lays the records out two per row.
        mRcyView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter = new StudentInOutRecordAdapter(R.layout.item_student_in_out_record, mList);
        mRcyView.setAdapter(mAdapter);

    }

    private void initChooseTimeView() {
        mChooseTimeView.setTitleHintText("日期");
        mChooseTimeView.setTimeText(mCurDate);
        mChooseTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDataPickerDialog();
            }
        });
    }


    @Override
    protected void initData() {
        showLoading();
        // Loads the records of the student in mStuBean for mCurDate, whose shown weekday is taken
        // off with getDateByEEEE. The 0 is passed unchanged.
        mApi.getStudentInOutRecord(mStuBean.getId(), 0, DateUtil.getDateByEEEE(mCurDate), new CallBack<StudentInOutBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<StudentInOutBean> response) {
                // Any response, success or not, means the server was reached, so the no-network
                // view is hidden first.
                mNoNetView.setVisibility(View.GONE);
                // The list is cleared before the branch, so a non-success response also leaves the
                // grid empty instead of showing the previous day's records.
                mList.clear();
                if (response.isSuccess()) {
                    List<StudentInOutBean> list = response.getData();
                    mList.addAll(list);
                    mAdapter.notifyDataSetChanged();

                } else {
                    // Notifying the now-empty list lets the adapter show the empty view that is
                    // set just below with the server's message.
                    mAdapter.notifyDataSetChanged();
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }

                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                // mList is not cleared on a network failure. The no-network view's refresh calls
                // initData again with the same day and student.
                hideLoading();
                ToastUtils.show(message);
                mNoNetView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void showDataPickerDialog() {
        TimePickerView pickerView = DialogUtils.showDatePickerDialog(getActivity(), "选择日期", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // mCurDate holds the picker's formatted text, as displayed. initData sends only its
                // day part.
                mCurDate = DateUtil.getDateWeek(date);
                // The shown text is updated before the reload, so the view and mCurDate already
                // agree while the request runs.
                mChooseTimeView.setTimeText(mCurDate);
                initData();
            }
        });
        pickerView.show();
    }

    @Override
    public void onClickRefresh() {
        // Retries with the current mCurDate and student.
        initData();
    }
}
