/*
 * Lists the dormitories in a dormitory check with a RecyclerView and a DorCheckDorStateAdapter.
 * Tapping a row, or a child view with the img_detail id inside a row, opens
 * DorCheckStuStateActivity. The header's left button goes back and the right button does nothing.
 * initData fills the list with eight rows each backed by an empty string, so the rows carry no
 * per-dorm data from this class.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher.DorCheckDorStateAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

public class DorCheckDorStateActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.tv_dor_check_task_name)
    TextView tvDorCheckTaskName;
    @BindView(R.id.tv_start_dor_name)
    TextView tvStartDorName;
    @BindView(R.id.img_arrow)
    ImageView imgArrow;
    @BindView(R.id.tv_end_dor_name)
    TextView tvEndDorName;
    @BindView(R.id.img_detail)
    ImageView imgDetail;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Created in initView. initData calls setNewData on it, so initView must run first.
     */
    DorCheckDorStateAdapter adapter;

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dor_check_dor_state;
    }

    /**
     * 启动
     *
     * @param activity 上下文
     */
    public static void launch(Activity activity) {
        // Starts the screen with no extras, so nothing identifies which check or dorm it shows.
        activity.startActivity(new Intent(activity, DorCheckDorStateActivity.class));
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        adapter = new DorCheckDorStateAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        // The child listener fires only for child views the adapter registers as clickable. The
        // item listener handles taps anywhere else on the row.
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        List<String> list = new ArrayList<>();
        // Builds exactly eight empty strings, so the list always has eight rows no matter what
        // else is on screen.
        for ( int i = 0; i < 8; i++){
            list.add("");
        }
        adapter.setNewData(list);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the img_detail id is handled. Clicks on other registered child views fall through
        // and do nothing.
        switch (view.getId()){
            case R.id.img_detail:
                DorCheckStuStateActivity.launch(this);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is not used, so every row opens the same student-state screen with no
        // extras.
        DorCheckStuStateActivity.launch(this);
    }
}
