/*
 * Lists dormitory managers and lets each manager's dormitory assignment be edited. initData fills
 * the adapter with two beans named from the loop index, and refresh and load-more end at once
 * without loading. The right header button opens the add-manager screen. Tapping a row's
 * add-dormitory child view launches ChooseDorTreeActivity with that row's dormitory list and
 * position, and onActivityResult reads the returned list and position to update that same row.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.doreye.DorManagerBean;
import com.zenletro.yunxiaowei.ui.adapter.doreye.DorManagerAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;

public class DorManagerListActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.et_search)
    ClearEditTextView etSearch;
    @BindView(R.id.tv_search_button)
    TextView tvSearchButton;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private DorManagerAdapter adapter;


    public static void launch(Context context) {
        Intent intent = new Intent(context, DorManagerListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_manager_list;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        adapter = new DorManagerAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The third argument supplies the drawable drawn between rows.
        recyclerview.addItemDecoration(new RecycleDecoration(this, DividerItemDecoration.VERTICAL
                , R.drawable.drawable_rv_divider_trans));
        recyclerview.setAdapter(adapter);

        // A child-click listener, not an item-click listener, so only child views the adapter
        // registers report clicks, and their id chooses the action.
        adapter.setOnItemChildClickListener(this);

        refreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void initData() {
        //模拟数据
        for (int i = 0; i < 2; i++) {
            // Each bean gets only a teacher name built from the index, giving two rows.
            DorManagerBean bean = new DorManagerBean();
            bean.setTeacherName("老师" + i);
            adapter.addData(bean);
        }
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        // Opens the add-manager screen as a plain launch; no result comes back to this list.
        AddNewDorManagerActivity.launch(this);
    }

    @OnClick(R.id.tv_search_button)
    public void onViewClicked() {
        //搜索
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
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //点击
        switch (view.getId()) {
            case R.id.img_add_dor://添加宿舍
                // The row position goes out with the request and comes back as "POS", so the
                // result lands on the same row; getDorList must return an ArrayList at runtime, or
                // the raw cast throws.
                ChooseDorTreeActivity.launchForResult(this, (ArrayList) this.adapter.getData().get(position).getDorList(), position);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply from the tree chooser that carries data is applied; a cancel or any
        // other request code leaves the rows unchanged.
        if (requestCode == ChooseDorTreeActivity.REQ_CODE && data != null && resultCode == Activity.RESULT_OK) {
            ArrayList dorList = data.getParcelableArrayListExtra("DOR_LIST");
            // A reply without "POS" falls back to 0 and would update the first row.
            int position = data.getIntExtra("POS", 0);
            adapter.getData().get(position).setDorList(dorList);
            // Rebinds only the changed row so it shows the new dormitory list.
            adapter.notifyItemChanged(position);
        }
    }
}
