/*
 * Lists school bus duty schedules page by page, with search, pull-to-refresh, load-more, opening a
 * schedule to edit or add, and long-press removal after confirmation. Every load goes through
 * getData, which reads the shared currentPage, hasMoreData and keyWord fields. Callers reset these
 * to page 1 before a fresh load, and the success callback clears the list on page 1, appends rows
 * and advances the page. A request counter lets only the newest request's reply touch the list.
 * Removal keeps the chosen planId in a field between the long-press and the dialog's confirm
 * button.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.login.SpUtils;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolBus.SchoolBusLineApi;
import com.zenletro.yunxiaowei.model.schoolBus.AllPlanBusLineListBean;
import com.zenletro.yunxiaowei.model.schoolBus.BlockUpPlanBean;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.AddSchoolBusLineActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.SchoolBusLineActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

import java.util.ArrayList;
import java.util.List;

public class SchoolBusLinePlanFragment extends BaseFragment {
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_add_school_bus_line)
    LinearLayout mLlAddSchoolBusLine;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.et_search)
    ClearEditTextView mEtSearch;
    @BindView(R.id.tv_search_button)
    TextView mTvSearchButton;

    /**
     * Host activity cast in initView. It is also the Context for the views and the dialog, and the
     * source of the stored server info.
     */
    private SchoolBusLineActivity mActivity;
    /**
     * The adapter's backing list, changed in place by every load path.
     */
    private ArrayList<AllPlanBusLineListBean> data = new ArrayList<>();
    private SchoolBusLinePlanAdapter adapter;
    /**
     * Next page to request, counting from 1. It advances only after a full page arrives.
     */
    private int currentPage = 1;
    /**
     * Turns false once a page comes back with fewer than 20 rows. Every path that starts again
     * from page 1 resets it.
     */
    private boolean hasMoreData = true;
    private SchoolBusLineApi api;
    private ServerInfo info;
    /**
     * Request code for both adding and editing a line. onActivityResult reloads only when the
     * result code equals it as well.
     */
    public static final int CODE_ADD_LINE = 1210;
    private NoDataView noDataView;
    private CustomHintDialog dialog;
    /**
     * Plan chosen by the last long-press, read by delPlan after the user confirms.
     */
    private String planId = "";
    /**
     * Search term sent with every page request. It is set only when the search button is tapped,
     * so typing alone does not change the results.
     */
    private String keyWord = "";

    /**
     * Incremented on each getData call. A callback whose captured value no longer matches belongs
     * to a superseded request and is dropped. Example: a load-more goes out as request 3, then a
     * search goes out as request 4. The late reply for 3 is ignored, so it cannot append old rows
     * to the search results.
     */
    private int requestSeq;

    @Override
    public void initView() {
        mActivity = (SchoolBusLineActivity) getActivity();
        noDataView = new NoDataView(mActivity);
        initDialog();
        initAdapter();
        initRefresh();
        // Retry from the no-network view reloads the current page with the current keyword.
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });

        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initDialog() {
        dialog = new CustomHintDialog(mActivity);
        dialog.setLeftText("取消");
        dialog.setRightText("确定");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Confirm closes the dialog, then removes the plan stored in planId.
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                delPlan();
            }
        });
    }

    private void initAdapter() {
        CustomLinearLayoutManager linearLayoutManage = new CustomLinearLayoutManager(mActivity);
        mRcyView.setLayoutManager(linearLayoutManage);
        adapter = new SchoolBusLinePlanAdapter(R.layout.item_school_bus_line_plan, data);
        mRcyView.setAdapter(adapter);
        mRcyView.addItemDecoration(new RecycleDecoration(mActivity, RecyclerView.VERTICAL
                , R.drawable.drawable_rv_divider_wid));

        // Tapping a row opens the editor with that plan as the "data" extra. The add button opens
        // the same screen without it.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AllPlanBusLineListBean planBusLineListBean = data.get(position);
                Intent intent = new Intent(mActivity, AddSchoolBusLineActivity.class);
                intent.putExtra("data", planBusLineListBean);
                startActivityForResult(intent, CODE_ADD_LINE);
            }
        });

        // Returning true consumes the long press, so the row's tap handler does not also fire.
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                AllPlanBusLineListBean planBusLineListBean = data.get(position);
                planId = planBusLineListBean.getPlanId();
                dialog.setContentText("确定删除" + planBusLineListBean.getLineName() + "?");
                dialog.show();
                return true;
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // When the last page came back short, no request is sent, but the loading
                // animation still has to be stopped.
                if (hasMoreData) {
                    getData();
                } else {
                    ToastUtils.show("没有更多数据了");
                    finishLoadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps the old rows visible until the reply arrives, because the
                // list is cleared only when page 1 succeeds.
                currentPage = 1;
                hasMoreData = true;
                getData();
            }
        });
    }

    @Override
    public void initData() {
        // getData relies on info and api set here, so no load can run before initData.
        info = SpUtils.getServerInfo(mActivity);
        api = new SchoolBusLineApi();
        showLoading("加载中");
        data.clear();
        getData();
    }

    private void getData() {
        final int seq = ++requestSeq;
        api.getAllPlanBusLineList(info.getSysID(), currentPage + "", keyWord, new CallBack<AllPlanBusLineListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<AllPlanBusLineListBean> response) {
                if (seq != requestSeq) return;
                mNoNetView.setVisibility(View.GONE);
                // Both the refresh and load-more spinners stop on any reply, whichever one started
                // the request.
                finishLoadData();
                if (response.isSuccess()) {
                    ArrayList<AllPlanBusLineListBean> responseData = response.getData();
                    // Page 1 replaces the list and scrolls back to the top.
                    if (currentPage == 1) {
                        data.clear();
                        mRcyView.scrollToPosition(0);
                    }

                    // A page of 20 rows counts as full. Example: page 1 returns 20 rows, so
                    // currentPage becomes 2. Page 2 returns 7, so hasMoreData turns false and
                    // currentPage stays at 2.
                    if (responseData.size() < 20) {
                        hasMoreData = false;
                    } else {
                        currentPage++;
                    }

                    data.addAll(responseData);
                    if (data.isEmpty()) {
                        noDataView.setNoDataContent("暂无带车排班信息");
                        adapter.setEmptyView(noDataView);
                    }
                } else {
                    // A server error message is shown through the empty view, which appears only
                    // while the list has no rows.
                    noDataView.setNoDataContent(response.getMessage());
                    adapter.setEmptyView(noDataView);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                if (seq != requestSeq) return;
                // The no-network view covers the list only when nothing is loaded, so a failed
                // load-more keeps the existing rows on screen.
                if (data.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                }
                ToastUtils.show(msg);
                finishLoadData();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Sends the removal request for planId. On success it empties the list and reloads from page
     * 1, so the removed plan disappears.
     */
    private void delPlan() {
        api.blockUpPlan(planId, new CallBack<BlockUpPlanBean>() {
            @Override
            public void onStart() {
                showLoading("删除中");
            }

            @Override
            public void onSuccess(BaseResponse<BlockUpPlanBean> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("删除排班成功");
                    // The loading dialog stays up through the reload and is hidden by
                    // finishLoadData when getData's reply arrives.
                    showLoading("加载中");
                    currentPage = 1;
                    hasMoreData = true;
                    data.clear();
                    adapter.notifyDataSetChanged();
                    getData();
                } else {
                    hideLoading();
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Stops both animations and the loading dialog, since callers do not track which of them
     * started the request.
     */
    private void finishLoadData() {
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
        hideLoading();
    }

    class SchoolBusLinePlanAdapter extends BaseQuickAdapter<AllPlanBusLineListBean, BaseViewHolder> {

        public SchoolBusLinePlanAdapter(int layoutResId, List<AllPlanBusLineListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AllPlanBusLineListBean item) {
            helper.setText(R.id.tv_bus_line, item.getLineName())
                    .setText(R.id.tv_date, item.getStartDate() + "～" + item.getEndDate())
                    .setText(R.id.tv_teacher_name, item.getTeacherName());

            // Plan type "1" shows the orange "to school" badge. Any other string shows the blue
            // "leaving school" badge.
            if (item.getPlanType().equals("1")) {
                helper.setTextColor(R.id.tv_state, Color.parseColor("#ff9b0b"))
                        .setText(R.id.tv_state, "上学")
                        .setBackgroundRes(R.id.tv_state, R.drawable.drawable_shape_school_bus_state_to_school_bg);
            } else {
                helper.setTextColor(R.id.tv_state, Color.parseColor("#4c90ff"))
                        .setText(R.id.tv_state, "放学")
                        .setBackgroundRes(R.id.tv_state, R.drawable.drawable_shape_school_bus_state_leave_school_bg);
            }
        }
    }

    @OnClick(R.id.ll_add_school_bus_line)
    void onAddSchoolBusLineClick() {
        Intent intent = new Intent(mActivity, AddSchoolBusLineActivity.class);
        startActivityForResult(intent, CODE_ADD_LINE);
    }

    @OnClick(R.id.tv_search_button)
    void onSearchClick() {
        DeviceUtils.hideKeyBoard(mActivity);
        // The trimmed text becomes the keyword, so an empty box searches with an empty keyword.
        keyWord = mEtSearch.getText().toString().trim();
        currentPage = 1;
        hasMoreData = true;

        mRcyView.stopScroll();
        data.clear();
        adapter.notifyDataSetChanged();
        showLoading("搜索中");
        getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only when the editor returned result code 1210, matching the request
        // code.
        if (requestCode == resultCode && requestCode == CODE_ADD_LINE) {
            showLoading("加载中");
            currentPage = 1;
            hasMoreData = true;
            this.data.clear();
            adapter.notifyDataSetChanged();
            getData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_bus_line_plan;
    }
}
