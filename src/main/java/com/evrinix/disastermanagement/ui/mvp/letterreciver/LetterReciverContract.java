/*
 * Defines the calls between the inbox screen and its presenter: the view receives pages and delete
 * results, and the presenter marks letters read and deletes them.
 */
package com.evrinix.disastermanagement.ui.mvp.letterreciver;

import com.evrinix.disastermanagement.model.letter.GetLetterRevListResult;
import com.evrinix.disastermanagement.ui.base.IBaseListPresenter;
import com.evrinix.disastermanagement.ui.base.IBaseListView;

import java.util.ArrayList;

public interface LetterReciverContract {
    interface LetterReciverPresenter extends IBaseListPresenter {
        void setRead(String id);

        void delete(String id, boolean isClean);
    }

    interface LetterReciverView extends IBaseListView {
        void setData(ArrayList<GetLetterRevListResult> data);

        void onDeleteSuccess();
    }
}
