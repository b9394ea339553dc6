/*
 * Defines both sides of the note list screen. The view receives pages of notes, group sections for
 * the drop-down, and a signal that a request ended; the presenter fetches one page by group, page
 * number, size, sort field and keyword.
 */
package com.evrinix.disastermanagement.ui.mvp.note.mynote;

import com.evrinix.disastermanagement.model.note.GroupSection;
import com.evrinix.disastermanagement.model.note.NoteListItemResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

public interface MyNoteContract {
    interface MyNoteView extends IBaseView {
        void setData(List<NoteListItemResult> list);
        void loadFinish();
        void setGroupData(List<GroupSection> list);
    }

    interface MyNotePresenter extends IBasePresenter {
        void getList(String categoryId,int page, int pageSize, String sortField,String keyWord);
    }
}
