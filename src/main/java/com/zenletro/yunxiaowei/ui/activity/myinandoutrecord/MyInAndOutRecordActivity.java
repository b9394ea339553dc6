/*
 * Shows a list of in-and-out records under a header whose right button opens a date-and-week
 * picker, and writes the picked date into tvDate. The activity is itself the header listener and
 * the date callback, so the three overrides at the end are all of its interaction.
 */
package com.zenletro.yunxiaowei.ui.activity.myinandoutrecord;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.myinandoutrecord.StuInAndOutRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

public class MyInAndOutRecordActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, DialogUtils.SelectDateCallBack {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;


    private StuInAndOutRecordAdapter adapter;

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        adapter = new StuInAndOutRecordAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The list is vertical, and RecycleDecoration is added in the same orientation.
        recyclerview.addItemDecoration(new RecycleDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Adds five empty strings to the adapter, so the list always opens with five rows. Nothing
        // here loads records or reacts to the chosen date.
        for (int i = 0; i < 5; i++) {
            adapter.addData("");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_in_and_out_record;
    }


    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {
        DialogUtils.selectDateWeekDialog(this, this);
    }

    @Override
    public void selectedDate(String date) {
        // Only the date label changes, and the list keeps its current items.
        tvDate.setText(date);
    }
}
