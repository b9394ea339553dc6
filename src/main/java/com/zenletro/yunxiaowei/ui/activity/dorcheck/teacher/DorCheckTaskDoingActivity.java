/*
 * Shows the dormitories waiting for a check, each with its students, through WaitCheckDorAdapter.
 * initView sets up the list with a divider decoration, a vertical layout manager and the adapter.
 * initData then builds five dormitory beans, each with eight student beans, and adds them to the
 * adapter one at a time. The header's left button returns to the previous screen.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.WaitCheckDorBean;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.WaitCheckDorStuBean;
import com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher.WaitCheckDorAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

public class DorCheckTaskDoingActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {

    public static void launch(Context context) {
        Intent intent = new Intent(context, DorCheckTaskDoingActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Created in initView; initData adds to it, so initData must run after initView.
     */
    private WaitCheckDorAdapter adapter;

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        adapter = new WaitCheckDorAdapter();
        // Vertical dividers are drawn with the drawable_rv_divider_wid resource and are added
        // before the adapter is set.
        recyclerview.addItemDecoration(new RecycleDecoration(this, DividerItemDecoration.VERTICAL, R.drawable.drawable_rv_divider_wid));
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_check_task_doing;
    }

    @Override
    protected void initData() {
        // There are five dormitories, each named with the literal prefix and i + 1, so i = 0 gets
        // suffix 1 and i = 4 gets suffix 5.
        for (int i = 0; i < 5; i++) {
            WaitCheckDorBean bean = new WaitCheckDorBean();
            bean.setDorName("寝室" + (i + 1));
            List<WaitCheckDorStuBean> list = new ArrayList<>();
            // Each dormitory gets a fresh list of eight students, so beans share no list; i1 = 7
            // gets suffix 8.
            for (int i1 = 0; i1 < 8; i1++) {
                WaitCheckDorStuBean stuBean = new WaitCheckDorStuBean();
                stuBean.setStuName("学生" + (i1 + 1));
                list.add(stuBean);
            }
            bean.setStuList(list);
            // addData appends one item per call, so the list is notified five separate times.
            adapter.addData(bean);
        }
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {}
}
