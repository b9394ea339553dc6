/*
 * Shows a searchable, refreshable vertical list of check groups. Tapping a row or the add button
 * opens EditDorCheckGroupActivity, and a long press asks for confirmation before removing that
 * row. initView builds the adapter and registers this fragment as item click, item long-click and
 * refresh/load-more listener. initData then fills that adapter, so initView has to run first or
 * initData dereferences a null adapter. The adapter field is the only state the handlers share.
 */
package com.zenletro.yunxiaowei.ui.fragment.doreye;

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
import com.zenletro.yunxiaowei.ui.activity.doreye.EditDorCheckGroupActivity;
import com.zenletro.yunxiaowei.ui.adapter.doreye.DorCheckGroupAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.dialog.TipsDialog;

/**
 * desc:排查组
 */
public class DorCheckGroupFragment extends BaseFragment implements OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.et_search)
    ClearEditTextView etSearch;
    @BindView(R.id.tv_search_button)
    TextView tvSearchButton;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created in initView; initData and the delete confirmation both write into it, so the rows
     * shown are exactly what this adapter holds.
     */
    private DorCheckGroupAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dor_check_group;
    }

    @Override
    protected void initView() {
        adapter = new DorCheckGroupAdapter();
        // Without a layout manager the RecyclerView lays out no rows at all.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecycleDecoration decoration=new RecycleDecoration(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.drawable_rv_divider_trans);
        recyclerview.addItemDecoration(decoration);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemLongClickListener(this);
        adapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void initData() {
        // Appends five items, the strings "0" through "4", with one addData call each.
        for (int i = 0; i <5 ; i++) {
            adapter.addData(i+"");
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Only closes the load-more indicator; no items are added, so the list length stays as
        // initData left it.
        refreshLayout.finishLoadmore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only ends the pull-to-refresh indicator and leaves the adapter contents untouched.
        refreshLayout.finishRefresh();
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // Starts the edit screen with just the host activity, so it is not told about any group in
        // this list.
        EditDorCheckGroupActivity.launch(getActivity());
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        new TipsDialog.Builder(getActivity())
                .setTitle(R.string.reminder)
                .setMessage(R.string.sure_to_delete_current_dor_check_group)
                .setPositiveButton(R.string.sure, (dialog, which) -> {
                    // The parameter named adapter shadows the field, hence this.adapter; the index
                    // removed is the position captured when the long press happened.
                    this.adapter.remove(position);
                    dialog.dismiss();
                })
                .setNavitiveButton(R.string.cancle,null)
                .showDivider()
                .create()
                .show();
        // true reports the long press as consumed.
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Same launch as the add button; position is not passed on, so the edit screen is not told
        // which row was tapped.
        EditDorCheckGroupActivity.launch(getActivity());
    }
}
