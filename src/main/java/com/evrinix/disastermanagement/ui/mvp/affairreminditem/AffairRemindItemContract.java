/*
 * Contract between a reminder list tab and its presenter. The presenter fetches pages with getList
 * and marks an item read or deletes it by id, passing an isRefresh flag along. setIndex gives it
 * an int index. The view receives received or sent items as section lists, can be asked to
 * refresh, and is told when loading finishes.
 */
package com.evrinix.disastermanagement.ui.mvp.affairreminditem;

import com.evrinix.disastermanagement.model.affairremind.RevAffairRemindSection;
import com.evrinix.disastermanagement.model.affairremind.SendAffairRemindSection;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

public interface AffairRemindItemContract {
    interface AffairRemindItemPresenter extends IBasePresenter {

        void delete(String id, boolean isRefresh);

        void read(String id, boolean isRefresh);

        void setIndex(int index);

        void getList(int page, String sortField, String keyWord);

    }

    interface AffairRemindItemView extends IBaseView {

        void loadFinish();

        void setRevData(List<RevAffairRemindSection> list);

        void refresh();

        void setSendData(List<SendAffairRemindSection> list);
    }
}
