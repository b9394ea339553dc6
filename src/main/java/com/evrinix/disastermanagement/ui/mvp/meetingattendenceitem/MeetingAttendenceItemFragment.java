/*
 * Shows one tab of meeting attendance as a list with a search box. setIndex puts the tab index and
 * meeting uid into the fragment arguments; initView reads them and copies them into the presenter,
 * which fetches the list. Results come back through setData, which appends them to the adapter and
 * reports counts to the hosting activity. A search replaces the keyword, clears the adapter and
 * restarts from page 1.
 */
package com.evrinix.disastermanagement.ui.mvp.meetingattendenceitem;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaFragmentMeetingAttendenceItemBinding;
import com.evrinix.disastermanagement.model.meeting.MeetingAttendenceResult;
import com.evrinix.disastermanagement.ui.base.BaseFragment;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.meeting.meetingattendenceitem.MeetingAttendenceAdapter;
import com.evrinix.disastermanagement.ui.mvp.meetingattendence.MeetingAttendenceActivity;

import java.util.ArrayList;

public class MeetingAttendenceItemFragment extends BaseFragment<OaFragmentMeetingAttendenceItemBinding, MeetingAttendenceItemContract.MeetingAttendenceItemPresenter> implements MeetingAttendenceItemContract.MeetingAttendenceItemView {

    private static final String BUNDLE_KEY_INDEX = "bundle_key_index";
    private static final String BUNDLE_KEY_UID = "intent_key_uid";

    /**
     * currentPage is the last page whose data arrived, and loadingPage is the page being
     * requested. loadingPage is copied into currentPage only in setData, so a failed request
     * leaves currentPage unchanged.
     */
    private int currentPage = 1;
    private int loadingPage = 1;
    private int mIndex;
    private String mKeyword = "";
    private String mUid = "";


    private MeetingAttendenceAdapter mAdapter;

    /**
     * The values go into the arguments Bundle rather than fields so the framework restores them if
     * the fragment is recreated. Call this before the fragment is added, because setArguments
     * rejects changes once the fragment's state is saved.
     */
    public void setIndex(int index, String uid) {
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_INDEX, index);
        bundle.putString(BUNDLE_KEY_UID, uid);
        setArguments(bundle);
    }

    @Override
    protected OaFragmentMeetingAttendenceItemBinding bindView(LayoutInflater inflater, ViewGroup container, boolean isAttachToRoot) {
        return OaFragmentMeetingAttendenceItemBinding.inflate(inflater, container, isAttachToRoot);
    }

    @Override
    protected void initView() {
        // getArguments() is null unless setIndex ran first, and this line would then throw.
        mIndex = getArguments().getInt(BUNDLE_KEY_INDEX);
        mUid = getArguments().getString(BUNDLE_KEY_UID);
        mPresenter.setIndex(mIndex);
        mPresenter.setUid(mUid);

        initRecycler();

        vb.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });

        // Returning false also leaves the Done action to the default handling, so the keyboard
        // behaves as it would without this listener.
        vb.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                search();
            }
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
                // Clearing the box runs search with an empty keyword, which reloads the unfiltered
                // list without the user pressing Done.
                if (TextUtils.isEmpty(s)) {
                    search();
                }
            }
        });

        // Both pull gestures are turned off, so swipes do not trigger onRefresh or onLoadmore
        // while these flags stay false.
        vb.refreshLayout.setEnableRefresh(false);
        vb.refreshLayout.setEnableLoadmore(false);
    }

    private void search() {
        // For example, typing "  abc " and pressing Done requests page 1 with keyword "abc".
        mKeyword = vb.search.getText().toString().trim();
        refresh();
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.recycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mAdapter = new MeetingAttendenceAdapter(R.layout.oa_item_meeting_attendence);
        vb.recycler.setAdapter(mAdapter);
        mAdapter.setmIndex(mIndex);
    }

    @Override
    protected void initData() {
        mPresenter.start();
        refresh();
    }

    public void refresh() {
        // The old rows are cleared before the request because setData appends; without this, a new
        // search would stack its results under the previous ones.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();

        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(currentPage, mKeyword);
    }

    private void loadMore() {
        // For example, after page 1 has loaded, currentPage is 1, so this asks for page 2;
        // currentPage moves to 2 only when setData receives that page.
        loadingPage = currentPage + 1;
        mPresenter.getList(loadingPage, mKeyword);
    }

    @Override
    public void loadFinish() {
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    public void setData(ArrayList<MeetingAttendenceResult> data) {
        // getActivity() must be a MeetingAttendenceActivity, or this cast throws
        // ClassCastException. Tab 0 reports the unsigned count and tab 1 the signed count; the
        // sign-out tabs report nothing.
        if (mIndex == 0) {
            ((MeetingAttendenceActivity) getActivity()).setUnSignCount(data.size());
        } else if (mIndex == 1) {
            ((MeetingAttendenceActivity) getActivity()).setSignCount(data.size());
        }
        currentPage = loadingPage;
        mAdapter.addData(data);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new MeetingAttendenceItemPresenterImpl(this);
    }
}
