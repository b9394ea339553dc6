/*
 * Contract for one tabbed list page. The presenter is told its tab index, fetches pages by number
 * and keyword, and performs deal, back and backup actions on an item id. The view appends each
 * page it receives and is told when loading ends.
 */
package com.evrinix.disastermanagement.ui.mvp.readanddealitem;

import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.ArrayList;

public interface ReadAndDealItemContract {

    interface ReadAndDealItemView extends IBaseView {
        void setData(ArrayList<ReadAndDealListResult> data);

        void loadFinish();
    }

    interface ReadAndDealItemPresenter extends IBasePresenter {

        void setIndex(int index);

        void getList(int pageIndex, String keyWord);

        void deal(String uid);

        void back(String uid, String reason);

        void backup(String title, String remindGotoObjId, String goToType, String remark);

    }
}
