/*
 * Runs the screen where a user picks and orders their own menu shortcuts. The top grid
 * (mineAdapter) holds the chosen entries. The lower sectioned grid (allAdapter) holds every
 * available entry, and each entry carries an added flag that drives its badge. Edit mode starts
 * from a long press on the full grid or a drag in the chosen grid. Add and remove clicks update
 * the chosen list and flip the flags of matching full-list rows by name. Finishing uploads the
 * chosen list through the presenter, while cancelling clears it and has the presenter rebuild both
 * lists from the launch data.
 */
package com.evrinix.disastermanagement.ui.mvp.menu.edit;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.config.MenuConfig;
import com.evrinix.disastermanagement.databinding.OaActivityEditBinding;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.menu.HomeResult;
import com.evrinix.disastermanagement.model.menu.MySection;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.menu.MenuFragment;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;
import com.evrinix.disastermanagement.utils.MenuJumpUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditActivity extends BaseActivity<OaActivityEditBinding, EditContract.EditPresenter> implements EditContract.EditView, ImgTvTvHeaderView.HeaderListener {

    /**
     * launch stores the HomeResult under this key, and getHomeResult reads it back from the intent
     * on every call.
     */
    public static final String EXTRA_HOME_DATA = "key_home_data";

    @Override
    protected OaActivityEditBinding bindView(LayoutInflater layoutInflater) {
        return OaActivityEditBinding.inflate(layoutInflater);
    }

    private AllSectionAdapter allAdapter;
    private MineAdapter mineAdapter;
    private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;
    private ItemTouchHelper mItemTouchHelper;

    @Override
    protected void initView() {
        initAllRecycler();
        initMineRecycler();
        vb.headerView.setHeaderListener(this);
        vb.headerView.setRightVisible(View.GONE);
    }

    private void initAllRecycler() {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, MenuConfig.COLUMN_COUNT);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        vb.recycler.setLayoutManager(gridLayoutManager);
        vb.recycler.setHasFixedSize(true);
        vb.recycler.setNestedScrollingEnabled(false);

        // Starts empty; rows arrive when the presenter calls setAllData from start.
        allAdapter = new AllSectionAdapter(R.layout.oa_menu_item, R.layout.oa_item_title, new ArrayList<>());

        vb.recycler.setAdapter(allAdapter);

        allAdapter.setOnAddClickListener((position, section, add) -> {
            // add is true when the tapped entry is not yet chosen, as the adapter reports it.
            if (add) {
                //若是添加模式
                if (mineAdapter.getData().size() >= getHomeResult().getCustomMax()) {
                    Toast.makeText(this, "最多添加" + getHomeResult().getCustomMax() + "个应用", Toast.LENGTH_SHORT).show();
                    return;
                }

                //改相反
                boolean before = section.t.isAdd();

                // Headers carry no menu, so they are skipped. Every row with the same name is
                // flipped, which keeps copies of a menu in different sections in step.
                for (int i = 0; i < allAdapter.getData().size(); i++) {
                    MySection entity = allAdapter.getData().get(i);
                    if (!entity.isHeader && entity.t.getName().equals(section.t.getName())) {
                        entity.t.setAdd(!before);
                        allAdapter.notifyItemChanged(i);
                    }
                }

                //防止重复添加，先检查有无包含这个
                if (!mineAdapter.getData().contains(section)) {
                    mineAdapter.addData(section);
                }
            } else {
                //若是移出模式,先找到在mineAdapter的位置
                final int index = mineAdapter.getData().indexOf(section);
                if (index == -1) {
                    return;
                }
                mineAdapter.remove(index);

                //改相反
                boolean before = section.t.isAdd();
                for (int i = 0; i < allAdapter.getData().size(); i++) {
                    MySection entity = allAdapter.getData().get(i);
                    if (!entity.isHeader && entity.t.getName().equals(section.t.getName())) {
                        entity.t.setAdd(!before);
                        allAdapter.notifyItemChanged(i);
                    }
                }
            }
        });

        // Only a long press outside edit mode switches modes; during editing it does nothing here.
        allAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (!allAdapter.isEdit) {
                openEditMode();
            }
            return false;
        });

        // Outside edit mode, a tap on an item row reports the click and opens the menu's target.
        // Header rows and any tap during editing are ignored.
        allAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!allAdapter.isEdit) {
                MySection entity = allAdapter.getData().get(position);
                if (!entity.isHeader) {

                    final String jumpSn = entity.t.getSN();
                    //上传点击模块的Id
                    mPresenter.click(entity.t.getID(), entity.t.getNote());
                    MenuJumpUtil.jump(this, jumpSn);
                }
            }
        });
    }

    private void initMineRecycler() {
        vb.recyclerMine.setLayoutManager(new GridLayoutManager(this, MenuConfig.COLUMN_COUNT));
        mineAdapter = new MineAdapter(R.layout.oa_menu_item, new ArrayList<>());
        // false makes every chosen row show the delete badge while editing.
        mineAdapter.setAdd(false);
        // Removing from the chosen list sets the added flag of every matching full-list row to
        // false outright instead of toggling it, so the full list offers add again.
        mineAdapter.setOnAddOrDeleteClickListener((position, section, isAdd) -> {
            mineAdapter.remove(position);

            for (int i = 0; i < allAdapter.getData().size(); i++) {
                MySection entity = allAdapter.getData().get(i);
                if (!entity.isHeader && entity.t.getName().equals(section.t.getName())) {
                    entity.t.setAdd(false);
                    allAdapter.notifyItemChanged(i);
                }
            }


        });

        //拖动变换位置
        mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mineAdapter);
        // The drag callback lets the library reorder mineAdapter's data list. That order is the
        // one done uploads later.
        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(vb.recyclerMine);
        //开启拖拽
        mineAdapter.enableDragItem(mItemTouchHelper);
        mineAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                //若是不处于编辑模式，则启动编辑模式
                if (!allAdapter.isEdit) {
                    openEditMode();
                }
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

            }
        });

        // Same reporting and jump as the full grid, used only outside edit mode; no header check
        // is made here.
        mineAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!allAdapter.isEdit) {
                MySection entity = mineAdapter.getData().get(position);
                //上传点击模块的Id
                mPresenter.click(entity.t.getID(), entity.t.getNote());
                MenuJumpUtil.jump(this, entity.t.getSN());
            }
        });

        vb.recyclerMine.setAdapter(mineAdapter);
    }


    /**
     * Puts both adapters into edit mode, which rebinds every row with badges. It also shows the
     * chosen-list title and the done button.
     */
    private void openEditMode() {

        vb.titleMine.setText("我的应用(拖拽可调整顺序)");
        mineAdapter.setEdit(true);
        allAdapter.setEdit(true);
        vb.titleMine.setVisibility(View.VISIBLE);
        vb.headerView.setRightVisible(View.VISIBLE);

        //移动列表
        vb.scroll.removeView(vb.recycler);
        // The full grid must leave scroll before it joins container, because a view can have only
        // one parent and addView throws if it still has one.
        vb.container.addView(vb.recycler);

    }


    /**
     * Leaves edit mode and hides the done button. The chosen-list title is hidden only when
     * nothing is chosen, which also covers cancel, where the list is cleared first.
     */
    private void closeEditMode() {
        vb.titleMine.setText("我的应用");
        allAdapter.setEdit(false);
        mineAdapter.setEdit(false);

        vb.headerView.setRightVisible(View.GONE);

        if (mineAdapter.getData().isEmpty()) {
            vb.titleMine.setVisibility(View.GONE);
        }

        //移动列表
        vb.container.removeView(vb.recycler);
        // Reverse of the move in openEditMode, again removing before adding.
        vb.scroll.addView(vb.recycler);
    }

    @Override
    protected void initData() {
        // The presenter fills both grids through setMineData and setAllData.
        mPresenter.start();

    }


    @Override
    protected IBasePresenter getPresenter() {
        return new EditPresenterImpl(this);
    }


    /**
     * Passes homeResult as a Serializable extra under EXTRA_HOME_DATA.
     */
    public static void launch(Context context, HomeResult homeResult) {
        Intent intent = new Intent(context, EditActivity.class);
        intent.putExtra(EXTRA_HOME_DATA, homeResult);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        //若是编辑模式，弹框
        if (allAdapter.isEdit) {
            cancel();
        } else {
            finish();
        }
    }

    //完成事件
    private void done() {
        // Edit mode closes before the upload, so the badges disappear while the request runs. The
        // screen itself closes only when uploadDone arrives.
        closeEditMode();
        Log.d("edit", mineAdapter.getData().toString());
        mPresenter.uploadData(mineAdapter.getData());
    }

    //取消恢复
    private void cancel() {
        new CustomHintDialog(EditActivity.this)
                .setContentText("放弃编辑么？")
                .setIsCancelable(false)
                .setRightClickListener((dialog, which) -> {

                    // The chosen list is emptied before restoreData so that the rebuilt data
                    // replaces it. restoreData reloads both grids and resets every added flag.
                    mineAdapter.getData().clear();
                    closeEditMode();
                    Log.d("edit", mineAdapter.getData().toString());
                    mPresenter.restoreData();
                })
                .show();
    }

    @Override
    public void setAllData(List<MySection> data) {
        allAdapter.setNewData(data);
    }

    @Override
    public HomeResult getHomeResult() {
        // Read from the launch intent on each call; the presenter uses it to build both the chosen
        // and the full list.
        return (HomeResult) getIntent().getSerializableExtra(EXTRA_HOME_DATA);
    }

    @Override
    public void uploadDone() {
        // Posts a refresh event that names MenuFragment, after the screen is told to finish.
        finish();
        EventBus.getDefault().post(new RefreshEvent(MenuFragment.class));
    }

    @Override
    public void setMineData(List<MySection> data) {
        // The title is only ever shown here, never hidden, so an empty result leaves its
        // visibility as it was.
        if (data != null && !data.isEmpty()) {
            vb.titleMine.setVisibility(View.VISIBLE);
        }
        mineAdapter.setNewData(data);
    }


    @Override
    public void onLeftClick(View v) {
        // The left header button leaves without uploading, even in edit mode.
        finish();
    }

    @Override
    public void onRightClick(View v) {
        // The right button is visible only in edit mode and saves the chosen list.
        done();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


}
