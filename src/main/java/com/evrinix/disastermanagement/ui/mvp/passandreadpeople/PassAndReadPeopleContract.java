/*
 * Pairs the recipient screen's view callbacks with the presenter requests that drive them.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreadpeople;

import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

public interface PassAndReadPeopleContract {
    interface PassAndReadPeopleView extends IBaseView {
        void loadFinish();

        /**
         * Receives one page of rows to append; the activity commits its page counter here.
         */
        void setData(List<PassAndReadListResult> list);

        void onRebackSuccess();
    }

    interface PassAndReadPeoplePresenter extends IBasePresenter {
        /**
         * page is 1-based; keyword and seriNo filter the list.
         */
        void getList(int page,String keyword,String seriNo);
        void reback(String docId);
    }
}
