/*
 * Joins the view and presenter roles of the letter-send list on top of the shared list contracts.
 * The view receives loaded pages and delete results, and the presenter accepts deletes by id.
 */
package com.evrinix.disastermanagement.ui.mvp.lettersend;

import com.evrinix.disastermanagement.model.letter.GetLetterSendListResult;
import com.evrinix.disastermanagement.ui.base.IBaseListPresenter;
import com.evrinix.disastermanagement.ui.base.IBaseListView;

import java.util.ArrayList;

public interface LetterSendContract {

    interface LetterSendView extends IBaseListView {
        void setData(ArrayList<GetLetterSendListResult> list);
        void onDeleteSuccess();
    }

    interface LetterSendPresenter extends IBaseListPresenter {
        void delete(String id);
    }
}
