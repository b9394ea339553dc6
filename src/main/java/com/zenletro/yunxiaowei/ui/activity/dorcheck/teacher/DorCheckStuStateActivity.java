/*
 * Lists the students in one dormitory with a RecyclerView and a DorCheckStuStateAdapter. It has
 * three header tabs: select all, in dorm and not in dorm. initView wires the header and the list,
 * and initData fills the adapter with eight rows each backed by an empty string. All three tab
 * clicks go to onViewClicked, but each of its cases breaks without doing anything. The header's
 * left button goes back and the right button has no body.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher.DorCheckStuStateAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

public class DorCheckStuStateActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {


    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    /**
     * Bound from the layout but not read anywhere in this class.
     */
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_in_dor)
    TextView tvInDor;
    @BindView(R.id.tv_not_dor)
    TextView tvNotDor;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Created in initView and filled in initData, so initView must run before initData.
     */
    DorCheckStuStateAdapter adapter;
    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_check_stu_state;
    }

    /**
     * 启动
     *
     * @param activity 上下文
     */
    public static void launch(Activity activity) {
        // Starts with no extras, so every launch shows the same content whatever dorm was tapped.
        activity.startActivity(new Intent(activity, DorCheckStuStateActivity.class));
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        adapter = new DorCheckStuStateAdapter();
        // A vertical LinearLayoutManager stacks the student rows one after another in a single
        // column.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        List<String> list = new ArrayList<>();
        // Always adds eight empty strings, so the list shows eight rows that carry no student data
        // from this class.
        for ( int i = 0; i < 8; i++){
            list.add("");
        }
        adapter.setNewData(list);
    }

    @OnClick({R.id.tv_select_all, R.id.tv_in_dor, R.id.tv_not_dor})
    public void onViewClicked(View view) {
        // Only the three ids named in the OnClick annotation reach this switch. Each case breaks
        // at once, so no selection or filtering happens here.
        switch (view.getId()) {
            case R.id.tv_select_all:
                break;
            case R.id.tv_in_dor:
                break;
            case R.id.tv_not_dor:
                break;
        }
    }
}
