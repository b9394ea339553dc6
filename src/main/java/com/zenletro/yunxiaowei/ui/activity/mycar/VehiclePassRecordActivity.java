/*
 * Shows a paged list of in-and-out records for one licence plate, which launch passes in the
 * "plateNo" extra. initView wires the header, adapter and refresh listeners, and initData reads
 * the plate and requests page one. Every fetch goes through getData, which asks MyCarApi for
 * currentPage and appends the rows to the data list the adapter shares. Swipe refresh and the
 * no-network retry both reset paging to page 1.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.MyCarApi;
import com.zenletro.yunxiaowei.model.mycar.VehiclePassRecordBean;
import com.zenletro.yunxiaowei.ui.adapter.mycar.VehiclePassRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;

public class VehiclePassRecordActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;

    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private VehiclePassRecordAdapter mAdapter;

    private MyCarApi mApi;
    private String plateNo;

    private NoDataView mNoDataView;

    /**
     * hasMore turns false once a page returns fewer than 20 rows. currentPage is the next page to
     * request, starting at 1.
     */
    private boolean hasMore = true;
    private int currentPage = 1;

    /**
     * The adapter holds this same list, so it is changed in place and then notifyDataSetChanged is
     * called, never replaced.
     */
    private ArrayList<VehiclePassRecordBean> data = new ArrayList<>();

    public static void launch(Activity activity, String plateNo) {
        Intent intent = new Intent(activity, VehiclePassRecordActivity.class);
        intent.putExtra("plateNo", plateNo);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_vehicle_pass_record;
    }

    @Override
    protected void initView() {
        initHeadView();

        mNoDataView = new NoDataView(this);

        initAdapter();

        initRefresh();

        // The no-network retry resets paging and shows a "refreshing" loading dialog, unlike the
        // swipe refresh.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                currentPage = 1;
                hasMore = true;
                getData("刷新中");
            }
        });
    }

    @Override
    protected void initData() {
        // The title is set before the plate is checked. An empty or missing plate shows a "data
        // error, please retry" toast and closes the screen without fetching.
        plateNo = getIntent().getStringExtra("plateNo");
        mHeaderView.setTitle(plateNo + "进出记录");
        mApi = new MyCarApi();
        if (TextUtils.isEmpty(plateNo)) {
            ToastUtils.show("数据出错，请重试");
            finish();
        }else{
            getData("加载中");
        }
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }


    private void initAdapter() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
        mRcyView.setLayoutManager(manager);

        mAdapter = new VehiclePassRecordAdapter(R.layout.door_item_vehicle_pass_record, data);
        mRcyView.setAdapter(mAdapter);
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // If the last page came back short, load-more ends at once with a "no more data"
                // toast, so the footer does not keep spinning.
                if (hasMore){
                    getData("");
                }else{
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                hasMore = true;
                getData("");
            }
        });
    }

    /**
     * Stops the load-more indicator, the refresh indicator and the loading dialog together, so
     * every result path can call it whichever one is active.
     */
    private void finishLoadData(){
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    private void getData(String message) {
        // The swipe callbacks pass an empty message, so only the first load and the retry button
        // show a loading dialog.
        if (message != null && !TextUtils.isEmpty(message)) {
            showLoading(message);
        }
        mApi.getVehIOLogList(plateNo, currentPage, new CallBack<VehiclePassRecordBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<VehiclePassRecordBean> response) {
                mNoNetView.setVisibility(View.GONE);
                finishLoadData();
                if (response.isSuccess()) {
                    ArrayList<VehiclePassRecordBean> rows = response.getData();
                    // Page 1 replaces the list. Example: 20 rows on page 1 clear data, add 20 rows
                    // and move currentPage to 2. A next page of 7 rows sets hasMore false and
                    // leaves currentPage at 2.
                    if (currentPage == 1){
                        data.clear();
                        mRcyView.scrollToPosition(0);
                    }
                    if (rows.size() < 20) {
                        hasMore = false;
                    }else{
                        currentPage++;
                    }
                    data.addAll(rows);
                    if (data.isEmpty()){
                        mNoDataView.setNoDataContent("暂无进出记录");
                        mAdapter.setEmptyView(mNoDataView);
                    }
                } else {
                    // A failed response keeps the existing rows and shows the server message both
                    // in the empty view and as a toast.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                    ToastUtils.show(response.getMessage());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorMsg) {
                finishLoadData();
                ToastUtils.show(errorMsg);
                // The no-network view appears only when nothing has loaded yet, so a failed
                // load-more leaves the current rows visible.
                if (data.isEmpty()){
                    mNoNetView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
