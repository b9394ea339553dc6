/*
 * Pairs the category screen's view callbacks with its presenter requests; each presenter request
 * reports only success, through its matching on...Success callback.
 */
package com.evrinix.disastermanagement.ui.mvp.note.notegroupmanage;

import com.evrinix.disastermanagement.model.note.GroupSection;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

public interface NoteGroupManageContract {
    interface NoteGroupManageView extends IBaseView {
        void setGroupData(List<GroupSection> groupSections);

        void onAddGroupSuccess();

        void onUpdateGroupSuccess();

        void onDeleteGroupSuccess();
    }

    interface NoteGroupManagePresenter extends IBasePresenter {
        /**
         * An empty upId creates a root category; otherwise upId is the parent's UID.
         */
        void addCategory(String upId, String catagory);

        void editCategory(String id, String newCatagory);

        void deleteCategory(String id);
    }
}
