/*
 * Shows the user's own meeting attendance as a paged, pull-to-refresh list filtered by a keyword
 * and a start and end date. The search box, date pickers, pull and scroll-to-end call refresh() or
 * loadMore(), which ask the presenter for a page; the presenter answers through setData() and
 * loadFinish(). refresh() must empty the adapter before its request, because setData() only
 * appends. initData() starts the presenter and loads page 1, and tapping a row opens that
 * meeting's detail.
 */
package com.evrinix.disastermanagement.ui.mvp.meeting.mymeeting;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityMyMeetingBinding;
import com.evrinix.disastermanagement.model.meeting.MyMeetingAttendanceResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.meetingdetail.MeetingDetailActivity;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;
import com.evrinix.disastermanagement.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class MyMeetingActivity extends BaseActivity<OaActivityMyMeetingBinding, MyMeetingContract.MyMeetingPresenter>
        implements MyMeetingContract.MyMeetingView {

    /**
     * Pages are 1-based. refresh() resets the page to 1, and setData() advances it by one when a
     * loadMore() page arrives.
     */
    private int currentPage = 1;
    /**
     * Page number of the request in flight; it is copied into currentPage only when its data
     * arrives.
     */
    private int loadingPage = 1;
    private MyMeetingAdapter mAdapter;

    /**
     * Filter values sent with every request; they stay empty strings until the user enters a
     * keyword or picks a date.
     */
    private String mKeyWord = "", mStartTime = "", mEndTime = "";


    @Override
    protected OaActivityMyMeetingBinding bindView(LayoutInflater inflater) {
        return OaActivityMyMeetingBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }
        });

        initRecycler();

        vb.search.setOnEditorActionListener((v1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                search();
            }
            // Returning false lets the editor keep its default handling of the action after the
            // search runs.
            return false;
        });

        vb.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box re-runs the search with an empty keyword, so the list returns
                // to unfiltered without pressing done.
                if (TextUtils.isEmpty(s)) {
                    search();
                }
            }
        });

        vb.startTimeLayout.setOnClickListener(v -> {
            onStartTime();
        });
        vb.endTimeLayout.setOnClickListener(v -> onEndTime());

    }

    private void search() {
        mKeyWord = vb.search.getText().toString().trim();
        refresh();
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyMeetingAdapter(R.layout.oa_item_my_meeting);
        vb.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are opened by the UID of the item at the clicked position in the adapter's
            // current data.
            MeetingDetailActivity.launch(this, mAdapter.getItem(position).getUID(), MeetingDetailActivity.Type.OTHER);
        });
        vb.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    public void refresh() {
        // Clearing before the request keeps page 1 from being appended after the old rows.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(currentPage, "Title", mKeyWord, mStartTime, mEndTime);
    }

    private void loadMore() {
        // The page advances in setData(), so a failed page is requested again.
        loadingPage = currentPage + 1;
        mPresenter.getList(loadingPage, "Title", mKeyWord, mStartTime, mEndTime);
    }

    @Override
    public void loadFinish() {
        // Both indicators are stopped because the view is not told whether a refresh or a
        // load-more finished.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    public void setData(ArrayList<MyMeetingAttendanceResult> data) {
        // Example: with currentPage 2, loadMore() requests page 3 and this sets currentPage to 3;
        // refresh() sets loadingPage to 1, so the same assignment keeps page 1.
        currentPage = loadingPage;
        mAdapter.addData(data);
    }

    @Override
    protected void initData() {
        mPresenter.start();
        refresh();
    }


    private void onStartTime() {
        DialogUtils.showDatePickerDialog(this, "开始时间", (date, v) -> {
            // The chosen date is formatted as yyyy-MM-dd for both the label and the filter, and
            // the list then reloads from page 1.
            vb.startTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            mStartTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
            refresh();
        }).show();
    }

    private void onEndTime() {
        DialogUtils.showDatePickerDialog(this, "结束时间", (date, v) -> {
            vb.endTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            mEndTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
            refresh();
        }).show();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new MyMeetingPresenterImpl(this);
    }

    public static void launch(Context context) {
        // Starts this screen from any context with no extras, so the filters begin empty.
        Intent intent = new Intent(context, MyMeetingActivity.class);
        context.startActivity(intent);
    }
}
