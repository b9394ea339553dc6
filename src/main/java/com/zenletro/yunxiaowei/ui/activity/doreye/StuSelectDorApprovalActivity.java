/*
 * Shows a building's floors in one list and, beside it, a list of student records for the chosen
 * floor, where records can be checked in bulk and removed with pass or refuse buttons. launch puts
 * the BuildingResult in the intent, and initData reads it back, titles the header, adds one row
 * per floor and loads the records. Tapping a floor marks only that row as selected, empties the
 * record list, resets the select-all toggle and loads the records again. The select-all button's
 * own text acts as the toggle state: its current string decides whether the next tap checks every
 * record or unchecks them. backToInit restores that text after each bulk action.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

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
import com.zenletro.yunxiaowei.model.apartmentManager.BuildingResult;
import com.zenletro.yunxiaowei.model.apartmentManager.FloorBean;
import com.zenletro.yunxiaowei.model.doreye.StuSelectDorRecordBean;
import com.zenletro.yunxiaowei.ui.adapter.apartmentManager.ScFloorQAdapter;
import com.zenletro.yunxiaowei.ui.adapter.doreye.StuSelectDorRecordAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class StuSelectDorApprovalActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Intent extra key that both launch and initData use; if the two disagree, the building is not
     * found.
     */
    private static final String BUILD = "BUILD";
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.recy_floor)
    RecyclerView recyFloor;
    @BindView(R.id.et_search)
    ClearEditTextView etSearch;
    @BindView(R.id.tv_search_button)
    TextView tvSearchButton;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;

    /**
     * 楼层选择
     */
    private ScFloorQAdapter floorAdapter;

    /**
     * 申请记录
     */
    private StuSelectDorRecordAdapter stuSelectDorRecordAdapter;

    /**
     * 宿舍楼业务对象
     */
    private BuildingResult build;


    /**
     * Opens the screen for one building, which initData reads back with getSerializableExtra.
     */
    public static void launch(Context context, BuildingResult build) {
        Intent intent = new Intent(context, StuSelectDorApprovalActivity.class);
        intent.putExtra(BUILD, build);
        context.startActivity(intent);
    }

    /**
     * The floor list reacts to taps on a whole row. The record list reacts only to taps on views
     * inside a row, such as each row's pass and refuse buttons, which onItemChildClick handles.
     */
    @Override
    protected void initView() {
        headerView.setHeaderListener(this);

        floorAdapter = new ScFloorQAdapter();
        recyFloor.setLayoutManager(new LinearLayoutManager(this));
        recyFloor.addItemDecoration(new RecycleDecoration(this, LinearLayoutManager.VERTICAL));
        recyFloor.setAdapter(floorAdapter);
        floorAdapter.setOnItemClickListener(this);

        stuSelectDorRecordAdapter = new StuSelectDorRecordAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new RecycleDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerview.setAdapter(stuSelectDorRecordAdapter);
        stuSelectDorRecordAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        // Uses the adapters that initView creates, so initView must already have run.
        build = (BuildingResult) getIntent().getSerializableExtra(BUILD);
        headerView.setTitle(build.getName());

        initFloorData();
        getRecord();
    }

    /**
     * Appends ten records named 学生0 through 学生9. It adds rather than replaces, so a caller that
     * wants a fresh list must clear it first, as onItemClick does.
     */
    private void getRecord() {
        for (int i = 0; i < 10; i++) {
            StuSelectDorRecordBean recordBean = new StuSelectDorRecordBean();
            recordBean.setName("学生" + i);
            stuSelectDorRecordAdapter.addData(recordBean);
        }
    }

    /**
     * Floors run from 1 to getFloorNo inclusive, with only the first flagged as selected. A
     * getFloorNo of 3 gives 1F (selected), 2F and 3F; a getFloorNo of 0 gives no rows.
     */
    private void initFloorData() {
        for (int i = 1; i < build.getFloorNo() + 1; i++) {
            floorAdapter.addData(new FloorBean(i == 1, i + "F"));
        }
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }

    @OnClick({R.id.tv_select_all, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_all:
                selectAll();
                break;
            case R.id.tv_pass:
                pass();
                break;
            case R.id.tv_refuse:
                refuse();
                break;
        }
    }

    /**
     * Removes every checked record. After remove(i), the next item shifts into index i, so i--
     * re-tests that index. With items 0 and 1 both checked, item 0 is removed, i goes back to 0,
     * and the former item 1 is removed as well.
     */
    private void pass() {
        for (int i = 0; i < stuSelectDorRecordAdapter.getData().size(); i++) {
            if (stuSelectDorRecordAdapter.getData().get(i).isChecked()) {
                stuSelectDorRecordAdapter.remove(i);
                i--;
            }
        }
        backToInit();
    }

    /**
     * Removes checked records in the same way as pass, then resets the toggle.
     */
    private void refuse() {
        for (int i = 0; i < stuSelectDorRecordAdapter.getData().size(); i++) {
            if (stuSelectDorRecordAdapter.getData().get(i).isChecked()) {
                stuSelectDorRecordAdapter.remove(i);
                i--;
            }
        }
        backToInit();
    }

    /**
     * When the text reads one_key_select_all, every record is checked, checkboxes are shown and
     * the text flips to cancle_select_all. When it reads cancle_select_all, all of this is undone.
     * If the text matches neither, only the refresh runs. setChecked changes the beans directly,
     * so notifyDataSetChanged is needed to redraw the rows.
     */
    private void selectAll() {
        if (TextUtils.equals(tvSelectAll.getText(), getResources().getString(R.string.one_key_select_all))) {
            for (int i = 0; i < stuSelectDorRecordAdapter.getData().size(); i++) {
                stuSelectDorRecordAdapter.getData().get(i).setChecked(true);
            }
            stuSelectDorRecordAdapter.setShowCheckBox(true);
            tvSelectAll.setText(R.string.cancle_select_all);
        } else if (TextUtils.equals(tvSelectAll.getText(), getResources().getString(R.string.cancle_select_all))) {
            for (int i = 0; i < stuSelectDorRecordAdapter.getData().size(); i++) {
                stuSelectDorRecordAdapter.getData().get(i).setChecked(false);
            }
            stuSelectDorRecordAdapter.setShowCheckBox(false);
            tvSelectAll.setText(R.string.one_key_select_all);
        }
        stuSelectDorRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Only the tapped floor stays selected. The backing list is cleared and the adapter notified
     * before getRecord appends, because without the clear the records of each floor would pile up.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < floorAdapter.getData().size(); i++) {
            floorAdapter.getData().get(i).setSelect(i == position);
        }
        stuSelectDorRecordAdapter.getData().clear();
        stuSelectDorRecordAdapter.notifyDataSetChanged();
        backToInit();
        getRecord();
        floorAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the checkboxes and resets the toggle text, but leaves each record's checked flag as it
     * is.
     */
    private void backToInit() {
        stuSelectDorRecordAdapter.setShowCheckBox(false);
        tvSelectAll.setText(R.string.one_key_select_all);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stu_select_dor_approval;
    }

    /**
     * Each per-row button removes only its own row and does not touch the select-all toggle.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_pass:
                stuSelectDorRecordAdapter.remove(position);
                break;
            case R.id.tv_refuse:
                stuSelectDorRecordAdapter.remove(position);
                break;
        }
    }
}
