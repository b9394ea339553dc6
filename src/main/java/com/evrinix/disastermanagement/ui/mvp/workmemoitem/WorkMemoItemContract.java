/*
 * The item view takes pages of results and a signal that loading has ended. The item presenter
 * takes the list index, fetches one page by page number and keyword, and marks an item done by its
 * UID.
 */
package com.evrinix.disastermanagement.ui.mvp.workmemoitem;

import com.evrinix.disastermanagement.model.backup.BackupListResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.ArrayList;

public interface WorkMemoItemContract {

    interface WorkMemoItemView extends IBaseView {

        void loadFinish();

        void setData(ArrayList<BackupListResult> results);
    }

    interface WorkMemoItemPresenter extends IBasePresenter {

        void setIndex(int index);

        void getList(int currentPage, String keyword);

        void setDone(String uid);
    }
}
