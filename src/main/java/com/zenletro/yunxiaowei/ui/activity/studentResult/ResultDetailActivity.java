/*
 * Shows the detail of one exam result. The header fields come from the ResultBean in the launch
 * intent, and the student list is loaded once through ResultApi into mStuList, which the adapter
 * shares. The header's right button opens ResultContrastActivity with the same bean, and it is
 * only visible when the result's isSchoolTranscript flag is 1. The no-network view retries the
 * same student request.
 */
package com.zenletro.yunxiaowei.ui.activity.studentResult;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ResultApi;
import com.zenletro.yunxiaowei.model.resultMoudle.ResultBean;
import com.zenletro.yunxiaowei.model.resultMoudle.StudentBean;
import com.zenletro.yunxiaowei.ui.adapter.studentResult.ResultDetailAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomScrollLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;

public class ResultDetailActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener {

    private static final String RESULT_BEAN = "result_bean";

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_choose_course)
    TextView mTvChooseCourse;
    @BindView(R.id.tv_time_start)
    TextView mTvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView mTvTimeEnd;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private ResultApi mApi = new ResultApi();
    private ResultDetailAdapter mAdapter;

    private ResultBean mResultBean;
    /**
     * Backing list handed to the adapter. It is refilled in place so notifyDataSetChanged sees the
     * new rows.
     */
    private ArrayList<StudentBean> mStuList = new ArrayList<>();

    public static void launch(Activity activity, ResultBean resultBean){
        Intent intent = new Intent(activity, ResultDetailActivity.class);
        intent.putExtra(RESULT_BEAN, resultBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_result_detail;
    }

    @Override
    protected void initView() {
        mResultBean = (ResultBean) getIntent().getSerializableExtra(RESULT_BEAN);
        initHeaderView();

        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);

        mAdapter = new ResultDetailAdapter(R.layout.item_result_detail, mStuList);
        mRcyView.setLayoutManager(new CustomScrollLinearLayoutManager(this));
        // Nested scrolling is turned off together with the custom layout manager, so the list does
        // not take part in nested scrolling with a parent.
        mRcyView.setNestedScrollingEnabled(false);
        mRcyView.setAdapter(mAdapter);
    }

    private void initHeaderView() {
        mTvName.setText(mResultBean.getName());
        mTvChooseCourse.setText(mResultBean.getCourse());
        mTvTimeStart.setText(mResultBean.getExamStartTime());
        mTvTimeEnd.setText(mResultBean.getExamEndTime());
        // A flag of 1 makes the right button visible and leaves the header enabled. Any other
        // value hides it with INVISIBLE, which keeps its space, and disables the header view.
        mHeaderView.setRightVisible(mResultBean.getIsSchoolTranscript() == 1 ? View.VISIBLE : View.INVISIBLE);
        mHeaderView.setEnabled(mResultBean.getIsSchoolTranscript() == 1);
    }

    @Override
    protected void initData() {
        getStudentList();
    }

    private void getStudentList() {
        // Requests the whole list for this result's class and id, with a fixed 1 as the middle
        // argument. There is no paging here.
        mApi.getStudentList(mResultBean.getClassId(), 1, mResultBean.getId(), new CallBack<StudentBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onSuccess(BaseResponse<StudentBean> baseStringResponse) {
                if (baseStringResponse.isSuccess()) {
                    mNoNetView.setVisibility(View.GONE);
                    // Clearing before adding makes a retry replace the rows instead of duplicating
                    // them.
                    mStuList.clear();
                    mStuList.addAll(baseStringResponse.getData());
                    mAdapter.notifyDataSetChanged();
                }else {
                    // Unlike the parent list screen, a server-side failure always shows the
                    // no-network view, even if rows are already loaded.
                    mNoNetView.setVisibility(View.VISIBLE);
                    ToastUtils.show(baseStringResponse.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String errMsg) {
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errMsg);
                hideLoading();
            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // Passes the same bean, so the contrast screen opens with this result's subject already
        // selected.
        ResultContrastActivity.launch(this, mResultBean);
    }

    @Override
    public void onClickRefresh() {
        getStudentList();
    }
}
