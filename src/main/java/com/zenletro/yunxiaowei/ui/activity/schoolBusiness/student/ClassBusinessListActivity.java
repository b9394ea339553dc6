/*
 * Shows a list of classes loaded from StudentBusinessApi and opens a follow-up screen for the
 * tapped class. Callers start it through launch or createIntent with one of the LAUNCH_TYPE
 * values. initView reads that value, wires the header, no-network view and adapter, and hands the
 * adapter the shared mClassList. initData fetches the list, refills mClassList in place and
 * switches between the list, the no-data view and the no-network view. Its callback uses the
 * adapter that initView creates, and item clicks choose their destination by the stored launch
 * type.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.content.Context;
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
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.ui.activity.studentResult.ResultListActivity;
import com.zenletro.yunxiaowei.ui.adapter.common.ClassListAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class ClassBusinessListActivity extends BaseActivity implements
        NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Intent extra key carrying one of the LAUNCH_TYPE_* ints.
     */
    public final static String LAUNCH_TYPE = "launch_type";

    /**
     * Only these three values lead anywhere on item click; any other value, including the -1 read
     * when the extra is absent, ends in the error toast.
     */
    public final static int LAUNCH_TYPE_RESULT = 291;
    public final static int LAUNCH_TYPE_CLASSBUSINESS = 292;
    public final static int LAUNCH_TYPE_STU_LEAVE = 293;

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;

    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    @BindView(R.id.rcy_class_list)
    RecyclerView mRcyClassList;

    private StudentBusinessApi mApi = new StudentBusinessApi();
    private ClassListAdapter mAdapter;
    /**
     * The adapter is built over this same list object, so it must be changed in place with clear
     * and addAll; assigning a new list would leave the adapter showing the old one.
     */
    private List<ClassListBean> mClassList = new ArrayList<>();
    private int mLaunchType;

    public static void launch(Context from, int launchType) {
        from.startActivity(createIntent(from, launchType));
    }

    public static Intent createIntent(Context from, int launchType) {
        Intent intent = new Intent(from, ClassBusinessListActivity.class);
        intent.putExtra(LAUNCH_TYPE, launchType);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_list;
    }

    @Override
    protected void initView() {
        // Defaults to -1 when the caller set no launch type, which matches none of the constants
        // in onItemClick.
        mLaunchType = getIntent().getIntExtra(LAUNCH_TYPE, -1);
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        mRcyClassList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClassListAdapter(R.layout.item_class_list, mClassList);
        mAdapter.setOnItemClickListener(this);
        mRcyClassList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // hideLoading runs in both onSuccess and onFailure, so the indicator is dismissed whether
        // or not a response arrives.
        showLoading();
        mApi.getClassListData(new CallBack<ClassListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ClassListBean> response) {
                // Any response from the server, even one reporting an error, hides the no-network
                // view left by an earlier failed attempt.
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    List<ClassListBean> list = response.getData();
                    // An empty result clears rows from an earlier load and shows the
                    // no-data view.
                    if (list.isEmpty()) {
                        mClassList.clear();
                        mAdapter.notifyDataSetChanged();
                        mNoDataView.setNoDataContent("暂时没有数据");
                        mNoDataView.setVisibility(View.VISIBLE);
                    } else {
                        mNoDataView.setVisibility(View.GONE);
                        mClassList.clear();
                        mClassList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A response the server marks as failed empties the list and shows the
                    // server's message in the no-data view.
                    mClassList.clear();
                    mAdapter.notifyDataSetChanged();
                    mNoDataView.setNoDataContent(response.getMessage());
                    mNoDataView.setVisibility(View.VISIBLE);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String errorMsg) {
                // A failed request leaves rows from an earlier load in place and only shows the
                // no-network view over them with a toast.
                hideLoading();
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * The header's right button has no action on this screen.
     */
    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onClickRefresh() {
        // Retrying from the no-network view repeats the whole load, including the loading
        // indicator.
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mClassList directly because the adapter displays that same list.
        ClassListBean bean = mClassList.get(position);
        if (null == bean) {
            ToastUtils.show("信息错误");
        } else {
            // Only the result type passes the class id and name on; the class-business and
            // student-leave types both pass the whole bean to ClassBusinessAcitvity and do not
            // pass the launch type, so those two behave the same from here.
            switch (mLaunchType) {
                case LAUNCH_TYPE_RESULT:
                    ResultListActivity.launch(this, bean.getId(), bean.getName());
                    break;
                case LAUNCH_TYPE_CLASSBUSINESS:
                case LAUNCH_TYPE_STU_LEAVE:
                    ClassBusinessAcitvity.launch(this, bean);
                    break;
                default:
                    ToastUtils.show("信息错误");
                    break;
            }
        }
    }
}
