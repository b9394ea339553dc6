/*
 * Lets a user arrange the custom home menu. A "mine" grid holds the chosen apps in order, and an
 * "all" grid lists every app under section headers with an add toggle. Both adapters share the add
 * flag on each section's menu item, matched across sections by name, so adding or removing in
 * either grid updates the other. A long press or a drag puts both grids into edit mode, which also
 * moves the all grid from one layout into another. The header's right button then uploads the mine
 * order through LoginApi, and cancelling rebuilds both lists from the data that was passed in.
 * After a successful upload, the changed menu data is returned to the caller as the activity
 * result.
 */
package com.zenletro.yunxiaowei.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherHomeMenuResult;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherMenu;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherMenuSection;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherSSOSResult;
import com.zenletro.yunxiaowei.ui.adapter.home.teacher.AllSectionAdapter;
import com.zenletro.yunxiaowei.ui.adapter.home.teacher.MineAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.JumpActivityUtil;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * description： 编辑菜单
 * </p>
 */
public class HomeMenuEditActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {

    /**
     * Used both for the menu data passed in and for the updated data returned as the result.
     */
    public static final String EXTRA_HOME_DATA = "key_home_data";
    private static final int COLUMN_COUNT = 4;

    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.recycler_mine)
    RecyclerView recyclerViewMine;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.scroll)
    LinearLayout scrollview;
    @BindView(R.id.title_mine)
    TextView titleMine;

    private ItemTouchHelper mItemTouchHelper;
    private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;

    /**
     * Set only after a successful upload; decides whether onBackPressed returns RESULT_OK with the
     * changed data.
     */
    private boolean needUpdate;
    private TeacherHomeMenuResult homeMenuResult;
    private AllSectionAdapter allAdapter;
    private MineAdapter mineAdapter;
    private LoginApi loginApi;


    /**
     * Started for a result so the caller can refresh its menu when this activity returns
     * RESULT_OK.
     */
    public static void launch(Activity activity, TeacherHomeMenuResult homeMenuResult, int requestCode) {
        Intent intent = new Intent(activity, HomeMenuEditActivity.class);
        intent.putExtra(EXTRA_HOME_DATA, homeMenuResult);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launch(Fragment fragment, TeacherHomeMenuResult homeMenuResult, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), HomeMenuEditActivity.class);
        intent.putExtra(EXTRA_HOME_DATA, homeMenuResult);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initView() {
        needUpdate = false;
        headerView.setHeaderListener(this);
        headerView.setRightVisible(View.INVISIBLE);
        // initData reads this field, so it must be loaded here first.
        homeMenuResult = (TeacherHomeMenuResult) getIntent().getSerializableExtra(EXTRA_HOME_DATA);

        initAllRecycler();
        initMineRecycler();
    }

    private void initAllRecycler() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, COLUMN_COUNT);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        allAdapter = new AllSectionAdapter(R.layout.item_home_menu_edit, R.layout.item_home_menu_title, new ArrayList<>());
        recyclerView.setAdapter(allAdapter);

        allAdapter.setOnAddClickListener((position, section, isAdd) -> {
            if (isAdd) {
                // The limit comes from the menu data; e.g. with getCustomMax 8 and eight apps
                // already chosen, the toast shows and nothing changes.
                if (mineAdapter.getData().size() >= homeMenuResult.getCustomMax()) {
                    ToastUtils.show(String.format("最多添加%d个应用", homeMenuResult.getCustomMax()));
                    return;
                }

                // Read once before the loop because an entry in the loop may be section.t itself,
                // and reading it per entry would flip later duplicates back. Every entry with the
                // same name, in any section, gets the same new flag.
                boolean isAdded = section.t.isAdd();
                for (int i = 0; i < allAdapter.getData().size(); i++) {
                    TeacherMenuSection s = allAdapter.getData().get(i);
                    if (!s.isHeader && s.t.getName().equals(section.t.getName())) {
                        s.t.setAdd(!isAdded);
                        allAdapter.notifyItemChanged(i);
                    }
                }

                // Keeps the same section from being added to the mine list twice.
                if (!mineAdapter.getData().contains(section)) {
                    mineAdapter.addData(section);
                }
            } else {
                // Nothing happens if the section is not in the mine list.
                int index = mineAdapter.getData().indexOf(section);
                if (index == -1) return;
                mineAdapter.remove(index);
                boolean isAdded = section.t.isAdd();
                for (int i = 0; i < allAdapter.getData().size(); i++) {
                    TeacherMenuSection s = allAdapter.getData().get(i);
                    if (!s.isHeader && s.t.getName().equals(section.t.getName())) {
                        s.t.setAdd(!isAdded);
                        allAdapter.notifyItemChanged(i);
                    }
                }

            }
        });
        // Any long press outside edit mode turns edit mode on for both grids.
        allAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (!allAdapter.isEdit) {
                openEditMode();
            }
            return false;
        });
        allAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Outside edit mode a tap opens the module: select type 1 goes through the student
            // route, 2 through the teacher route, and any other value does nothing. This relies on
            // a stored user.
            if (!allAdapter.isEdit) {
                TeacherMenuSection section = (TeacherMenuSection) adapter.getData().get(position);
                if (!section.isHeader) {
                    int selectType = SpManager.getNetcoreUser().getSelectType();
                    switch (selectType) {
                        case 1:
                            JumpActivityUtil.gotoStudentModuleBySn(this, section.t);
                            break;
                        case 2:
                            JumpActivityUtil.gotoTeacherModuleBySn(this, section.t);
                            break;
                    }
                }
            }
        });
    }

    private void initMineRecycler() {
        recyclerViewMine.setLayoutManager(new GridLayoutManager(this, COLUMN_COUNT));
        mineAdapter = new MineAdapter(R.layout.item_home_menu_edit, new ArrayList<>());
        mineAdapter.setAdd(false);
        // The delete button removes the tapped item and clears the add flag on every all-grid
        // entry with the same name, so it can be added again.
        mineAdapter.setOnAddOrDeleteClickListener((position, section, isAdd) -> {
            mineAdapter.remove(position);
            for (int i = 0; i < allAdapter.getData().size(); i++) {
                TeacherMenuSection s = allAdapter.getData().get(i);
                if (!s.isHeader && s.t.getName().equals(section.t.getName())) {
                    s.t.setAdd(false);
                    allAdapter.notifyItemChanged(i);
                }
            }
        });

        // Dragging reorders the mine adapter's data, and that order becomes the upload order in
        // done.
        mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mineAdapter);
        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerViewMine);
        // 开启拖拽
        mineAdapter.enableDragItem(mItemTouchHelper);
        mineAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {
                // Starting a drag also enters edit mode.
                if (!mineAdapter.isEdit) {
                    openEditMode();
                }
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {

            }

        });

        mineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Checks the all adapter's flag; openEditMode and closeEditMode always set both
                // adapters together, so the two flags agree.
                if (!allAdapter.isEdit) {
                    TeacherMenuSection section = (TeacherMenuSection) baseQuickAdapter.getData().get(position);
                    if (!section.isHeader) {
                        int selectType = SpManager.getNetcoreUser().getSelectType();
                        switch (selectType) {
                            case 1:
                                JumpActivityUtil.gotoStudentModuleBySn(HomeMenuEditActivity.this, section.t);
                                break;
                            case 2:
                                JumpActivityUtil.gotoTeacherModuleBySn(HomeMenuEditActivity.this, section.t);
                                break;
                        }
                    }
                }
            }
        });

        recyclerViewMine.setAdapter(mineAdapter);
    }


    /**
     * Also shows the right header button that commits the edit.
     */
    private void openEditMode() {
        mineAdapter.setEdit(true);
        allAdapter.setEdit(true);
        titleMine.setVisibility(View.VISIBLE);
        headerView.setRightVisible(View.VISIBLE);
        // A view can have only one parent, so it is removed from the scroll layout before being
        // added to the container; closeEditMode does the reverse.
        scrollview.removeView(recyclerView);
        container.addView(recyclerView);
    }

    private void closeEditMode() {
        allAdapter.setEdit(false);
        mineAdapter.setEdit(false);
        headerView.setRightVisible(View.INVISIBLE);
        // The mine title is hidden only when nothing is chosen.
        if (mineAdapter.getData().isEmpty()) {
            titleMine.setVisibility(View.GONE);
        }
        container.removeView(recyclerView);
        scrollview.addView(recyclerView);
    }

    @Override
    protected void initData() {
        // getAllData runs first because it clears every add flag; filterAddedData then marks only
        // the entries present in the mine list.
        List<TeacherMenuSection> allSectionList = getAllData();
        List<TeacherMenuSection> mineList = homeMenuResult.getCustomMenus();
        // A non-empty list must hold at least two entries, since both ends are removed.
        if (!mineList.isEmpty()) {
            //去掉首尾两项
            mineList.remove(0);
            mineList.remove(mineList.size() - 1);
        }
        setMineData(mineList);
        List<TeacherMenuSection> filterAllSectionList = filterAddedData(allSectionList, mineList);
        setAllData(filterAllSectionList);
    }

    @Override
    public void onBackPressed() {
        // In edit mode, back asks whether to discard the changes instead of leaving.
        if (allAdapter.isEdit) {
            cancel();
        } else {
            // The result is set only after a successful upload; otherwise the caller gets the
            // default result.
            if (needUpdate) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_HOME_DATA, homeMenuResult);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }


    /**
     * Sends the chosen apps as comma-separated "ID_index" pairs in their current order; e.g. IDs
     * 12 and 7 give "12_0,7_1", with the trailing comma cut off by the substring.
     */
    private void done() {
        List<TeacherMenuSection> data = mineAdapter.getData();
        if (data.isEmpty()) {
            // An empty mine list is uploaded as "" only when the stored custom list still has
            // entries to clear; if it was already empty, edit mode simply closes without a
            // request.
            if (homeMenuResult.getCustomList() != null && !homeMenuResult.getCustomList().isEmpty()) {
                commitUploadData("", data);
            } else {
                closeEditMode();
            }
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < data.size(); i++) {
                sb.append(data.get(i).t.getID());
                sb.append("_").append(i);
                sb.append(",");
            }
            String s = sb.toString();
            commitUploadData(s.substring(0, s.length() - 1), data);
        }
    }


    private void cancel() {
        CustomHintDialog customHintDialog = new CustomHintDialog(this);
        customHintDialog.setContentText("是否要放弃编辑?");
        customHintDialog.setRightText("确定");
        customHintDialog.setLeftText("取消");
        customHintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();
                // Closing edit mode and then reloading the data discards every unsaved change.
                closeEditMode();
                restoreData();
            }
        });
        customHintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();
            }
        });

        customHintDialog.show();
    }


    public void setAllData(List<TeacherMenuSection> data) {
        allAdapter.setNewData(data);
    }

    /**
     * Shows the mine title for a non-empty list but never hides it here.
     */
    public void setMineData(List<TeacherMenuSection> data) {
        if (data != null && !data.isEmpty()) {
            titleMine.setVisibility(View.VISIBLE);
        }
        mineAdapter.setNewData(data);
    }

    //总列表中标记已经被添加过的
    private List<TeacherMenuSection> filterAddedData(List<TeacherMenuSection> allData, List<TeacherMenuSection> mineData) {
        if (mineData == null || mineData.isEmpty()) {
            return allData;
        }
        // peek marks matching entries in place and toList keeps them in the same order; when the
        // mine list is empty the original list is returned untouched.
        return Stream.of(allData).peek(s -> {
            if (mineData.contains(s)) {
                s.t.setAdd(true);
            }
        }).toList();
    }

    public List<TeacherMenuSection> getAllData() {
        List<TeacherMenuSection> allSectionList = new ArrayList<>();
        // The last usual-menu entry is dropped, the rest come first, and every entry from
        // getAllTwoMenu follows.
        List<TeacherMenuSection> usuallyMenus = homeMenuResult.getUsuallyMenus();

        if (!usuallyMenus.isEmpty()) {
            usuallyMenus.remove(usuallyMenus.size() - 1);
            allSectionList.addAll(usuallyMenus);
        }
        allSectionList.addAll(homeMenuResult.getAllTwoMenu());

        // Headers and entries without a menu item are skipped; every other add flag is reset.
        Stream.of(allSectionList).filter(section -> !section.isHeader && section.t != null)
                .forEach(section -> section.t.setAdd(false));

        return allSectionList;
    }


    private void commitUploadData(String customModuleSns, final List<TeacherMenuSection> data) {
        // The API object is created on the first upload and reused after that.
        if (loginApi == null) {
            loginApi = new LoginApi();
        }

        TeacherSSOSResult teacherSSOSResult = SpManager.getTeacherSSOSResult();
        // Without a stored token the upload is abandoned with a toast, and edit mode stays open.
        if (teacherSSOSResult == null) {
            ToastUtils.show("账号信息已过期，请重新登录");
            return;
        }


        loginApi.updateCustomModule(customModuleSns, teacherSSOSResult.getSsosToken(), teacherSSOSResult.getSsosUserId(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // A response can arrive but still be rejected; only an accepted one changes state.
                if (response.isSuccess()) {
                    needUpdate = true;
                    // The stored custom list is rebuilt from the mine order just uploaded, so a
                    // later done with an empty list knows there is something to clear.
                    List<TeacherMenu> customList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        customList.add(data.get(i).t);
                    }
                    homeMenuResult.setCustomList(customList);
                    closeEditMode();
                } else {
                    ToastUtils.show(response.getMessage());
                }
                // Loading is hidden on both the accepted and the rejected path.
                hideLoading();
            }

            @Override
            public void onProgress(float v) {

            }

            @Override
            public void onFailure(String s) {
                // After a failed request edit mode stays open, so the user can try again.
                hideLoading();
                ToastUtils.show(s);
            }
        });
    }

    /**
     * Rebuilds both grids from homeMenuResult, as on first load.
     */
    public void restoreData() {
        initData();
    }


    @Override
    public void onLeftClick(View view) {
        // Shares the back key's logic, including the discard prompt in edit mode.
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        // The right button is made visible only in edit mode; here it commits the edit.
        done();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_menu_edit;
    }
}
