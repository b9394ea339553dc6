/*
 * Lists meetings in a pull-to-refresh, load-more recycler with a keyword search and room,
 * start-date and end-date filters. Any filter change or a RefreshNoteEvent calls refresh(), which
 * clears the list and asks the presenter for page 1 with the current filter fields. loadMore()
 * asks for the next page, and the presenter's setData and loadFinish calls append rows and stop
 * the spinners. The room drop-down uses the list the presenter fetches in start(), which initData
 * calls before the first auto-refresh.
 */
package com.evrinix.disastermanagement.ui.mvp.meeting;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.databinding.OaActivityMeetingBinding;
import com.evrinix.disastermanagement.event.RefreshNoteEvent;
import com.evrinix.disastermanagement.model.meeting.MeetingListResult;
import com.evrinix.disastermanagement.model.meeting.RoomListResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.meetingdetail.MeetingDetailActivity;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;
import com.evrinix.disastermanagement.ui.view.PopListWindow;
import com.evrinix.disastermanagement.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeetingActivity extends BaseActivity<OaActivityMeetingBinding, MeetingContract.MeetingPresenter> implements MeetingContract.MeetingView {

    /**
     * Pages are 1-based. refresh() resets to 1, and loadMore() advances only when the page arrives.
     */
    private int currentPage = 1;
    /**
     * Page number of the request in flight; it becomes currentPage only when its rows arrive.
     */
    private int loadingPage = 1;
    private MeetingAdapter mAdapter;
    /**
     * Filter values sent with every list request; each starts empty and holds the last chosen
     * keyword, room UID or "yyyy-MM-dd" date.
     */
    private String searchKeyword = "";
    private String mRoomSelected = "";
    private String mStartTime = "";
    private String mEndTime = "";

    @Override
    protected OaActivityMeetingBinding bindView(LayoutInflater layoutInflater) {
        return OaActivityMeetingBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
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
        // Pull-down calls refresh and pull-up calls loadMore; both end when the presenter calls
        // loadFinish.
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
        vb.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                search();
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs after the search.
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
                // Clearing the box reruns the search with an empty keyword, restoring the list
                // without a keyword and without pressing Done.
                if (TextUtils.isEmpty(s)) {
                    search();
                }
            }
        });

        vb.roomLayout.setOnClickListener(v -> onRoomTime());
        vb.startTimeLayout.setOnClickListener(v -> onStartTime());
        vb.endTimeLayout.setOnClickListener(v -> onEndTime());
    }

    private void search() {
        // The keyword is trimmed, so input of only spaces searches with an empty keyword.
        searchKeyword = vb.search.getText().toString().trim();
        refresh();
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new MeetingAdapter(R.layout.oa_item_meeting);
        vb.recycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The detail screen is opened with the tapped meeting's UID and the MEETING type.
            MeetingDetailActivity.launch(this, mAdapter.getItem(position).getUID(), MeetingDetailActivity.Type.MEETING);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshNoteEvent event) {
        // Runs when a RefreshNoteEvent is posted, delivered on the main thread where the adapter
        // and views are changed.
        NetCore.getInstance().setUrlTag(this);
        refresh();
    }

    private void refresh() {
        // Old rows are dropped before the request, so the list stays empty if page 1 fails.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(currentPage, searchKeyword, mRoomSelected, mStartTime, mEndTime);
    }

    private void loadMore() {
        // The counter advances in setData(), so a failed page is requested again.
        loadingPage = currentPage + 1;
        mPresenter.getList(loadingPage, searchKeyword, mRoomSelected, mStartTime, mEndTime);
    }

    @Override
    public void loadFinish() {
        // A delay of 0 closes whichever of the refresh or load-more spinners is running at once.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    public void setData(ArrayList<MeetingListResult> data) {
        // Commits the requested page: e.g. with currentPage 2, a loadMore asks for page 3, and
        // only this call moves currentPage to 3.
        currentPage = loadingPage;
        // Rows are appended, so refresh must clear the adapter first to avoid mixing pages.
        mAdapter.addData(data);
    }

    @Override
    protected void initData() {
        mPresenter.start();
        // Triggers the refresh listener, which loads page 1; the room request from start() may
        // still be in flight at this point.
        vb.refreshLayout.autoRefresh();
    }

    private void onRoomTime() {
        // The window is given the presenter's current room list, which is still the initial empty
        // list if start() has not yet succeeded.
        new PopListWindow<>(this, mPresenter.getRoomList())
                .setAdapter(new BaseQuickAdapter<RoomListResult, BaseViewHolder>(R.layout.oa_item_pop_list) {
                    @Override
                    protected void convert(BaseViewHolder helper, RoomListResult item) {
                        // A check image marks the row whose UID matches the selected room; nothing
                        // is marked while no room has been chosen.
                        if (!TextUtils.isEmpty(mRoomSelected) && mRoomSelected.equals(item.getUID())) {
                            helper.getView(R.id.img).setVisibility(View.VISIBLE);
                        } else {
                            helper.getView(R.id.img).setVisibility(View.GONE);
                        }
                        helper.setText(R.id.text, item.getName());
                    }
                })
                .setListener(item -> {
                    // Picking a room stores its UID as the filter, shows its name and reloads from
                    // page 1.
                    mRoomSelected = item.getUID();
                    vb.room.setText(item.getName());
                    refresh();
                })
                .setDismissListener(() -> {
                    // Dismissal undoes the arrow rotation and shadow set when the window opened.
                    vb.roomArrow.setRotation(0);
                    vb.shadow.setVisibility(View.GONE);
                }).showAsDropDown(vb.filterLine);

        vb.roomArrow.setRotation(180);
        vb.shadow.setVisibility(View.VISIBLE);
    }

    private void onStartTime() {
        DialogUtils.showDatePickerDialog(this, "开始时间", (date, v) -> {
            // The picked date is formatted once for display and again, identically, as the
            // "yyyy-MM-dd" filter value.
            vb.startTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            mStartTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
            refresh();
        }).show();
    }

    private void onEndTime() {
        // Mirrors onStartTime but sets the end-date filter.
        DialogUtils.showDatePickerDialog(this, "结束时间", (date, v) -> {
            vb.endTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            mEndTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
            refresh();
        }).show();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new MeetingPresenterImpl(this);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MeetingActivity.class));
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, MeetingActivity.class);
    }
}
