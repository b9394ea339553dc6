/*
 * Sends category tree, add, rename and delete requests for the category management screen and
 * reports each success to its view. One NoteApi instance, created with the presenter, serves every
 * request. getAllTwoMenu flattens the tree reply into root headers, each followed by its direct
 * children. The add, rename and delete calls only signal success, and the view then reloads the
 * tree itself.
 */
package com.evrinix.disastermanagement.ui.mvp.note.notegroupmanage;

import android.text.TextUtils;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.api.NoteApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.note.GroupSection;
import com.evrinix.disastermanagement.model.note.NoteGroupResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class NoteGroupManagePresenterImpl extends BasePresenter<NoteGroupManageContract.NoteGroupManageView> implements NoteGroupManageContract.NoteGroupManagePresenter {
    public NoteGroupManagePresenterImpl(NoteGroupManageContract.NoteGroupManageView baseView) {
        super(baseView);
    }

    /**
     * Created once per presenter and shared by all the requests below.
     */
    NoteApi api = new NoteApi();

    @Override
    public void start() {
        api.getTree(new DialogCallback<NoteGroupResult>(baseView) {
            @Override
            public void success(BaseResponse<NoteGroupResult> response) {
                // getData() supplies the flat list of groups, each linked to its parent by pId.
                baseView.setGroupData(getAllTwoMenu(response.getData()));
            }
        });
    }

    // Builds a header section for each root group, followed by its child groups
    public List<GroupSection> getAllTwoMenu(List<NoteGroupResult> result) {
        List<GroupSection> groupSections = new ArrayList<>();
        // Same two-level flattening as the detail screen's presenter: for [A root uid 1, B pId 1,
        // C whose pId is B's uid] the result is header A, B, and C is dropped.
        for (int i = 0; i < result.size(); i++) {
            GroupSection item = new GroupSection(true, result.get(i).getName(), result.get(i));
            if (TextUtils.isEmpty(result.get(i).getPId()) && !groupSections.contains(item)) {
                groupSections.add(item);
                for (int j = 0; j < result.size(); j++) {
                    if (!TextUtils.isEmpty(result.get(j).getPId()) && result.get(j).getPId().equals(result.get(i).getUID())) {
                        groupSections.add(new GroupSection(result.get(j)));
                    }
                }
            }
        }
        return groupSections;
    }

    @Override
    public void addCategory(String upId, String catagory) {
        // NoteApi takes the name first and the parent id second, the reverse of this method's
        // parameters.
        api.noteCatagoryAdd(catagory,upId, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.onAddGroupSuccess();
            }
        });
    }

    @Override
    public void editCategory(String id, String newCatagory) {
        // Likewise, the new name comes before the id here.
        api.noteCatagoryUpdate(newCatagory,id, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.onUpdateGroupSuccess();
            }
        });
    }

    @Override
    public void deleteCategory(String id) {
        api.noteCatagoryDelete(id, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.onDeleteGroupSuccess();
            }
        });
    }
}
