/*
 * Lets the user assign a dormitory manager by picking one teacher and a set of dormitories, each
 * through a separate activity started for a result. Both pickers report back through
 * onActivityResult, which tells them apart by request code. A teacher result updates the manager
 * label, and a dormitory result replaces the list shown in the RecyclerView. The current selection
 * is passed into each picker when it is launched.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.TreeDormBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.adapter.doreye.DorNameAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

public class AddNewDorManagerActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {
    /**
     * Request code for the teacher picker; it must differ from ChooseDorTreeActivity.REQ_CODE so
     * onActivityResult can tell the two results apart.
     */
    private static final int REQUEST_CHOOSE_TEACHER = 0x123;
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.tv_dor_manager_name)
    TextView tvDorManagerName;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private DorNameAdapter adapter;

    private ArrayList<TreeDormBean> dorList;
    /**
     * Holds at most one teacher, because a picker result only ever adds its first entry.
     */
    List<SchoolAdressBook.TeacherListBean> selectedTeacher;

    public static void launch(Context activity) {
        Intent intent = new Intent(activity, AddNewDorManagerActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_dor_manager;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        adapter = new DorNameAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        RecycleDecoration dividerItemDecoration = new RecycleDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerview.addItemDecoration(dividerItemDecoration);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Calls adapter, which is created in initView, so initView must run before this.
        dorList = new ArrayList<>();
        selectedTeacher = new ArrayList<>();
        adapter.setNewData(dorList);
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        // Both header buttons only leave the screen; nothing is saved here.
        onBackPressed();
    }

    @OnClick({R.id.tv_dor_manager_name})
    public void onSelectManager() {
        ChooseTeachersActivity.launch(this, selectedTeacher
                , 1, REQUEST_CHOOSE_TEACHER);
    }

    @OnClick(R.id.add_dor)
    public void onViewClicked() {
        // Passes the current list so the dormitory picker starts from the existing choice.
        ChooseDorTreeActivity.launchForResult(this, dorList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 273: result of ChooseDorTreeActivity
        if (requestCode == ChooseDorTreeActivity.REQ_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<TreeDormBean> treeList = data.getParcelableArrayListExtra("DOR_LIST");
            // The returned list replaces dorList entirely rather than being merged into it.
            dorList = treeList;
            adapter.setNewData(dorList);
        } else if (requestCode == REQUEST_CHOOSE_TEACHER && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // The cast is unchecked; the extra under this key is expected to be a List of
            // TeacherListBean.
            List<SchoolAdressBook.TeacherListBean> selecteds = (List<SchoolAdressBook.TeacherListBean>) data.getExtras().getSerializable("request_list_key");
            selectedTeacher.clear();
            // Only the first returned teacher is kept. A result of [A, B] leaves selectedTeacher
            // as [A] and shows A's name, while a null or empty result clears both the list and the
            // label.
            if (selecteds == null || selecteds.isEmpty())
                tvDorManagerName.setText("");
            else {
                selectedTeacher.add(selecteds.get(0));
                tvDorManagerName.setText(selecteds.get(0).getTeacherName());
            }
        }

    }
}
