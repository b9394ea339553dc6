/*
 * Declares the draft list's view and presenter on top of the shared list contract: the view
 * receives a page of drafts and a delete confirmation, and the presenter deletes a draft by letter
 * id.
 */
package com.evrinix.disastermanagement.ui.mvp.letterdraft;

import com.evrinix.disastermanagement.model.letter.GetLetterSendListResult;
import com.evrinix.disastermanagement.ui.base.IBaseListPresenter;
import com.evrinix.disastermanagement.ui.base.IBaseListView;

import java.util.ArrayList;

public interface LetterDraftContract {
    interface LetterDraftView extends IBaseListView {
        void setData(ArrayList<GetLetterSendListResult> data);

        void onDeleteSuccess();
    }

    interface LetterDraftPresenter extends IBaseListPresenter {
        void delete(String letterId);
    }
}
