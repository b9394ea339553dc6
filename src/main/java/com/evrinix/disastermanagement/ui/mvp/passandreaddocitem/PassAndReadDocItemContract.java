/*
 * Defines the two sides of the pass-and-read list screen. The view gets pages of rows and
 * completion signals, and the presenter fetches pages and runs the read and backup actions.
 * setIndex must come before getList, because the index picks which list is fetched.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreaddocitem;

import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.ArrayList;

public interface PassAndReadDocItemContract {
    interface PassAndReadDocItemView extends IBaseView {
        /**
         * Called once per fetched page; the rows are appended, not replacing earlier pages.
         */
        void setData(ArrayList<PassAndReadListResult> people);
        void loadFinish();
        void onReadSuccess();
        void onBackupSuccess();
    }

    interface PassAndReadDocItemPresenter extends IBasePresenter {
        void setIndex(int index);
        /**
         * currentPage starts at 1; condition is the keyword matched against the title field.
         */
        void getList(int currentPage,String condition);
        void read(String uid);
        void backup(String title,String remindGotoObjId,String goToType,String remark);
    }
}
