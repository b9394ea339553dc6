/*
 * Links the recipient picker's view and presenter. getList loads one organisation level by uid,
 * which the activity leaves empty for the root, and the rows come back as sections through
 * setData.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.reciver;

import com.evrinix.disastermanagement.model.reciver.ReciverSection;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

public interface ReciverContract {
    interface ReciverView extends IBaseView {
        void setData(List<ReciverSection> data);

    }

    interface ReciverPresenter extends IBasePresenter {
        void getList(String uid);

        void setIndex(int ordinal);
    }
}
