/*
 * Selection screen for a check group, opened for a result with REQ_CODE. It shows rows in a
 * vertical list with dividers, and initData fills that list with ten strings built from the loop
 * index. Refresh and load-more gestures end their indicators at once without fetching anything.
 * Tapping any row finishes the activity.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.doreye.DorCheckGroupSelectorAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorCheckGroupSelectorActivity extends BaseActivity implements OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener, ImgTvImgHeaderView.HeaderListener {
    /**
     * Request code passed to startActivityForResult; the caller compares it in onActivityResult to
     * recognise the reply from this screen.
     */
    public static final int REQ_CODE = 0x111;
    public static final String RESULT_KEY = "RESULT_KEY";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.et_search)
    ClearEditTextView etSearch;
    @BindView(R.id.tv_search_button)
    TextView tvSearchButton;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private DorCheckGroupSelectorAdapter adapter;

    /**
     * Takes an Activity rather than any Context, because startActivityForResult delivers the
     * result back to that activity.
     */
    public static void launchForResult(Activity activity) {
        Intent intent = new Intent(activity, DorCheckGroupSelectorActivity.class);
        activity.startActivityForResult(intent, REQ_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_check_group_selector;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        adapter = new DorCheckGroupSelectorAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new RecycleDecoration(this, RecyclerView.VERTICAL));
        recyclerview.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // Appends one row per index, giving the ten rows "0" to "9"; the string concatenation
        // turns the int into the String the adapter holds.
        for (int i = 0; i < 10; i++) {
            adapter.addData("" + i);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        //加载更多
        refreshlayout.finishLoadmore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        //刷新
        refreshlayout.finishRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //点击
        finish();
    }

    @OnClick(R.id.tv_search_button)
    public void onViewClicked() {
        //搜索

    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }
}
