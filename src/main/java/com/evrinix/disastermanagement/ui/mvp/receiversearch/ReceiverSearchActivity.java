/*
 * Lets the user search people by keyword, tick them, and return the ticked ones to the caller.
 * launchForResult passes a ReciverActivity.Type whose ordinal picks the presenter's data source. A
 * keyword search clears the list and loads page 1, and load-more fetches further pages. Ticks live
 * on the result objects themselves. Before each refresh the ticked rows are copied into
 * selectedPeople, and done adds the ticked rows still shown, returns the list and finishes.
 */
package com.evrinix.disastermanagement.ui.mvp.receiversearch;

import android.app.Activity;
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

import com.annimon.stream.Stream;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityReceiverSearchBinding;
import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.approval.reciver.ReciverActivity;
import com.evrinix.disastermanagement.ui.mvp.receiversearch.ReceiverSearchContract.ReceiverSearchPresenter;
import com.evrinix.disastermanagement.ui.mvp.receiversearch.ReceiverSearchContract.ReceiverSearchView;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

import java.util.ArrayList;

public class ReceiverSearchActivity extends BaseActivity<OaActivityReceiverSearchBinding, ReceiverSearchPresenter>
        implements ReceiverSearchView {

    private static final String INTENT_TYPE = "intent_key_type";
    private ReceiverSearchAdapter mAdapter;
    private int currentPage = 1;
    private int loadingPage = 1;
    /**
     * Stays null when the screen is started through launch, which puts no type.
     */
    public ReciverActivity.Type type;
    private String searchKeyword = "";
    public static final String INTENT_RESULT_DATA = "intent_result_data";
    /**
     * Gathers ticked people across searches. It is never cleared, and it is the list handed back
     * to the caller.
     */
    private ArrayList<GetPerOrgListResult> selectedPeople = new ArrayList<>();


    @Override
    protected OaActivityReceiverSearchBinding bindView(LayoutInflater inflater) {
        return OaActivityReceiverSearchBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        type = (ReciverActivity.Type) getIntent().getSerializableExtra(INTENT_TYPE);
        // Without a type the presenter's index stays at its default of 0.
        if (type != null) {
            mPresenter.setIndex(type.ordinal());
        }
        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View img) {
                finish();
            }

            @Override
            public void onRightClick(View img) {
                done();
            }
        });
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
        vb.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                search();
            }
            // Returning false lets the editor's default handling for the action run after the
            // search.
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
                // Clearing the field calls search, which stores the empty keyword and returns
                // without loading, so the current rows stay on screen.
                if (TextUtils.isEmpty(s)) {
                    search();
                }
            }
        });
    }

    private void done() {
        // Rows ticked in the current list are added on top of those saved by earlier refreshes.
        // The list then goes back through the launching intent with RESULT_OK.
        Stream.of(mAdapter.getData())
                .filter(GetPerOrgListResult::isAdd)
                .forEach(result -> selectedPeople.add(result));
        Intent intent = getIntent();
        intent.putExtra(INTENT_RESULT_DATA, selectedPeople);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void search() {
        // The trimmed keyword is stored even when empty, so a later pull-to-refresh or load-more
        // uses whatever was last typed, including an empty string.
        searchKeyword = vb.search.getText().toString().trim();
        if (TextUtils.isEmpty(searchKeyword)) {
            return;
        }
        refresh();
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new ReceiverSearchAdapter(R.layout.oa_item_reciver);
        vb.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GetPerOrgListResult result = mAdapter.getItem(position);
            // Toggling flips isAdd on the row object itself, and notifyItemChanged redraws only
            // that row's checkbox.
            result.setAdd(!result.isAdd());
            mAdapter.notifyItemChanged(position);
        });
    }

    private void refresh() {
        // People checked under the last keyword are kept, so done returns them with the new ones.
        Stream.of(mAdapter.getData()).filter(GetPerOrgListResult::isAdd).forEach(result -> selectedPeople.add(result));
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadingPage = 1;
        mPresenter.getList(currentPage, searchKeyword);
    }

    private void loadMore() {
        // Asks for the page after the last received one. currentPage only advances in setData, so
        // a failed load retries the same page.
        loadingPage = currentPage + 1;
        mPresenter.getList(loadingPage, searchKeyword);
    }

    @Override
    public void loadFinish() {
        vb.refreshLayout.finishRefresh(0);
        vb.refreshLayout.finishLoadmore(0);
    }

    @Override
    public void setData(ArrayList<GetPerOrgListResult> list) {
        // Marks the requested page as received before appending its rows after the earlier pages.
        currentPage = loadingPage;
        mAdapter.addData(list);
    }

    @Override
    protected void initData() {
        mPresenter.start();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new ReceiverSearchPresenterImpl(this);
    }

    /**
     * Starts with no type, so the presenter uses index 0 and no result reaches the caller.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ReceiverSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * The type travels as a Serializable extra. The caller gets request back in onActivityResult,
     * with the ticked people under INTENT_RESULT_DATA.
     */
    public static void launchForResult(Activity context, int request, ReciverActivity.Type type) {
        Intent intent = new Intent(context, ReceiverSearchActivity.class);
        intent.putExtra(INTENT_TYPE, type);
        context.startActivityForResult(intent, request);
    }
}
