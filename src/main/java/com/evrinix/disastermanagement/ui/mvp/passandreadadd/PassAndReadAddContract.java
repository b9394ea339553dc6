/*
 * Declares the view callback and the two submit calls shared by the add activity and its
 * presenter.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreadadd;

import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

public interface PassAndReadAddContract {

    interface PassAndReadAddView extends IBaseView {
        void onSuccess();
    }

    interface PassAndReadAddPresenter extends IBasePresenter {
        /**
         * eventValue carries the comma-joined "UID#PId" string; allPerson is "1" for select-all,
         * otherwise "0".
         */
        void done(String workFlowUid, String eventUid, String eventName,
                  String eventValue, String allPerson, String remark, String seriNo);

        void doneByReadAndDeal(String workFlowUid, String eventUid, String eventName,
                               String eventValue, String seriNo);
    }
}
