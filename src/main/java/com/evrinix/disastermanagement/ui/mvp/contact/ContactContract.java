/*
 * Contract between the contact list screen and its presenter: the presenter fetches a page of
 * contacts for a keyword, and the view appends each page it receives and then stops its loading
 * indicators.
 */
package com.evrinix.disastermanagement.ui.mvp.contact;

import com.evrinix.disastermanagement.model.ContactBean;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

public interface ContactContract {
    interface ContactView extends IBaseView {

        void setData(List<ContactBean> list);
        void loadFinish();

    }

    interface ContactPresenter extends IBasePresenter {

        void getList(int page,String keyword);
    }
}
