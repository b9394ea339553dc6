/*
 * Shows the current user's children as a list and opens CoursesTutoringListActivity for the one
 * that is picked. initView wires the header, the no-network view and an adapter that holds the
 * same list object as mChildList. initData then asks CoursesTutoringApi for the children and fills
 * that list in place. If exactly one child comes back, this screen opens that child's page
 * directly and closes itself. A failed request shows the no-network view, and its refresh button
 * runs initData again.
 */
package com.zenletro.yunxiaowei.ui.activity.coursesTutoring;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.CoursesTutoringApi;
import com.zenletro.yunxiaowei.model.coursesTutoring.ChildBean;
import com.zenletro.yunxiaowei.ui.adapter.coursesTutoring.ChildListAdater;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

public class ChildListActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener, ImgTvTvHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;

    @BindView(R.id.rcv_child_info)
    RecyclerView mRcyChidView;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private CoursesTutoringApi mApi = new CoursesTutoringApi();

    private ChildListAdater mAdapter;
    /**
     * The adapter keeps a reference to this list instance, so it is cleared and refilled in place;
     * assigning a new list would leave the adapter showing stale rows.
     */
    private List<ChildBean> mChildList = new ArrayList<>();
    private NoDataView mNoDataView;


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ChildListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_courses_tutoring_child;
    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        mNoDataView = new NoDataView(this);

        mAdapter = new ChildListAdater(R.layout.item_courses_tutoring_child, mChildList);
        mAdapter.setOnItemClickListener(this);
        mRcyChidView.setLayoutManager(new LinearLayoutManager(this));
        mRcyChidView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // hideLoading is called on both the success and the failure path, so every request started
        // here ends the loading state.
        showLoading();

        mApi.getCoursesTutoringChildList(new CallBack<ChildBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ChildBean> response) {
                hideLoading();
                mNoNetView.setVisibility(View.GONE);

                if (response.isSuccess()) {
                    mChildList.clear();
                    mChildList.addAll(response.getData());
                    // A single child skips the list: its page opens and this activity finishes.
                    // Zero or two or more children only refresh the adapter, so an empty
                    // successful result shows an empty list rather than the NoDataView.
                    if (mChildList.size() == 1) {
                        // Before the url is passed on, each occurrence of the literal escape text
                        // followed by a space is replaced with an ampersand.
                        CoursesTutoringListActivity.launch(ChildListActivity.this, mChildList.get(0).getUrl().replace("\\u0026 ", "&"));
                        finish();
                    } else {
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // The NoDataView is used only when the server reports no success; its text is
                    // the server's message.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                // The no-network view stays visible until a later success hides it, which can be
                // reached through its refresh button.
                mNoNetView.setVisibility(View.VISIBLE);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onClickRefresh() {
        // A refresh repeats the whole load, including the loading indicator and the single-child
        // shortcut.
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mChildList, which is valid because the adapter shows that same list.
        CoursesTutoringListActivity.launch(this, mChildList.get(position).getUrl().replace("\\u0026 ", "&"));
    }
}
