/*
 * Lets the user create, rename and delete note categories shown as a two-level list. The header's
 * right button creates a root category with an empty parent id, and a header row's add button
 * creates a child under that row's UID. A long-press on a row offers delete or edit. Every change
 * goes through the presenter; on success the view reloads the tree with start() and posts
 * RefreshNoteEvent on EventBus so that other subscribers can refresh their notes.
 */
package com.evrinix.disastermanagement.ui.mvp.note.notegroupmanage;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityNoteGroupManageBinding;
import com.evrinix.disastermanagement.event.RefreshNoteEvent;
import com.evrinix.disastermanagement.model.note.GroupSection;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.note.mynote.OANoteGroupAdapter;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.ui.view.CustomHintEtDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NoteGroupManageActivity extends BaseActivity<OaActivityNoteGroupManageBinding, NoteGroupManageContract.NoteGroupManagePresenter> implements NoteGroupManageContract.NoteGroupManageView {

    /**
     * Opens this screen with a plain intent carrying no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, NoteGroupManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected OaActivityNoteGroupManageBinding bindView(LayoutInflater layoutInflater) {
        return OaActivityNoteGroupManageBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {

        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

                // An empty entry shows a toast and sends nothing; a filled one is added as a root
                // category, which the empty parent id signals.
                new CustomHintEtDialog(NoteGroupManageActivity.this)
                        .setContentText("创建根分类")
                        .setIsCancelable(false)
                        .setRightClickListener(((dialog, view) -> {
                            if (!TextUtils.isEmpty(dialog.getEditTextStr())) {
                                mPresenter.addCategory("", dialog.getEditTextStr());
                            } else {
                                ToastUtils.show("不能为空");
                            }
                        }))
                        .show();
            }
        });
        initRecycler();
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list and is filled later by setGroupData, which needs
        // this field to be set first.
        mGroupAdapter = new OANoteGroupAdapter(R.layout.oa_item_note_group_item, R.layout.oa_item_note_group, new ArrayList<>(), true);
        vb.recycler.setAdapter(mGroupAdapter);
        // Long-press offers delete or edit. The item is taken when the dialog opens, so a reload
        // while it is open does not change which group a button acts on.
        mGroupAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            GroupSection item = mGroupAdapter.getItem(position);
            new CustomHintDialog(this).setContentText("删除或编辑")
                    .setLeftText("删除")
                    .setRightText("编辑")
                    .setLeftClickListener((dialog, view1) -> deleteGroup(item))
                    .setRightClickListener((dialog, view1) -> editGroup(item))
                    .show();
            return false;
        });
        // Only header rows holding a group open the create dialog and taps from other rows are
        // ignored, so new categories are created here only under root groups.
        mGroupAdapter.setmAddListener((position, groupSection) -> {
            if (groupSection.isHeader && groupSection.t != null) {
                new CustomHintEtDialog(this)
                        .setContentText("创建分类")
                        .setIsCancelable(false)
                        .setRightClickListener(((dialog, view) -> {
                            if (!TextUtils.isEmpty(dialog.getEditTextStr())) {
                                mPresenter.addCategory(groupSection.t.getUID(), dialog.getEditTextStr());
                            } else {
                                ToastUtils.show("不能为空");
                            }
                        }))
                        .show();
            }
        });
    }

    private void deleteGroup(GroupSection groupSection) {
        // Only the right button of the confirmation deletes, and the request uses the group's UID.
        new CustomHintDialog(this).setContentText("确定要删除该分类吗")
                .setRightClickListener((dialog, view) -> {
                    mPresenter.deleteCategory(groupSection.t.getUID());
                }).show();
    }

    private void editGroup(GroupSection groupSection) {
        // Pre-fills the current name; an empty entry is rejected with a toast, otherwise the group
        // is renamed by its UID.
        new CustomHintEtDialog(this)
                .setContentText("修改分类名称")
                .setEditText(groupSection.t.getName())
                .setIsCancelable(false)
                .setRightClickListener(((dialog, view) -> {
                    if (!TextUtils.isEmpty(dialog.getEditTextStr())) {
                        mPresenter.editCategory(groupSection.t.getUID(), dialog.getEditTextStr());
                    } else {
                        ToastUtils.show("不能为空");
                    }
                }))
                .show();
    }

    @Override
    protected void initData() {
        // Loads the tree when the screen's data stage starts; later reloads come from the success
        // callbacks below.
        mPresenter.start();
    }

    private OANoteGroupAdapter mGroupAdapter;

    @Override
    public void setGroupData(List<GroupSection> groupSections) {
        mGroupAdapter.setNewData(groupSections);
    }

    @Override
    public void onAddGroupSuccess() {
        // Reloads the tree so the new category appears, then tells other screens through
        // RefreshNoteEvent.
        mPresenter.start();
        EventBus.getDefault().post(new RefreshNoteEvent());
    }

    @Override
    public void onUpdateGroupSuccess() {
        // Same reload and broadcast as after adding, so a renamed group shows its new name here
        // and elsewhere.
        mPresenter.start();
        EventBus.getDefault().post(new RefreshNoteEvent());
    }

    @Override
    public void onDeleteGroupSuccess() {
        mPresenter.start();
        EventBus.getDefault().post(new RefreshNoteEvent());
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new NoteGroupManagePresenterImpl(this);
    }
}
