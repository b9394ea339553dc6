/*
 * Shows a two-column grid of roster entries grouped under room headings. initView sets up the
 * adapter and grid. initData adds five headings, 寝室1 through 寝室5, each followed by eight student
 * entries. The header's left tap goes back. The search button is bound to onViewClicked.
 */
package com.zenletro.yunxiaowei.ui.activity.dormanageraffair;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.dormanageraffair.DorRosterBean;
import com.zenletro.yunxiaowei.model.dormanageraffair.DorRosterSection;
import com.zenletro.yunxiaowei.ui.adapter.dormanageraffair.DorRosterAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorRosterActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.et_search)
    ClearEditTextView etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * 每日花名册
     */
    private DorRosterAdapter adapter;


    public static void launch(Context context) {
        context.startActivity(new Intent(context, DorRosterActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_roster;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);

        adapter = new DorRosterAdapter();
        // Lays the items out two per row across the grid.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Items are added in display order, each heading followed by its students, for 5 × (1 + 8)
        // = 45 items.
        for (int i = 0; i < 5; i++) {
            // A heading is built from true and a title; each student entry wraps a DorRosterBean
            // through the one-argument constructor.
            DorRosterSection rosterSection = new DorRosterSection(true, "寝室" + (i + 1));
            adapter.addData(rosterSection);
            for (int j = 0; j < 8; j++) {
                DorRosterBean rosterBean = new DorRosterBean();
                rosterBean.setClassName("班级" + (i + 1));
                // The numbers are joined as strings, so room 2, student 3 gives 学生23.
                rosterBean.setStuName("学生" + (i + 1) + (j + 1));
                rosterSection = new DorRosterSection(rosterBean);
                adapter.addData(rosterSection);
            }
        }
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }

    /**
     * Takes no View argument, so the binding calls it without one.
     */
    @OnClick(R.id.tv_search)
    public void onViewClicked() {
    }
}
