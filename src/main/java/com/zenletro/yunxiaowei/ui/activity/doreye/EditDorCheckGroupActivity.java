/*
 * Edits a check group's list of TreeDormBean entries, which a DorNameAdapter shows in a vertical
 * list. initView builds the adapter and the list, and initData starts dorList empty and hands it
 * to that adapter, so initData needs initView to have run first. A tap on add_dor opens
 * ChooseDorTreeActivity with the current list. onActivityResult then swaps in the list returned
 * under "DOR_LIST" and refreshes the adapter with it.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.TreeDormBean;
import com.zenletro.yunxiaowei.ui.adapter.doreye.DorNameAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.util.ArrayList;

public class EditDorCheckGroupActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {


    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.et_group_name)
    EditText etGroupName;
    @BindView(R.id.add_dor)
    ImageView addDor;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private DorNameAdapter adapter;

    /**
     * The current selection, which is passed to the chooser and replaced as a whole when a result
     * arrives.
     */
    private ArrayList<TreeDormBean> dorList;

    /**
     * Starts the screen with no extras, so it always opens with an empty list.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, EditDorCheckGroupActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);

        adapter = new DorNameAdapter();

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new RecycleDecoration(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Starting from an empty list instead of null means the first add_dor tap passes an empty
        // selection to the chooser.
        dorList = new ArrayList<>();
        adapter.setNewData(dorList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_dor_check_group;
    }


    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }


    @OnClick(R.id.add_dor)
    public void onViewClicked() {
        // Uses the chooser's result path, which onActivityResult picks out by
        // ChooseDorTreeActivity.REQ_CODE.
        ChooseDorTreeActivity.launchForResult(this, dorList);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and cancelled results leave the current list as it is.
        if (requestCode == ChooseDorTreeActivity.REQ_CODE && resultCode == Activity.RESULT_OK){
            if (data != null){
                // The returned list replaces the old one rather than being merged, so whatever the
                // chooser sends back becomes the whole selection.
                dorList = data.getParcelableArrayListExtra("DOR_LIST");
                adapter.setNewData(dorList);
            }

        }
    }
}
