/*
 * Screen that lets a user filter approval or official-document records by flow type, date range
 * and title, then page through the matches. A boolean intent extra picks the mode, and the
 * presenter uses it to choose the backend and to load the flow types offered in the type picker.
 * The search button resets paging and asks the presenter for page one, and the presenter answers
 * through setData and loadFinish. Pressing back on the result list returns to the filter form
 * instead of closing the screen.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.approvalquery;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityApprovalQueryBinding;
import com.evrinix.disastermanagement.model.approval.ApprovalQuerySearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail.GongwenDetailActivity;
import com.evrinix.disastermanagement.ui.view.CustomHintEtDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;
import com.evrinix.disastermanagement.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ApprovalQueryActivity extends BaseActivity<OaActivityApprovalQueryBinding, ApprovalQueryContract.ApprovalQueryPresenter> implements ApprovalQueryContract.ApprovalQueryView {

    /**
     * Extra key written by launch and read in initView; a missing extra counts as approval mode.
     */
    private static final String INTENT_KEY_IS = "intent_key_is_approval";
    private boolean mIsApproval;
    private ApprovalQueryAdapter mAdapter;
    /**
     * True while the result list is shown in place of the filter form; onBackPressed uses it to
     * choose between going back to the form and closing.
     */
    private boolean mIsSearching;
    /**
     * currentPage is the last page whose data reached setData; loadingPage is the page most
     * recently requested. Both restart at 1 on refresh.
     */
    private int currentPage = 1;
    private int loadingPage = 1;
    private String searchKeyword = "";

    /**
     * Filter values are kept between dialogs. Empty strings are sent until the user picks a value,
     * and a value stays across searches until it is changed.
     */
    private String mFlowUID = "";
    private String mStartTime = "";
    private String mEndTime = "";

    @Override
    protected OaActivityApprovalQueryBinding bindView(LayoutInflater inflater) {
        return OaActivityApprovalQueryBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // The presenter must know the mode before it loads flow types or pages, since both calls
        // branch on it.
        mIsApproval = getIntent().getBooleanExtra(INTENT_KEY_IS, true);
        mPresenter.setApproval(mIsApproval);
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        initRecycler();
        vb.headerView.setTitle(mIsApproval ? "审批查询" : "公文查询");
        vb.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
        vb.startTimeLayout.setOnClickListener(view -> {
            DialogUtils.showDatePickerDialog(ApprovalQueryActivity.this, "选择开始时间",
                    (date, v) -> {
                        // The dash-separated date is what the query sends; the label shows the
                        // same date in a separate display format.
                        mStartTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        vb.startTime.setText(new SimpleDateFormat("yyyy年MM月dd日").format(date));
                    }).show();
        });
        vb.endTimeLayout.setOnClickListener(view -> {
            DialogUtils.showDatePickerDialog(ApprovalQueryActivity.this, "选择结束时间",
                    (date, v) -> {
                        mEndTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        vb.endTime.setText(new SimpleDateFormat("yyyy年MM月dd日").format(date));
                    }).show();
        });
        vb.titleLayout.setOnClickListener(view -> {
            new CustomHintEtDialog(ApprovalQueryActivity.this)
                    .setContentText("输入标题")
                    .setRightClickListener((dialog, v) -> {
                        // The keyword is only stored here and takes effect at the next search or
                        // refresh.
                        searchKeyword = dialog.getEditTextStr();
                        vb.title.setText(searchKeyword);
                    }).show();
        });
        vb.typeLayout.setOnClickListener(view -> {
            // Picker positions match flowList indexes, so the chosen position selects both the UID
            // sent to the query and the name shown.
            List<GetApprovalFlowListResult> flowList = mPresenter.getFlowList();
            DialogUtils.showChoosePopwindow(ApprovalQueryActivity.this,
                    Stream.of(flowList).map(GetApprovalFlowListResult::getName).toList(),
                    (position, v1, v2, v3) -> {
                        if (!flowList.isEmpty()) {
                            mFlowUID = flowList.get(position).getUID();
                            vb.type.setText(flowList.get(position).getName());
                        }
                    });
        });
        vb.search.setOnClickListener(view -> {
            // Starts again from page one with the current filters before swapping the form for the
            // list.
            refresh();
            vb.searchLayout.setVisibility(View.GONE);
            vb.refreshLayout.setVisibility(View.VISIBLE);
            mIsSearching = true;
        });

    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new ApprovalQueryAdapter(R.layout.oa_item_approval);
        vb.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GongwenDetailActivity.launch(this, mAdapter.getItem(position).getUID(), "", mIsApproval, 1);
        });
    }

    private void refresh() {
        // Clearing the adapter first means setData's append starts from an empty list, so a new
        // search never mixes with old rows.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(mFlowUID, "", "", "", mStartTime, mEndTime, currentPage, searchKeyword);
    }

    private void loadMore() {
        // The page number advances in setData(), so a failed page is requested again.
        loadingPage = currentPage + 1;
        // For example, with currentPage at 2 this asks for page 3; if that request fails,
        // currentPage stays 2 and the next pull asks for page 3 again.
        mPresenter.getList(mFlowUID, "", "", "", mStartTime, mEndTime, loadingPage, searchKeyword);
    }

    @Override
    protected void initData() {
        mPresenter.start();
    }

    @Override
    public void setData(ArrayList<ApprovalQuerySearchPageDataResut> list) {
        // Committing loadingPage only when data arrives is what keeps a failed page from being
        // skipped.
        currentPage = loadingPage;
        mAdapter.addData(list);
        // The check covers the whole adapter, not only the new page, so an empty later page leaves
        // earlier rows visible. If mNoDataView is null, the list simply stays shown.
        if (mAdapter.getData().isEmpty() && mNoDataView != null) {
            mNoDataView.setVisibility(View.VISIBLE);
            vb.refreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadFinish() {
        // Called after both success and failure so neither the refresh nor the load-more indicator
        // keeps spinning; a delay of 0 stops them at once.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new ApprovalQueryPresenterImpl(this);
    }

    public static void launch(Context context, boolean isApproval) {
        Intent intent = new Intent(context, ApprovalQueryActivity.class);
        intent.putExtra(INTENT_KEY_IS, isApproval);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // While results are shown, back restores the filter form and hides any no-data view,
        // keeping the filters and the rows already in the adapter.
        if (mIsSearching) {
            vb.searchLayout.setVisibility(View.VISIBLE);
            vb.refreshLayout.setVisibility(View.GONE);
            if (mNoDataView != null)
                mNoDataView.setVisibility(View.GONE);
            mIsSearching = false;
        } else {
            super.onBackPressed();
        }
    }
}
