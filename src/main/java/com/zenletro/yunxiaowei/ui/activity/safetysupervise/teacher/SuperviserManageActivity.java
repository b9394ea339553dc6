/*
 * Shows a searchable, paged list of supervisors and lets a user change each one's status or put a
 * selection on a duty schedule. getData posts the search text and page number, then either
 * replaces or appends rows in adapter. The page and hasNoMore fields are shared by onResume, the
 * search watcher, refresh and load-more, and every path that starts over sets page to 1 before
 * calling getData. A tap on a row's child view picks one of three status calls by the row's
 * current status, and each success rewrites that row in place. The edit label doubles as a mode
 * switch: the first tap fills handleList with status-4 rows, and the second sends the checked ones
 * through editTime's date popup to addToWork.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.model.safetysupervise.Superviser;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.adapter.AddToWorkAdapter;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.adapter.SuperviserManageAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.popwindow.AddToWorkPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the header, text, refresh and adapter listener interfaces itself, so initView and
 * initData register this one object with each view.
 */
public class SuperviserManageActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, TextWatcher, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.edit)
    TextView edit;
    @BindView(R.id.superviser_list)
    RecyclerView superviserList;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.handle_list)
    RecyclerView handleList;
    @BindView(R.id.close)
    TextView close;
    @BindView(R.id.search_icon)
    ImageView searchIcon;
    @BindView(R.id.clear_icon)
    ImageView clearIcon;
    @BindView(R.id.refreshview)
    SmartRefreshLayout refreshview;
    /**
     * Holds the main list; the status callbacks index into its data by the position captured at
     * click time.
     */
    SuperviserManageAdapter adapter;
    /**
     * Holds the candidates shown in handleList while scheduling; its rows are the same Superviser
     * objects as in adapter, so resetting isChecked on them here also resets it there.
     */
    AddToWorkAdapter addToWorkAdapter;
    /**
     * 1-based page number sent as CurrentPage; load-more raises it by one, and every other reload
     * puts it back to 1.
     */
    int page = 1;
    /**
     * Set once a page comes back with fewer than 20 rows. Each response sets it afresh.
     */
    boolean hasNoMore;

    /**
     * Starts this screen with no extras, so what it shows depends only on what getData fetches.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SuperviserManageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_superviser_manage;
    }

    @Override
    protected void initView() {
        search.addTextChangedListener(this);
        headerView.setHeaderListener(this);
        refreshview.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void initData() {
        addToWorkAdapter = new AddToWorkAdapter();
        handleList.setLayoutManager(new LinearLayoutManager(this));
        // Both lists use a vertical linear layout with dividers, but only the main list gets item
        // and child click listeners registered here.
        handleList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        handleList.setAdapter(addToWorkAdapter);
        // handleList's empty view is set once here; the main list's empty view is set only when a
        // first page comes back empty.
        addToWorkAdapter.setEmptyView(R.layout.layout_no_data, handleList);

        adapter = new SuperviserManageAdapter();
        superviserList.setLayoutManager(new LinearLayoutManager(this));
        superviserList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        superviserList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, including the first one after initData and the
        // return from the detail screen, keeping any search text.
        page = 1;
        getData(search.getText().toString());
    }


    /**
     * Callers must set page first, because the callback treats page 1 as a replace and any higher
     * page as an append. A page shorter than 20 rows marks the end: 13 rows sets hasNoMore, and
     * the next load-more only shows a toast.
     */
    private void getData(String searchStr) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", page);
        request.addParam("SearchStr", searchStr);

        NetCore.getInstance().post("SupervisionPerson/GetSupervisionPersonPageList", request, new CallBack<Superviser>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<Superviser> response) {
                if (response.isSuccess()) {
                    // An empty first page still replaces the old data and also attaches the
                    // no-data layout; a non-empty first page just replaces it.
                    if (page == 1) {
                        if (response.getData().size() == 0) {
                            adapter.setNewData(response.getData());
                            adapter.setEmptyView(R.layout.layout_no_data, superviserList);
                        } else {
                            adapter.setNewData(response.getData());
                        }
                    } else {
                        // Later pages append, keeping the rows already loaded.
                        adapter.addData(response.getData());
                    }
                }
                hasNoMore = response.getData().size() < 20;
                // The same callback serves refresh, load-more and plain reloads, so both spinners
                // are stopped whichever one started the request.
                finishLoad();
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                // Failure leaves page and hasNoMore as they were.
                ToastUtils.show(message);
                hideLoading();
                finishLoad();
            }

            @Override
            public void onProgress(float progress) {

            }
        }, Superviser.class);
    }

    /**
     * Used for rows with status 1. On success the row at pos is set to status 4 locally and
     * redrawn with notifyItemChanged, without reloading the list.
     */
    private void sureSuperviser(String id, int pos) {

        BaseRequest request = new BaseRequest();
        request.addParam("SupervisionId", id);

        NetCore.getInstance().post("SupervisionPerson/SupervisionPersonPass", request, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    adapter.getData().get(pos).setStatus(4);
                    adapter.getData().get(pos).setStatusText("候选");
                    adapter.notifyItemChanged(pos);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        }, BaseResult.class);
    }

    /**
     * Used for rows with status 5 or 6. On success the row is set to status 3 with its text, and
     * only that row is redrawn.
     */
    private void removeSuperviser(String id, int pos) {

        BaseRequest request = new BaseRequest();
        request.addParam("SupervisionId", id);

        NetCore.getInstance().post("SupervisionPerson/SupervisionPersonRevoke", request, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    adapter.getData().get(pos).setStatus(3);
                    adapter.getData().get(pos).setStatusText("撤销");
                    adapter.notifyItemChanged(pos);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        }, BaseResult.class);
    }

    /**
     * Used for rows with status 3 or 7. On success the row moves to status 4 with the same text
     * sureSuperviser uses, so both paths end in the same state.
     */
    private void activeSup(Superviser superviser, int pos) {
        BaseRequest request = new BaseRequest();
        request.addParam("SupervisionId", superviser.getId());

        NetCore.getInstance().post("SupervisionPerson/SupervisionPersonActive", request, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    adapter.getData().get(pos).setStatus(4);
                    adapter.getData().get(pos).setStatusText("候选");
                    adapter.notifyItemChanged(pos);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        }, BaseResult.class);
    }

    /**
     * The edit label's text chooses the branch: '排班' opens the selection, and any other text
     * confirms it.
     */
    @OnClick(R.id.edit)
    public void onViewClicked() {
        if (TextUtils.equals(edit.getText().toString(), "排班")) {
            List<Superviser> list = new ArrayList<>();
            for (Superviser superviser : adapter.getData()) {
                // Only status-4 rows among those loaded so far become candidates, so rows on pages
                // not yet loaded are not offered. isChecked is reset so that a previous selection
                // does not carry over.
                if (superviser.getStatus() == 4) {
                    superviser.isChecked = false;
                    list.add(superviser);
                }
            }
            addToWorkAdapter.setNewData(list);
            handleList.setVisibility(View.VISIBLE);
            close.setVisibility(View.VISIBLE);
            // The new label sends the next tap to the confirm branch; onViewCloseClicked and a
            // successful addToWork switch it back.
            edit.setText("确认");
        } else {
            List<Superviser> list = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            // Collects the checked ids as a comma list; for example, ids a and b build 'a,b,'.
            for (Superviser superviser : addToWorkAdapter.getData()) {
                if (superviser.isChecked) {
                    list.add(superviser);
                    builder.append(superviser.getId());
                    builder.append(",");
                }
            }
            if (list.size() > 0) {
                // Drops the trailing comma, turning 'a,b,' into 'a,b'. It runs only when at least
                // one id was added, so the builder is never empty here.
                builder.delete(builder.length() - 1, builder.length());
                editTime(builder.toString());
            } else {
                // With nothing checked, the selection mode stays open.
                ToastUtils.show("没有可排班的监督员");
            }
        }
    }

    /**
     * Shows the date popup anchored to edit; the ids string is captured and sent only once the
     * sure button passes every check.
     */
    private void editTime(String ids) {
        AddToWorkPopWindow popWindow = new AddToWorkPopWindow(this);
        popWindow.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order, and each failure returns early with a toast, leaving
                // the popup open. Both dates must be set, the start must not be before new
                // CalendarDay(), and the start must not be after the stop, so equal start and stop
                // dates pass.
                if (popWindow.getStartDate() == null) {
                    ToastUtils.show("请选择开始值班时间");
                    return;
                }
                if (popWindow.getStopDate() == null) {
                    ToastUtils.show("请选择结束值班时间");
                    return;
                }
                if (popWindow.getStartDate().isBefore(new CalendarDay())) {
                    ToastUtils.show("开始值班时间不能小于今天");
                    return;
                }
                if (popWindow.getStartDate().isAfter(popWindow.getStopDate())) {
                    ToastUtils.show("开始值班时间不能在结束值班时间之后");
                    return;
                }
                popWindow.dismiss();
                // Dates are sent as year-month-day with a two-digit month and day. getMonth() gets
                // 1 added, so a month value of 0 is sent as 01, and a day of 5 is sent as 05.
                addToWork(String.format("%d-%02d-%02d", popWindow.getStartDate().getYear(), popWindow.getStartDate().getMonth() + 1, popWindow.getStartDate().getDay()),
                        String.format("%d-%02d-%02d", popWindow.getStopDate().getYear(), popWindow.getStopDate().getMonth() + 1, popWindow.getStopDate().getDay()),
                        ids);
            }
        });

        popWindow.show(edit);
    }

    /**
     * Sends the comma-joined ids under SupervisionId along with both dates. On success it closes
     * the selection panel, restores the '排班' label and reloads page 1, so the list shows the
     * statuses the server now holds. On failure the panel stays open for another try.
     */
    private void addToWork(String startTime, String endTime, String supervisionIds) {
        BaseRequest request = new BaseRequest();
        request.addParam("SupervisionId", supervisionIds);
        request.addParam("StartTime", startTime);
        request.addParam("EndTime", endTime);

        NetCore.getInstance().post("SupervisionPerson/AddSupervisionPeronPlan", request, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("排班成功");
                    handleList.setVisibility(View.GONE);
                    close.setVisibility(View.GONE);
                    edit.setText("排班");
                    page = 1;
                    getData(search.getText().toString());
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        }, BaseResult.class);
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    /**
     * Leaves selection mode without sending anything; handleList keeps its data until the next
     * '排班' tap replaces it.
     */
    @OnClick(R.id.close)
    public void onViewCloseClicked() {
        handleList.setVisibility(View.GONE);
        close.setVisibility(View.GONE);
        edit.setText("排班");
    }

    @OnClick(R.id.clear_icon)
    public void onViewClearClicked() {
        // Setting empty text fires afterTextChanged, which swaps the icons back and reloads the
        // unfiltered first page.
        search.setText("");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The search icon shows only while the box is empty, and the clear icon only while it has
        // text.
        searchIcon.setVisibility(s.length() > 0 ? View.GONE : View.VISIBLE);
        clearIcon.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
        // Every edit, one character at a time, issues a new page-1 request with the current text.
        page = 1;
        getData(s.toString());
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Once a short page has been seen, load-more sends no request and only stops the footer;
        // otherwise it fetches the next page with the current search text.
        if (hasNoMore) {
            ToastUtils.show("没有更多数据了");
            refreshLayout.finishLoadmore();
        } else {
            page++;
            getData(search.getText().toString());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh allows paging again after the end was reached.
        hasNoMore = false;
        page = 1;
        getData(search.getText().toString());
    }

    /**
     * Stops both the refresh header and the load-more footer, because a response cannot tell which
     * one started it.
     */
    private void finishLoad() {
        refreshview.finishRefresh();
        refreshview.finishLoadmore();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen for the tapped row; this list reloads from page 1 when the
        // screen resumes.
        SuperviserDetailTActivity.launch(this, (Superviser) adapter.getData().get(position));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are read from the adapter that fired the event, but the status calls write back
        // through the adapter field by position.
        Superviser superviser = (Superviser) adapter.getData().get(position);
        if (superviser != null) {
            // Status 1, status 5 or 6, and status 3 or 7 each map to one call; a row with any
            // other status ignores the tap.
            if (superviser.getStatus() == 1) {
                sureSuperviser(superviser.getId(), position);
            } else if (superviser.getStatus() == 5 || superviser.getStatus() == 6) {
                removeSuperviser(superviser.getId(), position);
            } else if (superviser.getStatus() == 3 || superviser.getStatus() == 7) {
                activeSup(superviser, position);
            }
        }
    }
}
