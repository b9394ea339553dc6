package com.evrinix.disastermanagement.ui.base;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrinix.disastermanagement.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Base for a paged, searchable list screen. initView finds mRecycler, mRefreshLayout and mSearch
 * in the layout by their ids (recycler, refresh_layout, search); a layout without a search box
 * turns search off.
 */
public abstract class BaseRefreshListActivity<VB extends ViewBinding,T extends IBaseListPresenter> extends BaseActivity<VB, T> {

    protected RecyclerView mRecycler;
    protected SmartRefreshLayout mRefreshLayout;
    protected TextView mSearch;


    protected BaseQuickAdapter mAdapter;

    /**
     * Pages start at 1: refresh resets to 1, and loadMore asks for loadingPage, the page after
     * currentPage. A subclass's setData sets currentPage to loadingPage when the page arrives.
     */
    protected int currentPage = 1;
    protected int loadingPage = 1;
    private String mKeyWord = "";

    @Override
    protected void initView() {
        mRecycler = findViewById(R.id.recycler);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mSearch = findViewById(R.id.search);
        initRecycler();
        if (mSearch!=null) {
            mSearch.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {//键盘上的完成事件
                    search();
                }
                // Returning false leaves the editor's own handling of the action in place.
                return false;
            });
            mSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the box reloads with an empty keyword, which brings back the
                    // unfiltered list.
                    if (TextUtils.isEmpty(s)) {//清除搜索事件
                        search();
                    }
                }
            });
        }
    }

    private void search() {
        // The text is trimmed, so input of only spaces searches with an empty keyword.
        mKeyWord = mSearch.getText().toString().trim();
        refresh();
    }

    private void initRecycler() {
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = getListAdapter();
        mRecycler.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    public abstract BaseQuickAdapter getListAdapter();


    public void refresh() {
        // Old rows are dropped before page 1 is requested, so the new results replace the list
        // rather than extend it.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(currentPage,"Title",mKeyWord);
    }

    private void loadMore() {
        // The page advances in the subclass's setData, so a failed page is requested again.
        loadingPage = currentPage + 1;
        mPresenter.getList(loadingPage,"Title",mKeyWord);
    }

    public void loadFinish(){
        mRefreshLayout.finishRefresh(0);
        mRefreshLayout.finishLoadmore(0);
    }


    /**
     * Replaces the list adapter and, once the RecyclerView exists, shows it there.
     */
    public void setmAdapter(BaseQuickAdapter mAdapter) {
        this.mAdapter = mAdapter;
        if (mRecycler != null) {
            mRecycler.setAdapter(mAdapter);
        }
    }
}
