/*
 * Lists the dormitories waiting to be checked. Each one is a WaitCheckDorBean that initData builds
 * with a name and eight students. Tapping a row's check button opens WaitCheckDorStuActivity with
 * that bean. The header's right button opens the same screen with no bean, so that screen builds
 * its own rows.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.WaitCheckDorBean;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.WaitCheckDorStuBean;
import com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher.WaitCheckDormitoryAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

public class WaitCheckDormoitoryActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener,
        BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Holds the dormitory beans. Positions reported by child clicks index directly into its data
     * list.
     */
    private WaitCheckDormitoryAdapter adapter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, WaitCheckDormoitoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_check_dormoitory;
    }


    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        adapter = new WaitCheckDormitoryAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Uses the variant of the divider that takes a specific drawable.
        recyclerview.addItemDecoration(new RecycleDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.drawable_rv_divider_wid));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        // Builds five dormitories numbered 1 to 5. Each gets eight students, numbered 1 to 8 with
        // classes 1 to 8. A new list is created for each dormitory so no two beans share student
        // objects.
        for (int i = 0; i < 5; i++) {
            WaitCheckDorBean dorBean = new WaitCheckDorBean();
            dorBean.setDorName("寝室" + (i + 1));
            List<WaitCheckDorStuBean> stuBeanList = new ArrayList<>();
            for (int j = 0; j < 8; j++) {
                WaitCheckDorStuBean stuBean = new WaitCheckDorStuBean();
                stuBean.setStuName("学生" + (j + 1));
                stuBean.setClassName("班级" + (j + 1));
                stuBeanList.add(stuBean);
            }
            dorBean.setStuList(stuBeanList);
            adapter.addData(dorBean);
        }
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    /**
     * Opens the student screen without a bean.
     */
    @Override
    public void onRightClick(View view) {
        WaitCheckDorStuActivity.launch(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_dor_check:
                // The bean at the clicked position, with its whole student list, becomes the DOR
                // extra.
                WaitCheckDorStuActivity.launch(this, this.adapter.getData().get(position));
                break;
        }
    }
}
