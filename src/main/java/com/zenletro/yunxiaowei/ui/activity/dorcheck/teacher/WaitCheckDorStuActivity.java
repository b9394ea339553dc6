/*
 * Shows the students of one dormitory who are waiting to be checked. A teacher marks them as in or
 * not in the dorm, one row at a time or in bulk, and then the remark screen opens with the
 * students just marked. Rows come from a WaitCheckDorBean read from the DOR intent extra; when
 * there is none, initData builds its own list. initView must run before initData because initData
 * writes into the adapter that initView creates. A row's state moves from 0 to 1 when it is
 * marked. Bulk actions only touch rows still at 0, and they use the select-all label text as a
 * two-way switch.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.WaitCheckDorBean;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.WaitCheckDorStuBean;
import com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher.WaitCheckDorStuAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

public class WaitCheckDorStuActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Intent extra key, written by launch(Context, WaitCheckDorBean) and read back in initData.
     */
    private static final String DOR = "DOR";
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv_in_dor)
    TextView tvInDor;
    @BindView(R.id.tv_not_in_dor)
    TextView tvNotInDor;


    private WaitCheckDorStuAdapter adapter;

    /**
     * initData reads the bean back with getSerializableExtra and casts it, so the extra must
     * arrive as a Serializable WaitCheckDorBean.
     */
    public static void launch(Context context, WaitCheckDorBean bean) {
        Intent intent = new Intent(context, WaitCheckDorStuActivity.class);
        intent.putExtra(DOR, bean);
        context.startActivity(intent);
    }

    /**
     * Starts the screen with no DOR extra, so initData takes its null branch.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, WaitCheckDorStuActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_check_dor_stu;
    }


    /**
     * Stays null when the screen was started without the extra.
     */
    private WaitCheckDorBean dorBean;

    /**
     * The same adapter instance is the click source for both whole rows and per-row buttons.
     */
    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        adapter = new WaitCheckDorStuAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new RecycleDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        dorBean = (WaitCheckDorBean) getIntent().getSerializableExtra(DOR);
        // With a bean, the title and rows come from it; without one, a string resource gives the
        // title and the rows are built below.
        if (null != dorBean) {
            headerView.setTitle(dorBean.getDorName());
            adapter.setNewData(dorBean.getStuList());
        } else {
            headerView.setTitle(getResources().getString(R.string.wait_check_dor_stu));
            // Five outer passes of three inner steps give 15 rows. The names and classes cycle
            // through 1, 2, 3, so every pair appears five times.
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < 3; j++) {
                    WaitCheckDorStuBean stuBean = new WaitCheckDorStuBean();
                    stuBean.setStuName("学生" + (j + 1));
                    stuBean.setClassName("班级" + (j + 1));
                    adapter.addData(stuBean);
                }
            }

        }
    }

    /**
     * One handler serves the three bottom buttons and dispatches on the clicked view's id.
     */
    @OnClick({R.id.tv_select_all, R.id.tv_in_dor, R.id.tv_not_in_dor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_all:
                selectAll();
                break;
            case R.id.tv_in_dor:
                inDor();
                break;
            case R.id.tv_not_in_dor:
                notInDor();
                break;
        }
    }

    /**
     * The label's current text decides the direction. If it shows the select-all string, every
     * state-0 row is checked, checkboxes are shown and the label switches to cancel. If it shows
     * cancel, the same rows are unchecked and checkboxes are hidden. Rows with any other state
     * keep their checked flag. If the label matches neither string, only the refresh below runs.
     */
    private void selectAll() {
        if (TextUtils.equals(tvSelectAll.getText(), getResources().getString(R.string.one_key_select_all))) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getState() == 0) {
                    adapter.getData().get(i).setChecked(true);
                }
            }
            adapter.setShowCheckBox(true);
            tvSelectAll.setText(R.string.cancle_select_all);
        } else if (TextUtils.equals(tvSelectAll.getText(), getResources().getString(R.string.cancle_select_all))) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getState() == 0) {
                    adapter.getData().get(i).setChecked(false);
                }
            }
            adapter.setShowCheckBox(false);
            tvSelectAll.setText(R.string.one_key_select_all);
        }
        // A full refresh is needed because checkbox visibility changes on every row, not just the
        // rows whose flags changed.
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks each row that is checked and still at state 0. For example, if rows 0 and 2 are
     * checked at state 0 and row 1 is checked at state 1, only rows 0 and 2 are updated, notified
     * and sent. Rows already marked are skipped even when checked.
     */
    private void inDor() {
        ArrayList<WaitCheckDorStuBean> bundleList = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isChecked() && adapter.getData().get(i).getState() == 0) {
                adapter.getData().get(i).setState(1);
                adapter.getData().get(i).setStateStr(getResources().getString(R.string.in_dor));
                adapter.notifyItemChanged(i);
                bundleList.add(adapter.getData().get(i));
            }
        }
        // Checkbox mode and the label are reset even when nothing was marked. The remark screen
        // opens only when at least one row changed.
        backToInit();
        if (!bundleList.isEmpty())
            DorCheckResultRemarkActivity.launch(this, bundleList);
    }

    /**
     * Follows the same steps as inDor and also sets state 1; only the status text differs.
     */
    private void notInDor() {
        ArrayList<WaitCheckDorStuBean> bundleList = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isChecked() && adapter.getData().get(i).getState() == 0) {
                adapter.getData().get(i).setState(1);
                adapter.getData().get(i).setStateStr(getResources().getString(R.string.not_in_dor));
                adapter.notifyItemChanged(i);
                bundleList.add(adapter.getData().get(i));
            }
        }
        backToInit();
        if (!bundleList.isEmpty())
            DorCheckResultRemarkActivity.launch(this, bundleList);
    }

    /**
     * Hides the checkboxes and restores the select-all label, so the next press of that button
     * starts a new selection. Checked flags are left as they are.
     */
    private void backToInit() {
        adapter.setShowCheckBox(false);
        tvSelectAll.setText(R.string.one_key_select_all);
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }


    /**
     * A per-row button marks just that row and opens the remark screen with a one-item list.
     * Unlike the bulk path, it does not check the row's state first.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ArrayList<WaitCheckDorStuBean> bundleList = new ArrayList<>();
        switch (view.getId()) {
            case R.id.tv_in_dor:
                this.adapter.getData().get(position).setState(1);
                this.adapter.getData().get(position).setStateStr(getResources().getString(R.string.in_dor));
                this.adapter.notifyItemChanged(position);
                bundleList.add(this.adapter.getData().get(position));
                DorCheckResultRemarkActivity.launch(this, bundleList);
                break;
            case R.id.tv_not_at_dor:
                this.adapter.getData().get(position).setState(1);
                this.adapter.getData().get(position).setStateStr(getResources().getString(R.string.not_in_dor));
                this.adapter.notifyItemChanged(position);
                bundleList.add(this.adapter.getData().get(position));
                DorCheckResultRemarkActivity.launch(this, bundleList);
                break;
        }
    }

    /**
     * Tapping any row opens the student info screen; the tapped position is not passed on.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DorStuInfoActivity.launch(this);
    }
}
