/*
 * Lists a teacher's dormitory check tasks and leads on to the next screens. initView points the
 * header, the refresh layout and the adapter's item and child clicks at this activity, and
 * initData then gives the adapter three entries. Tapping a row opens DorCheckTaskDetailActivity,
 * and tapping a row's task-state view first shows a confirmation dialog whose positive button
 * opens WaitCheckDormoitoryActivity. The header's right button opens a date picker, and the chosen
 * date is added to the title.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher.DorCheckTaskAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.dialog.SureDorCheckTaskInfoDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class DorCheckTaskActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener, DialogUtils.SelectDateCallBack, BaseQuickAdapter.OnItemChildClickListener {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, DorCheckTaskActivity.class);
        activity.startActivity(intent);
    }

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.et_search)
    ClearEditTextView searchview;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshview)
    SmartRefreshLayout refreshview;

    /**
     * Created in initView and null before it, so initData depends on initView having run first.
     */
    DorCheckTaskAdapter adapter;

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        // This activity receives both the refresh callback and the load-more callback.
        refreshview.setOnRefreshLoadmoreListener(this);
        adapter = new DorCheckTaskAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        // Whole-row taps go to onItemClick, and taps on child views go to onItemChildClick, which
        // filters them by view id.
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_check_task;
    }

    @Override
    protected void initData() {
        List<String> list = new ArrayList<>();
        // Three entries, each an empty string, so the list shows three rows.
        for (int i = 0; i < 3; i++) {
            list.add("");
        }
        // setNewData replaces any list the adapter already holds instead of appending to it.
        adapter.setNewData(list);
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        // The picked date comes back through selectedDate.
        DialogUtils.selectDateDialog(this, this);
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {}

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Ends the load-more state at once, so the footer indicator does not stay on screen.
        refreshLayout.finishLoadmore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the refresh state at once, so the header indicator closes as soon as it opens.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is ignored, so every row opens the same detail screen.
        DorCheckTaskDetailActivity.launch(this);
    }

    @Override
    public void selectedDate(String date) {
        // The title is rebuilt from the string resource each time, so a second pick replaces the
        // date instead of adding another one. For example, resource text T and date D give "T D".
        headerView.setTitle(MessageFormat.format("{0} {1}", getResources().getString(R.string.dor_check_task), date));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks from any other view fall through with no action.
        if (view.getId() == R.id.tv_task_state) {
            // The dormitory, date and teacher shown in the dialog are fixed literals, and
            // confirming opens the waiting-check screen.
            new SureDorCheckTaskInfoDialog.Builder(this)
                    .setDorName("A1-101")
                    .setTaskTime("2020-05-13")
                    .setDorManageTeacher("张老师")
                    .setPositiveButton(R.string.sure, (dialog1, which) -> {
                        WaitCheckDormoitoryActivity.launch(this);
                    })
                    .create()
                    .show();
        }
    }
}
