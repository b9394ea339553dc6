/*
 * Shows the user's notes as a paged, searchable list, filtered by a note group picked from a
 * drop-down. Loading starts in initData: the presenter fetches the group tree, and setGroupData
 * fills the drop-down and calls refresh, which requests page 1 of the list. setData appends each
 * page that arrives, and loadFinish stops the pull-to-refresh and load-more indicators. Searching,
 * picking a group and pulling down all go through refresh, which clears the list and resets
 * paging, while pulling up calls loadMore. mCategoryId and searchKeyword are shared state sent
 * with every list request.
 */
package com.evrinix.disastermanagement.ui.mvp.note.mynote;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.databinding.OaActivityMyNoteBinding;
import com.evrinix.disastermanagement.event.RefreshNoteEvent;
import com.evrinix.disastermanagement.model.note.GroupSection;
import com.evrinix.disastermanagement.model.note.NoteListItemResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.note.createnote.CreateNoteActivity;
import com.evrinix.disastermanagement.ui.mvp.note.mynotedetail.MyNoteDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.note.notegroupmanage.NoteGroupManageActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyNoteActivity extends BaseActivity<OaActivityMyNoteBinding, MyNoteContract.MyNotePresenter> implements MyNoteContract.MyNoteView {

    private MyNoteAdapter mAdapter;
    /**
     * This is 1-based. refresh() resets it to 1, and it advances when a loadMore() page arrives.
     */
    private int currentPage = 1;
    /**
     * Page number of the request in flight. setData copies it to currentPage only when that page
     * arrives, so a failed load-more leaves currentPage as it was and the next pull asks for the
     * same page again.
     */
    private int loadingPage = 1;
    private String searchKeyword = "";
    private OANoteGroupAdapter mGroupAdapter;
    private PopupWindow mPopupWindow;
    private RecyclerView mGroupRecycler;
    /**
     * Empty until a group is picked from the drop-down, so the first lists are requested with an
     * empty category id; mCategoryName stays null until then.
     */
    private String mCategoryId = "";
    private String mCategoryName;

    @Override
    protected OaActivityMyNoteBinding bindView(LayoutInflater inflater) {
        return OaActivityMyNoteBinding.inflate(inflater);
    }

    @Override
    protected void initView() {

        initRecycler();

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

        // Only the Done action runs a search, and returning false leaves the event unconsumed so
        // the editor's default handling still runs.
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
                // Clearing the field searches at once with an empty keyword, which brings back the
                // unfiltered list without pressing Done.
                if (TextUtils.isEmpty(s)) {
                    search();
                }
            }
        });

        initPopwindow();

        vb.ivHeaderRight1.setOnClickListener(v -> NoteGroupManageActivity.launch(MyNoteActivity.this));

        vb.ivHeaderRight2.setOnClickListener(v -> {
            // Passes the currently selected group so a new note can start in it; before any pick
            // the id is empty and the name is null.
            CreateNoteActivity.launch(MyNoteActivity.this, mCategoryId, mCategoryName);
        });

        // Opening the drop-down flips the arrow and shows the shadow, and the popup's dismiss
        // listener undoes both however the popup closes.
        vb.centerTitle.setOnClickListener(v -> {
            vb.arrow.setRotation(180);
            mPopupWindow.showAsDropDown(vb.headerView);
            vb.shadow.setVisibility(View.VISIBLE);
        });

        // The shadow covers the page while the popup is open, so tapping it closes the popup.
        vb.shadow.setOnClickListener(v -> {
            mPopupWindow.dismiss();
        });

        vb.ivHeaderLeft.setOnClickListener(v -> finish());
    }

    private void initPopwindow() {
        // The drop-down is a RecyclerView of group sections, built in code and used as the popup's
        // content view.
        mGroupRecycler = new RecyclerView(this);
        mGroupRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Starts with an empty list and manage mode off, so section headers hide their add button;
        // setGroupData fills it later.
        mGroupAdapter = new OANoteGroupAdapter(R.layout.oa_item_note_group_item, R.layout.oa_item_note_group, new ArrayList<>(), false);
        mGroupRecycler.setAdapter(mGroupAdapter);

        mPopupWindow = new PopupWindow();
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The density is multiplied before the cast to int. At a density of 2.75 this gives
        // 250 * 2.75 = 687 px.
        mPopupWindow.setHeight((int) (250 * Resources.getSystem().getDisplayMetrics().density));
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.oa_white)));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setContentView(mGroupRecycler);
        mPopupWindow.setOnDismissListener(() -> {
            vb.arrow.setRotation(0);
            vb.shadow.setVisibility(View.GONE);
        });

        // Picking a group stores its id and name, reloads the list from page 1 for that group, and
        // shows the name as the title.
        mGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPopupWindow.dismiss();
            mCategoryId = mGroupAdapter.getItem(position).t.getUID();
            mCategoryName = mGroupAdapter.getItem(position).t.getName();
            refresh();
            vb.tvHeaderTitle.setText(mCategoryName);
        });
    }

    private void search() {
        searchKeyword = vb.search.getText().toString().trim();
        refresh();
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(new DividerItemDecoration(this,LinearLayoutManager.VERTICAL));
        mAdapter = new MyNoteAdapter(R.layout.oa_item_my_note);
        vb.recycler.setAdapter(mAdapter);

        // Opens the detail screen for the tapped note by its UID.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyNoteDetailActivity.launch(MyNoteActivity.this,
                    mAdapter.getItem(position).getUID());
        });


    }

    /**
     * Runs on the main thread when a RefreshNoteEvent is posted. It reloads the group tree, which
     * in turn reloads the list through setGroupData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshNoteEvent refreshNoteEvent) {
        NetCore.getInstance().setUrlTag(this);
        mPresenter.start();
    }

    private void refresh() {
        // The old rows are dropped before the request, so they don't stay on screen and setData
        // can append page 1 onto an empty list. Every request asks for 20 items sorted by Title,
        // with the current group and keyword.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(mCategoryId, currentPage, 20, "Title", searchKeyword);
    }

    private void loadMore() {
        // Asks for the page after the last one that arrived: for example, currentPage 2 gives
        // loadingPage 3. currentPage moves only in setData.
        loadingPage = currentPage + 1;
        mPresenter.getList(mCategoryId, loadingPage, 20, "Title", searchKeyword);
    }

    @Override
    public void loadFinish() {
        // Both indicators are stopped with no delay, since the same callback serves refresh and
        // load-more requests.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    public void setGroupData(List<GroupSection> list) {
        // Each time the group tree arrives, the note list is reloaded from page 1.
        mGroupAdapter.setNewData(list);
        refresh();
    }

    @Override
    public void setData(List<NoteListItemResult> list) {
        // Commits the requested page as loaded, then appends it; for page 1 the list was already
        // emptied by refresh.
        currentPage = loadingPage;
        mAdapter.addData(list);
    }

    @Override
    protected void initData() {
        mPresenter.start();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new MyNotePresenterImpl(this);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyNoteActivity.class);
        context.startActivity(intent);
    }
}
