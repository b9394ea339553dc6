/*
 * Fetches data for the note list screen through NoteApi and hands the results to the view. start
 * loads the group tree and flattens it into header and child sections. getList loads one page of
 * notes and signals the view that loading ended in both outcomes: on success before passing the
 * page, on failure after the callback's own handling.
 */
package com.evrinix.disastermanagement.ui.mvp.note.mynote;

import android.text.TextUtils;

import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.NoteApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.note.GroupSection;
import com.evrinix.disastermanagement.model.note.NoteGroupResult;
import com.evrinix.disastermanagement.model.note.NoteListItemResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class MyNotePresenterImpl extends BasePresenter<MyNoteContract.MyNoteView> implements MyNoteContract.MyNotePresenter {

    NoteApi api = new NoteApi();

    public MyNotePresenterImpl(MyNoteContract.MyNoteView baseView) {
        super(baseView);
    }

    @Override
    public void start() {
        // There is no failure override here, so if the tree request fails no group data arrives
        // and the first list request, which setGroupData makes, is not sent.
        api.getTree(new DialogCallback<NoteGroupResult>(baseView) {
            @Override
            public void success(BaseResponse<NoteGroupResult> response) {
                baseView.setGroupData(getAllTwoMenu(response.getData()));
            }
        });
    }

    /**
     * Flattens the groups into two levels: each group with an empty PId becomes a header, followed
     * by every group whose PId equals that header's UID, in input order. For example, A and B with
     * no parent and C whose PId is A's UID give [A header, C, B header]. Groups whose parent is
     * not a root appear nowhere. orgResults must not be null.
     */
    public List<GroupSection> getAllTwoMenu(List<NoteGroupResult> orgResults) {
        List<GroupSection> organizationResults = new ArrayList<>();

        for (int i = 0; i < orgResults.size(); i++) {
            GroupSection one = new GroupSection(true, orgResults.get(i).getName(), orgResults.get(i));
            if (TextUtils.isEmpty(orgResults.get(i).getPId())) {
                // Skips a root when the list already contains a section equal to it, so its
                // children are not added twice.
                if (!organizationResults.contains(one)) {
                    organizationResults.add(one);

                    for (int j = 0; j < orgResults.size(); j++) {
                        if (!TextUtils.isEmpty(orgResults.get(j).getPId()) && orgResults.get(j).getPId().equals(orgResults.get(i).getUID())) {
                            GroupSection section = new GroupSection(orgResults.get(j));
                            organizationResults.add(section);
                        }
                    }
                }
            }


        }
        return organizationResults;
    }

    @Override
    public void getList(String categoryId, int page, int pageSize, String sortField,String keyWord) {
        // pageSize is passed ahead of page here, the reverse of this method's parameter order.
        api.getPageSearchList(categoryId, pageSize, page,  sortField,keyWord, new DialogCallback<NoteListItemResult>(baseView) {
            @Override
            public void success(BaseResponse<NoteListItemResult> response) {
                baseView.loadFinish();
                baseView.setData(response.getData());
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
                baseView.loadFinish();
            }
        });
    }
}
