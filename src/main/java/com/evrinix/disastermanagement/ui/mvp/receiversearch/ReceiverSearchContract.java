/*
 * Contract for the receiver search screen. setIndex picks the data source and must run before
 * getList. A successful page reaches the view through setData followed by loadFinish, and a failed
 * one through loadFinish alone.
 */
package com.evrinix.disastermanagement.ui.mvp.receiversearch;

import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.ArrayList;

public interface ReceiverSearchContract {

    interface ReceiverSearchView extends IBaseView {

        void setData(ArrayList<GetPerOrgListResult> list);

        void loadFinish();
    }

    interface ReceiverSearchPresenter extends IBasePresenter {

        void getList(int page, String keyword);

        void setIndex(int ordinal);
    }
}
