/*
 * One tab of the read list: a paged, pull-to-refresh list of receivers for a uid, filtered by the
 * tab index. The owner calls setIndex before the fragment is shown. initView reads those
 * arguments, passes the index to the presenter and builds the adapter with it, and initData starts
 * an automatic refresh. Paging uses two counters: loadingPage is the page requested, and
 * currentPage is the last one that arrived.
 */
package com.evrinix.disastermanagement.ui.mvp.readlistitem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaFragmentReadListItemBinding;
import com.evrinix.disastermanagement.model.informnotice.GetInformNoticeReadResult;
import com.evrinix.disastermanagement.ui.base.BaseFragment;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.readlist.ReadListAdapter;
import com.evrinix.disastermanagement.ui.mvp.readlistitem.ReadListItemContract.ReadListItemPresenter;
import com.evrinix.disastermanagement.ui.mvp.readlistitem.ReadListItemContract.ReadListItemView;

import java.util.ArrayList;

public class ReadListItemFragment extends BaseFragment<OaFragmentReadListItemBinding, ReadListItemPresenter>
        implements ReadListItemView {

    private static final String BUNDLE_KEY_INDEX = "bundle_key_index";
    private static final String BUNDLE_KEY_UID = "bundle_key_uid";
    private ReadListAdapter mAdapter;
    private int mIndex;
    /**
     * currentPage only moves when setData runs, while loadingPage is set before each request.
     * Example: with currentPage 2, loadMore asks for page 3. Success makes currentPage 3; failure
     * leaves it at 2, so the next load-more asks for page 3 again.
     */
    private int currentPage = 1;
    private int loadingPage = 1;
    private String mUID = "";

    @Override
    protected OaFragmentReadListItemBinding bindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return OaFragmentReadListItemBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    protected void initView() {
        // getArguments is null unless setIndex ran first, so this relies on the owner calling
        // setIndex before the fragment is attached.
        mUID = getArguments().getString(BUNDLE_KEY_UID);
        mIndex = getArguments().getInt(BUNDLE_KEY_INDEX);
        // The presenter's index must be set before any getList, because it picks the read filter
        // for every request.
        mPresenter.setIndex(mIndex);
        initRecycler();
    }

    /**
     * Stores index and uid as arguments rather than fields so they survive the fragment being
     * recreated. setArguments may only be called before the fragment's state is saved.
     */
    public void setIndex(int index, String uid){
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_INDEX, index);
        bundle.putString(BUNDLE_KEY_UID, uid);
        setArguments(bundle);
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.recycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mAdapter = new ReadListAdapter(R.layout.oa_item_read_list, mIndex);
        vb.recycler.setAdapter(mAdapter);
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
    }

    @Override
    public void refresh() {
        // Clearing before the request keeps rows from the old list from mixing with page 1 of the
        // new one.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(currentPage, mUID);
    }

    private void loadMore() {
        loadingPage = currentPage + 1;
        mPresenter.getList(loadingPage, mUID);
    }

    @Override
    public void loadFinish() {
        // Both spinners are stopped because the same callback ends either a refresh or a
        // load-more, and nothing records which one started.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    protected void initData() {
        mPresenter.start();
        // autoRefresh fires onRefresh, which runs refresh and loads page 1.
        vb.refreshLayout.autoRefresh();
    }

    @Override
    public void setData(ArrayList<GetInformNoticeReadResult> list) {
        // Marks the requested page as received; addData appends, so pages stack in request order.
        currentPage = loadingPage;
        mAdapter.addData(list);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new ReadListItemPresenterImpl(this);
    }
}
