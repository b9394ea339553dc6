/*
 * Lists the bus lines for one child and lets a parent open a line or phone its teachers. launch
 * puts the child bean in the intent, and initView reads it back and sets up the list, the
 * pull-to-refresh layout and the no-network view. initData relies on those fields and loads the
 * lines from TakeBusInParentApi by the child's id. Start-up, the no-network retry and
 * pull-to-refresh all call doGetData. It refills mShowList, the same list the adapter displays,
 * and always ends by stopping the refresh spinner and the loading overlay. Tapping a line's detail
 * area opens TakeBusLineDetailActivity. Tapping its teacher field lists the teachers in a picker
 * and opens the dialer with the chosen number.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.parents;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.TakeBusInParentApi;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.model.schoolBus.TakeBusLineInParentResult;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.TakeBusLineQAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class TakeBusLineActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {

    /**
     * Intent extra key: launch stores the child bean under it, and initView reads the bean back.
     */
    public static final String CHILD = "ChildBean";
    private ChooseChildBean mBean;
    private TakeBusInParentApi mApi;
    private TakeBusLineQAdapter mAdapter;
    private ArrayList<TakeBusLineInParentResult> mShowList;
    private TakeBusLineActivity mContext;
    private NoDataView mNoDataView;

    @BindView(R.id.header_take_bus_line)
    ImgTvImgHeaderView mHeaderTakeBusLine;
    @BindView(R.id.rcv_take_bus_line)
    RecyclerView mRcvTakeBusLine;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * A null bean is rejected with a toast before any intent is built, so launch never opens the
     * screen without a child; doGetData depends on mBean.getId().
     */
    public static void launch(Activity context, ChooseChildBean bean) {
        if (bean == null) {
            ToastUtils.show("孩子信息为空");
            return;
        }
        Intent intent = new Intent(context, TakeBusLineActivity.class);
        intent.putExtra(CHILD, bean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mBean = (ChooseChildBean) getIntent().getSerializableExtra(CHILD);
        mContext = this;
        mApi = new TakeBusInParentApi();
        // One NoDataView is created and reused as the adapter's empty view for every empty or
        // failed load. Only its text changes.
        mNoDataView = new NoDataView(mContext);
        mHeaderTakeBusLine.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        initRecyclerView();
        initRefresh();
    }

    private void initRecyclerView() {
        mRcvTakeBusLine.setLayoutManager(new LinearLayoutManager(mContext));
        // doGetData clears and refills this same list object and then calls notifyDataSetChanged,
        // so the adapter and the click handlers below index the same rows.
        mShowList = new ArrayList<>();
        mAdapter = new TakeBusLineQAdapter(R.layout.item_take_bus_line_in_parent, mShowList);
        mRcvTakeBusLine.setAdapter(mAdapter);
        mRcvTakeBusLine.addItemDecoration(new RecycleDecoration(mContext, RecyclerView.VERTICAL, R.drawable.drawable_rv_divider_wid));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_take_bus_line_detail:
                        // 班车线路详细
                        TakeBusLineDetailActivity.launch(mContext, mBean.getId(), mShowList.get(position).getLineId());
                        break;
                    case R.id.tv_take_bus_line_teacher:
                        showPhonePopDialog(position);
                        break;
                }

            }
        });

    }

    /**
     * 选择电话拨打
     *
     * @param position
     */
    private void showPhonePopDialog(int position) {
        // 生成list并展示
        final TakeBusLineInParentResult busLineResult = mShowList.get(position);
        // With no teachers, no picker is shown at all; only a toast appears.
        if (busLineResult.getTeacherList().isEmpty()) {
            ToastUtils.show(getResources().getString(R.string.no_phone));
            return;
        }
        List<String> list = new ArrayList<>();
        // Builds one "name(phone)" entry per teacher, in the order of getTeacherList, so the
        // picked index maps straight back to the same teacher.
        for (int i = 0; i < busLineResult.getTeacherList().size(); i++) {
            list.add(busLineResult.getTeacherList().get(i).getTeacherName() + "(" + busLineResult.getTeacherList().get(i).getTeacherTel() + ")");
        }
        // A planType of "1" gives a title such as "LineA(上学)". Any other value gives "LineA(放学)".
        String planType = busLineResult.getPlanType().equals("1") ? "(上学)" : "(放学)";
        DialogUtils.showChoosePopwindow(busLineResult.getLineName() + planType, "呼叫", mContext, list, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first picker column is filled, so options1 alone identifies the chosen
                // teacher.
                final String phone = busLineResult.getTeacherList().get(options1).getTeacherTel();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(getResources().getString(R.string.no_phone));
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user. A teacher with an empty phone gets a toast instead.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        doGetData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_bus_line;
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onClickRefresh() {
        doGetData(true);
    }

    /**
     * isShowLoading is true for start-up and the no-network retry, which show the full loading
     * overlay. Pull-to-refresh passes false because the refresh layout already shows its own
     * indicator.
     */
    private void doGetData(final boolean isShowLoading) {
        if (isShowLoading) showLoading();
        mApi.getTakeBusLine(mBean.getId(), new CallBack<TakeBusLineInParentResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<TakeBusLineInParentResult> response) {
                // Any server reply, even an error, shows that the network worked, so the
                // no-network page is hidden.
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    // 请求成功处理
                    mShowList.clear();
                    if (response.getData().isEmpty()) {
                        mNoDataView.setNoDataContent(getResources().getString(R.string.no_data));
                        mAdapter.setEmptyView(mNoDataView);
                    } else {
                        mShowList.addAll(response.getData());
                    }
                } else {
                    // An error reply is shown both as a toast and as the empty view's text.
                    // mShowList is not cleared on this path, so rows from an earlier load stay
                    // listed.
                    ToastUtils.show(response.getMessage());
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                mAdapter.notifyDataSetChanged();
                finishLoadData();
            }

            @Override
            public void onFailure(String message) {
                // A failure with nothing listed shows the no-network page, whose retry calls
                // onClickRefresh. If rows are already listed, they stay and only a toast explains
                // the failure.
                if (mShowList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.show(message);
                    mNoNetView.setVisibility(View.GONE);
                }
                finishLoadData();
            }
        });
    }

    private void initRefresh() {
        // Load-more is disabled because one request returns the child's whole line list.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doGetData(false);
            }
        });
    }

    private void finishLoadData() {
        // This runs on both success and failure, so neither the refresh header nor the loading
        // overlay stays up after a request ends.
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }
}
