/*
 * Defines the calls between the recipient-list screen and its presenter.
 */
package com.evrinix.disastermanagement.ui.mvp.readanddealpeople;

import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

public interface ReadAndDealPeopleContract {

    interface ReadAndDealPeopleView extends IBaseView {

        /**
         * The presenter calls loadFinish after both success and failure so the refresh indicators
         * stop.
         */
        void loadFinish();

        void setData(List<ReadAndDealListResult> listResult);

        void onRebackSuccess();
    }

    interface ReadAndDealPeoplePresenter extends IBasePresenter {

        void getList(int currentPage, String keyword, String seriNo);

        /**
         * The activity passes the tapped row's UID as this id.
         */
        void reback(String workFlowEventID);
    }
}
