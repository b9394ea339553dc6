/*
 * Shows a paged list of dormitory buildings fetched from ApartmentManagerApi, with pull-to-refresh
 * and load-more. initView wires the header, the retry view, the list adapter and the refresh
 * listener, and initData then makes the first request with a loading indicator. doGetData asks for
 * page currentPage; on success it adds rows, moves to the next page and sets hasMoreData from the
 * batch size. Every response path ends in finishLoadData, which stops the spinners. Refresh resets
 * the page to 1, which makes the next success clear mList first; tapping a building opens its
 * dormitory screen.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.apartment.ApartmentManagerApi;
import com.zenletro.yunxiaowei.model.apartmentManager.BuildingResult;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.ParentVisiteActivity;
import com.zenletro.yunxiaowei.ui.adapter.apartmentManager.ScBuildingQAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

/**
 * 公寓管理
 */
public class ApartmentManagerActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_apartment_manager)
    ImgTvImgHeaderView mHeaderApartmentManager;
    @BindView(R.id.rcv_apartment_manager)
    RecyclerView mRcvApartmentManager;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_parent_visite)
    TextView tvParentVisite;

    /**
     * The adapter is built over this same list, so it is only changed in place with clear and
     * addAll and then followed by notifyDataSetChanged.
     */
    private ArrayList<BuildingResult> mList = new ArrayList<>();
    private ApartmentManagerApi mApi;
    private ScBuildingQAdapter mBuildingAdapter;
    private ApartmentManagerActivity mContext;
    private NoDataView mNoDataView;
    /**
     * The next page to request, starting at 1. It moves on only after a successful non-empty page,
     * so a failed or empty request asks for the same page again next time.
     */
    private int currentPage = 1;
    /**
     * Gates load-more, and is set false once a page comes back with fewer than 20 rows.
     */
    private boolean hasMoreData = true;

    public static void launch(Activity context) {
        Intent intent = new Intent(context, ApartmentManagerActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.ll_search_by_class)
    void onSearchByClassClick() {
        SearchClassInSchoolActivity.launch(mContext);
    }

    @Override
    protected void initView() {
        mContext = this;
        mNoDataView = new NoDataView(this);
        mHeaderApartmentManager.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);

        mRcvApartmentManager.setLayoutManager(new LinearLayoutManager(mContext));

        mBuildingAdapter = new ScBuildingQAdapter(R.layout.item_apartment_manager, mList);
        mRcvApartmentManager.setAdapter(mBuildingAdapter);

        mRcvApartmentManager.addItemDecoration(new RecycleDecoration(mContext, 1));

        mBuildingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes mList directly, and that BuildingResult is handed to
                // the dormitory screen.
                DormitoryBuildingActivity.launch(ApartmentManagerActivity.this, mList.get(position));
            }
        });
        initRefresh();
    }

    @Override
    protected void initData() {
        doGetData(true);
    }

    private void doGetData(boolean isAddProgress) {
        if (isAddProgress) {
            showLoading();
        }
        mApi = new ApartmentManagerApi();
        mApi.getBuildingList(currentPage, new CallBack<BuildingResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BuildingResult> baseResponse) {
                mNoNetView.setVisibility(View.GONE);
                if (baseResponse.isSuccess()) {
                    // An empty page only installs the no-data view; mList and currentPage are left
                    // as they were, so any rows already listed stay on screen.
                    if (baseResponse.getData().isEmpty()) {
                        mNoDataView.setNoDataContent(getResources().getString(R.string.no_data));
                        mBuildingAdapter.setEmptyView(mNoDataView);
                    } else {
                        // Page 1 means a first load or a pull-to-refresh, so the old rows are
                        // dropped before the new batch is added.
                        if (currentPage == 1) {
                            mList.clear();
                        }
                        currentPage = currentPage + 1;
                        mList.addAll(baseResponse.getData());
                    }
                    // Example: a page of 20 rows keeps hasMoreData true, so the next load-more
                    // asks for the following page; a page of 7 rows, or an empty one, sets it
                    // false and load-more then only shows the no-more-data toast.
                    hasMoreData = baseResponse.getData().size() < 20 ? false : true;
                } else {
                    // A server-reported error shows its message twice, once as a toast and once as
                    // the empty-view text.
                    ToastUtils.show(baseResponse.getMessage());
                    mNoDataView.setNoDataContent(baseResponse.getMessage());
                    mBuildingAdapter.setEmptyView(mNoDataView);
                }
                mBuildingAdapter.notifyDataSetChanged();

                // Stops the refresh and load-more animations and the loading dialog, whichever of
                // them started this request.
                finishLoadData();
            }

            @Override
            public void onFailure(String e) {
                // With nothing listed yet, the full-screen no-network view covers the list; with
                // rows already shown, only a toast appears so those rows stay visible.
                if (mList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                } else {
                    mNoNetView.setVisibility(View.GONE);
                    ToastUtils.show(e);
                }
                finishLoadData();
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
        SearchStudentInSchoolActivity.launch(mContext);
    }

    /**
     * Retry from the no-network view; currentPage is not reset here, so it asks again for the page
     * that failed.
     */
    @Override
    public void onClickRefresh() {
        doGetData(true);
    }

    /**
     * 通过刷新接口请求数据
     */
    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (hasMoreData) {
                    doGetData(false);
                } else {
                    ToastUtils.show(getResources().getString(R.string.no_more_data));
                    // The load-more animation still has to be stopped here, because no request
                    // runs that would stop it.
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Setting currentPage to 1 makes onSuccess clear mList before it adds the fresh
                // first page.
                currentPage = 1;
                hasMoreData = true;
                doGetData(false);
            }
        });
    }

    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_apartment_manager;
    }

    @OnClick(R.id.tv_parent_visite)
    public void onViewClicked() {
        ParentVisiteActivity.launch(this);
    }
}
