/*
 * Shows the students of a class group, keeping only those whose isIn flag is not 0. launch()
 * passes a ClassGroupList and a group id as extras, and initData() reads them back, creates the
 * API object and starts the first load. Pull-to-refresh, load-more and the no-network retry button
 * all call loadData(true), which does a full reload. loadData() needs mAdapter, mNoDataView and
 * mNoNetView from initView() and mClassInfo and mGetStudentListApi from initData(). Every response
 * path ends in finishLoadData(), which stops both refresh indicators and hides the loading
 * overlay.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.GetStudentListApi;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;
import com.zenletro.yunxiaowei.ui.adapter.classInteraction.StudentListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级联系人----学生列表
 */
public class StudentListActivity extends BaseActivity implements OnRefreshLoadmoreListener, NoNetView.OnNoNetRefreshListener {

    /**
     * Extra keys written by launch() and read by initData(); both sides must use the same strings
     * or the extras come back missing.
     */
    public static final String CLASS_INFO_KEY = "classInfoKey";
    public static final String GROUP_ID_KEY = "groupIdKey";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.student_list_recyclerView)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;

    /**
     * Empty-state view built in initView and set on the adapter after every server response; on a
     * failed response its text becomes the server message.
     */
    private NoDataView mNoDataView;
    private StudentListAdapter mAdapter;
    private String mGroupId;
    private ClassGroupList mClassInfo;
    private GetStudentListApi mGetStudentListApi;

    /**
     * The adapter is handed this exact list, so results are cleared and refilled in place and a
     * notifyDataSetChanged call is enough to redraw.
     */
    private List<StudentBean> mList = new ArrayList<>();

    /**
     * The class info goes in as an extra that initData reads back with getSerializableExtra and
     * casts to ClassGroupList.
     */
    public static void launch(Activity activity, ClassGroupList classInfo, String groupId) {

        Intent intent = new Intent(activity, StudentListActivity.class);
        intent.putExtra(CLASS_INFO_KEY, classInfo);
        intent.putExtra(GROUP_ID_KEY, groupId);

        activity.startActivity(intent);
    }


    @Override
    protected void initView() {
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);

        mNoDataView = new NoDataView(this);

        // The adapter shares mList rather than holding a copy, which is why loadData edits mList
        // directly.
        mAdapter = new StudentListAdapter(this, R.layout.item_student_listl, mList, false);

        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyView.addItemDecoration(new RecycleDecoration(this, LinearLayoutManager.VERTICAL));
        mRcyView.setAdapter(mAdapter);

        // The left header button closes the screen; the right button does nothing here.
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_list;
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        if (intent != null) {
            mClassInfo = (ClassGroupList) intent.getSerializableExtra(CLASS_INFO_KEY);
            mGroupId = intent.getStringExtra(GROUP_ID_KEY);
        }
        mGetStudentListApi = new GetStudentListApi();

        // First load runs only after the API object exists and the extras are read, since loadData
        // uses all three.
        loadData(true);

    }

    /**
     * Load-more, pull-to-refresh and the no-network retry all do the same full reload; nothing is
     * paged, so load-more replaces the list rather than appending to it.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadData(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData(true);
    }

    @Override
    public void onClickRefresh() {
        loadData(true);
    }

    /**
     * Sends the class type and class id from mClassInfo plus mGroupId, and shows the loading
     * overlay when first is true.
     */
    private void loadData(boolean first) {

        if (first) {
            showLoading();
        }

        mGetStudentListApi.getStudentList(mClassInfo.getClassType(), mClassInfo.getClassId(), mGroupId, new CallBack<StudentBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<StudentBean> baseResponse) {

                mNoNetView.setVisibility(View.GONE);
                // The list is cleared before isSuccess is checked, so a response that reports
                // failure also leaves the list empty and the empty view shows the server message.
                mList.clear();

                if (baseResponse.isSuccess()) {

                    // Example: three students with isIn values 1, 0, 1 give a list of two rows,
                    // because the student with 0 is skipped.
                    for (StudentBean bean : baseResponse.getData()
                    ) {
                        //只获取 在圈中的 学生
                        if (bean.getIsIn() == 0) {//0不在圈中
                            continue;
                        }

                        mList.add(bean);
                    }

                    mAdapter.notifyDataSetChanged();

                    // After a successful load both pull gestures are turned off, so pulling no
                    // longer reloads the list that is now on screen.
                    mRefreshLayout.setEnableRefresh(false);
                    mRefreshLayout.setEnableLoadmore(false);

                } else {
                    mAdapter.notifyDataSetChanged();
                    ToastUtils.show(baseResponse.getMessage());
                    mNoDataView.setNoDataContent(baseResponse.getMessage());
                }

                // Set in both branches, so an empty result and a failed response both fall back to
                // mNoDataView.
                mAdapter.setEmptyView(mNoDataView);
                finishLoadData();
            }

            @Override
            public void onFailure(String errorMessage) {

                // On a network failure mList is not cleared, so earlier rows stay, and the
                // no-network view appears; its retry calls onClickRefresh.
                mNoNetView.setVisibility(View.VISIBLE);

                ToastUtils.show(errorMessage);
                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Stops both indicators whichever gesture started the load and hides the overlay that loadData
     * showed.
     */
    private void finishLoadData() {

        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

}
