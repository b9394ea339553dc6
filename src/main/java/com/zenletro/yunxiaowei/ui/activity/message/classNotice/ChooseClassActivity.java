/*
 * Lists the classes returned by getClassForTeacher and, once one is picked, opens the class notice
 * composer for it, carrying along the notice type received at launch. The list is fetched on load
 * and again on the no-network refresh. Each result replaces the contents of mClassList, which the
 * adapter displays directly, so item positions map straight into that list. An empty result or a
 * response that reports failure shows the no-data view, and a request failure shows the no-network
 * view plus a toast.
 */
package com.zenletro.yunxiaowei.ui.activity.message.classNotice;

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
import com.zenletro.yunxiaowei.api.api.schoolClassMsg.NoticeMsgApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.ui.adapter.common.ClassListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择班级界面，选择后进入创建班级通知消息界面
 */
public class ChooseClassActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Private extra key: launch writes the notice type under it and initView reads it back.
     */
    private static final String NOTICE_MSG_TYPE = "notice_msg_type";
    /**
     * Passed through unchanged to CreateClassNoticeMsgActivity; it is -1 when the intent has no
     * such extra.
     */
    private int mNoticeMsgType;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.rcy_class_list)
    RecyclerView mRcyClassList;
    private NoticeMsgApi mApi = new NoticeMsgApi();
    /**
     * The adapter holds this same list, so it is changed in place rather than replaced.
     */
    private List<ClassListBean> mClassList = new ArrayList <>();
    private ClassListAdapter mAdapter;

    public static void launch(Activity activity, int noticeMsgType) {
        Intent intent = new Intent(activity, ChooseClassActivity.class);
        intent.putExtra(NOTICE_MSG_TYPE, noticeMsgType);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_class;
    }

    @Override
    protected void initView() {
        mNoticeMsgType = getIntent().getIntExtra(NOTICE_MSG_TYPE, -1);
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        initRcyView();
    }

    private void initRcyView() {
        mRcyClassList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClassListAdapter(R.layout.item_class_list, mClassList);
        mAdapter.setOnItemClickListener(this);
        mRcyClassList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The loading indicator is hidden in both onSuccess and onFailure, so every finished
        // request clears it.
        showLoading();
        mApi.getClassForTeacher(new CallBack <ClassListBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse <ClassListBean> response) {
                // Any response, successful or not, means the server was reached, so the no-network
                // view is hidden.
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    List <ClassListBean> data = response.getData();
                    if (data.isEmpty()) {
                        mNoDataView.setNoDataContent("暂时没有数据");
                        mNoDataView.setVisibility(View.VISIBLE);
                    } else {
                        mNoDataView.setVisibility(View.GONE);
                        // Clearing before addAll keeps a refresh from appending a second copy of
                        // the classes.
                        mClassList.clear();
                        mClassList.addAll(data);
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A response that reports failure shows its message inside the no-data view
                    // rather than as a toast.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mNoDataView.setVisibility(View.VISIBLE);
                }
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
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
        // Retrying reruns the whole load, including the loading indicator and the view switching.
        initData();
    }

    /**
     * position indexes mClassList directly, because the adapter was built on that same list.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //选择班级后
        CreateClassNoticeMsgActivity.launch(this, mNoticeMsgType, mClassList.get(position));
    }
}
