/*
 * Lists check plans in a searchable, refreshable vertical list. Tapping a row or the add button
 * opens EditDorCheckPlanActivity, and a long press asks before removing the row. The create-task
 * button inside a row opens StartDorCheckPlanDialog with this fragment as its listener. initView
 * creates the adapter and registers this fragment for item, child, long-click and
 * refresh/load-more events, and initData then fills the adapter, so initView must run first. The
 * adapter field is the state every handler shares.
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
import com.zenletro.yunxiaowei.ui.activity.doreye.EditDorCheckPlanActivity;
import com.zenletro.yunxiaowei.ui.adapter.doreye.DorCheckPlanAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragment;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.dialog.StartDorCheckPlanDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.TipsDialog;

/**
 * desc:排查任务
 */
public class DorCheckPlanFragment extends BaseFragment implements OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemChildClickListener, StartDorCheckPlanDialog.StartDorCheckPlanDialogListener, BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.et_search)
    ClearEditTextView etSearch;
    @BindView(R.id.tv_search_button)
    TextView tvSearchButton;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created in initView; initData and the delete confirmation both change it.
     */
    private DorCheckPlanAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dor_check_plan;
    }

    @Override
    protected void initView() {
        adapter = new DorCheckPlanAdapter();
        // A layout manager is required before the RecyclerView lays out any rows.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecycleDecoration decoration=new RecycleDecoration(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.drawable_rv_divider_trans);
        recyclerview.addItemDecoration(decoration);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemLongClickListener(this);
        // Child clicks come through onItemChildClick together with the child view, which is how
        // the create-task button is told apart from a whole-row tap.
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void initData() {
        // Appends the five items "0" to "4".
        for (int i = 0; i <5 ; i++) {
            adapter.addData(i+"");
        }
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // Passes only the host activity, so the edit screen is not told about any plan in this
        // list.
        EditDorCheckPlanActivity.launch(getActivity());
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Closes the load-more indicator without adding items.
        refreshLayout.finishLoadmore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the pull-to-refresh indicator; the adapter contents stay the same.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every registered child view lands here, so the id check keeps other children from
        // opening the dialog; position is not used.
        if (view.getId() == R.id.btn_create_task) {
            // Because this fragment is set as the listener, the dialog reports back through
            // onStartDorCheck with a flag for starting the task at once.
            new StartDorCheckPlanDialog.Builder(getActivity())
                    .setStartDorCheckPlanDialogListener(this)
                    .create()
                    .show();
        }
    }

    @Override
    public void onStartDorCheck(boolean startTaskImmediately) {
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        new TipsDialog.Builder(getActivity())
                .setTitle(R.string.reminder)
                .setMessage(R.string.sure_to_delete_current_dor_check_plan)
                .setPositiveButton(R.string.sure, (dialog, which) -> {
                    // this.adapter is needed because the parameter named adapter shadows the
                    // field; the removed index is the position captured when the long press
                    // happened.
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
        // Opens the same edit screen as the add button; the tapped position is not passed along.
        EditDorCheckPlanActivity.launch(getActivity());
    }
}
