/*
 * Lists fixed evaluation labels in a three-column grid and fixed student entries in a four-column
 * grid. Tapping any student opens ClassStuDetailEvaActivity, and nothing about which student was
 * tapped is passed on. The select-all control flips only its own text between two strings.
 * initView must run before initData, which fills both adapters.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.eva;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.doreva.teacher.EvaLableBean;
import com.zenletro.yunxiaowei.model.doreva.teacher.EvaStuBean;
import com.zenletro.yunxiaowei.ui.adapter.doreva.teacher.EvaLableAdapter;
import com.zenletro.yunxiaowei.ui.adapter.doreva.teacher.EvaStuAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.Arrays;
import java.util.List;

/**
 * Handles header taps and item taps on the student grid.
 */
public class ClassStuEvaActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener,
        BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recycler_eva_lables)
    RecyclerView recyclerEvaLables;
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.recycler_students)
    RecyclerView recyclerStudents;

    EvaStuAdapter evaStuAdapter;
    EvaLableAdapter stuEvaLableAdapter;
    /**
     * Fixed-size Arrays.asList list, handed as is to the label adapter in initData.
     */
    private List<EvaLableBean> dorStuEvas = Arrays.asList(new EvaLableBean("积极提问"), new EvaLableBean("积极回答问题"),
            new EvaLableBean("拾金不昧"), new EvaLableBean("为班级获得荣誉"), new EvaLableBean("上课玩手机"),
            new EvaLableBean("欺负同学"));
    /**
     * Four hard-coded student entries; with four columns they fill exactly one row of the student
     * grid.
     */
    private List<EvaStuBean> dorEvaStus = Arrays.asList(new EvaStuBean("陈晓雨"), new EvaStuBean("周宁"),
            new EvaStuBean("赵安"), new EvaStuBean("孙佳怡"));

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ClassStuEvaActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_stu_eva;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);

        stuEvaLableAdapter = new EvaLableAdapter();
        recyclerEvaLables.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerEvaLables.setAdapter(stuEvaLableAdapter);

        evaStuAdapter = new EvaStuAdapter();
        recyclerStudents.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerStudents.setAdapter(evaStuAdapter);

        // Only the student grid gets an item listener; no listener is set on the label cells here.
        evaStuAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        stuEvaLableAdapter.setNewData(dorStuEvas);
        evaStuAdapter.setNewData(dorEvaStus);
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is ignored, so every student opens the same detail screen.
        ClassStuDetailEvaActivity.launch(this);
    }

    @OnClick(R.id.tv_select_all)
    public void onViewClicked() {
        // Compares the shown text with the first literal; a match switches to the second literal
        // and anything else resets to the first, so taps alternate between them. The student
        // adapter is not touched here.
        if (TextUtils.equals(tvSelectAll.getText(), "全选")) {
            tvSelectAll.setText("取消全选");
        } else {
            tvSelectAll.setText("全选");
        }
    }
}
