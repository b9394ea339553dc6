/*
 * Shows the phone contacts of a child's teachers in a list. launch passes the ChildInfo as a
 * serializable extra; initView reads it and binds an adapter over the activity's own list;
 * initData asks ChildBusinessApi for the contacts and refills that list in place. A failed or
 * rejected request shows NoNetView, and its refresh button calls initData again.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildBusinessApi;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.child.TeacherPhoneBean;
import com.zenletro.yunxiaowei.ui.adapter.common.TeacherPhoneParentAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class TeacherPhoneActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener {

    /**
     * Extra key shared by launch and initView for the ChildInfo.
     */
    public static final String DATA_CHILD_INFO = "data_child_info";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;

    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    @BindView(R.id.rcy_view)
    RecyclerView rcyView;

    private ChildInfo childInfo;

    private NoDataView noDataView;

    private TeacherPhoneParentAdapter adapter;

    private ChildBusinessApi childBusinessApi = new ChildBusinessApi();

    /**
     * The adapter shares this list instance, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<TeacherPhoneBean> list = new ArrayList<>();

    public static void launch(Activity activity, ChildInfo childInfo) {
        Intent intent = new Intent(activity, TeacherPhoneActivity.class);
        intent.putExtra(DATA_CHILD_INFO, childInfo);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_phone;
    }

    @Override
    protected void initView() {
        // initData reads childInfo's id, so this extra must be present before the request runs.
        childInfo = (ChildInfo) getIntent().getSerializableExtra(DATA_CHILD_INFO);
        noDataView = new NoDataView(this);
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        // Each row uses item_teacher_phone_parent and is laid out in one vertical list.
        adapter = new TeacherPhoneParentAdapter(R.layout.item_teacher_phone_parent,list);
        rcyView.setLayoutManager(new LinearLayoutManager(this));
        rcyView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        //获取学生老师联系方式
        childBusinessApi.getStudentTeacherPhone(childInfo.getId(), new CallBack<TeacherPhoneBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<TeacherPhoneBean> response) {
                // A successful reply hides the no-network view and replaces the whole list, so a
                // refresh never duplicates rows.
                if (response.isSuccess()){
                    noNetView.setVisibility(View.GONE);
                    list.clear();
                    list.addAll(response.getData());
                    if (list.isEmpty()){
                        // An empty result shows noDataView through the adapter instead of a blank
                        // list.
                        adapter.setEmptyView(noDataView);
                    }
                    adapter.notifyDataSetChanged();
                }else{
                    ToastUtils.show(response.getMessage());
                    // A rejected reply keeps the old rows and shows the no-network view, which
                    // offers a retry.
                    noNetView.setVisibility(View.VISIBLE);
                }
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String errorMsg) {
                // A network failure also shows the no-network view, so onClickRefresh can retry.
                hideLoading();
                ToastUtils.show(errorMsg);
                noNetView.setVisibility(View.VISIBLE);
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
        // A retry reruns the full request, including the loading indicator.
        initData();
    }
}
