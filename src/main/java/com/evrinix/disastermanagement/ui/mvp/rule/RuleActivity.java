/*
 * Lists rules page by page with pull-to-refresh, load-more and a keyword search, and opens a
 * rule's detail on tap. The presenter fetches pages, and its callbacks setData and loadFinish feed
 * rows into the adapter and stop the refresh indicator. currentPage is the last page whose data
 * arrived and loadingPage is the page asked for. searchKeyword is sent with every request.
 */
package com.evrinix.disastermanagement.ui.mvp.rule;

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

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityRuleBinding;
import com.evrinix.disastermanagement.model.rule.GetRuleListResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.ruledetail.RuleDetailActivity;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

import java.util.ArrayList;

public class RuleActivity extends BaseActivity<OaActivityRuleBinding, RuleContract.RulePresenter> implements RuleContract.RuleView {

    /**
     * Moves forward only when setData runs, so a failed load-more leaves it unchanged and the next
     * load-more asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Page of the request in flight; it is copied into currentPage when its data arrives.
     */
    private int loadingPage = 1;
    private String searchKeyword = "";

    private RuleAdapter mAdapter;

    @Override
    protected OaActivityRuleBinding bindView(LayoutInflater inflater) {
        return OaActivityRuleBinding.inflate(inflater);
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

        vb.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        // The keyword is applied only on the IME done action; returning false leaves the event
        // unconsumed so the editor's default handling still runs.
        vb.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                search();
            }
            return false;
        });

        vb.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field reloads at once with an empty keyword, so the full list comes
                // back without pressing done.
                if (TextUtils.isEmpty(editable)) {
                    search();
                }
            }
        });
    }

    private void search() {
        searchKeyword = vb.search.getText().toString().trim();
        refresh();
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mAdapter = new RuleAdapter(R.layout.oa_item_rule);
        vb.recycler.setAdapter(mAdapter);

        // The tapped item's UID is passed to the detail screen, which loads the rule by it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> RuleDetailActivity.launch(this, mAdapter.getItem(position).getUID()));
    }

    /**
     * Rows are cleared before the request because setData only appends; without this a refresh
     * would stack the new first page under the old rows.
     */
    private void refresh() {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;

        mPresenter.getList(currentPage, searchKeyword);
    }

    private void loadMore() {
        // Example: after pages 1 and 2 have arrived, currentPage is 2, so this asks for page 3.
        loadingPage = currentPage + 1;

        mPresenter.getList(loadingPage, searchKeyword);
    }

    @Override
    protected void initData() {
        mPresenter.start();
        // autoRefresh fires onRefresh, which loads page 1 through refresh().
        vb.refreshLayout.autoRefresh();
    }

    @Override
    public void setData(ArrayList<GetRuleListResult> data) {
        // Commits the requested page as loaded before appending its rows.
        currentPage = loadingPage;
        mAdapter.addData(data);
    }

    @Override
    public void loadFinish() {
        // Both are finished with no delay, since the callback doesn't know whether a refresh or a
        // load-more was running.
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new RulePresenterImpl(this);
    }

    public static void launch(Context context) {
        context.startActivity(createIntent(context));
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, RuleActivity.class);
    }
}
