/*
 * Shows the station data of one bus line for one child. launch checks both ids and puts them in
 * the intent. initView reads them back and sets up the list and the no-network view, and doGetData
 * asks TakeBusInParentApi for the line's data by child id and line id. Each successful reply
 * replaces the contents of mShowList, the list the adapter displays. Tapping a child view in a row
 * flips that row's show-all flag to expand or collapse it. doGetData runs on start and from the
 * no-network retry; this screen has no pull-to-refresh.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.parents;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.TakeBusInParentApi;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskStationsBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolBus.TakeBusLineDetailAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

public class TakeBusLineDetailActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {

    private TakeBusInParentApi mApi;
    private TakeBusLineDetailAdapter mAdapter;
    private ArrayList<SchoolBusTaskStationsBean> mShowList;
    private TakeBusLineDetailActivity mContext;

    @BindView(R.id.header_take_bus_line_detail)
    ImgTvImgHeaderView mHeaderTakeBusLineDetail;
    @BindView(R.id.rcy_take_bus_line_detail_in_parent)
    RecyclerView mRcyTakeBusLineDetailInParent;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    private NoDataView mNoDataView;
    private String mStudentId;
    private String mLineId;

    /**
     * Intent extra keys: launch writes both ids under them, and initView reads them back.
     */
    public final static String CHILDID = "ChildId";
    public final static String LINEID = "LINEID";

    /**
     * TextUtils.isEmpty treats null like an empty string. childId is checked first, so when both
     * ids are missing only the child-id toast appears.
     */
    public static void launch(Activity context, String childId, String lineId) {
        if (TextUtils.isEmpty(childId)) {
            ToastUtils.show("孩子id为空");
            return;
        }
        if (TextUtils.isEmpty(lineId)) {
            ToastUtils.show("线路id为空");
            return;
        }
        Intent intent = new Intent(context, TakeBusLineDetailActivity.class);
        intent.putExtra(CHILDID, childId);
        intent.putExtra(LINEID, lineId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

        // Both ids are non-empty when the screen is opened through launch; doGetData sends them
        // unchanged.
        mStudentId = getIntent().getStringExtra(CHILDID);
        mLineId = getIntent().getStringExtra(LINEID);
        mContext = this;
        mHeaderTakeBusLineDetail.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        mApi = new TakeBusInParentApi();
        // One NoDataView is reused as the adapter's empty view for every empty or failed load.
        mNoDataView = new NoDataView(mContext);

        initRecyclerView();

    }

    private void initRecyclerView() {
        mRcyTakeBusLineDetailInParent.setLayoutManager(new LinearLayoutManager(mContext));
        mShowList = new ArrayList<>();
        mAdapter = new TakeBusLineDetailAdapter(R.layout.item__school_bus_teacher_task_doing, mShowList);
        mRcyTakeBusLineDetailInParent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 展开或收起站点
                SchoolBusTaskStationsBean bean = mShowList.get(position);
                mShowList.get(position).setShowAll(!bean.isShowAll());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        doGetData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_bus_line_detail;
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
        doGetData();
    }

    private void doGetData() {
        // The loading overlay is always shown here, for the first load and for the retry alike.
        showLoading();
        mApi.getTakeBusLineDetail(mStudentId, mLineId, "", new CallBack<SchoolBusTaskStationsBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<SchoolBusTaskStationsBean> response) {
                // A server reply of any kind means the network worked, so the no-network page is
                // hidden.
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
                    // Unlike the line list, an error reply is not toasted. Its message appears
                    // only as the empty view's text, and rows from an earlier load are kept.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                mAdapter.notifyDataSetChanged();
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                // With nothing listed, the no-network page with its retry is shown. Otherwise the
                // rows stay and a toast carries the failure message.
                if (mShowList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                } else {
                    mNoNetView.setVisibility(View.GONE);
                    ToastUtils.show(message);
                }
                // The overlay is hidden on failure as well as on success, so a failed request
                // never leaves it up.
                hideLoading();
            }
        });
    }
}
