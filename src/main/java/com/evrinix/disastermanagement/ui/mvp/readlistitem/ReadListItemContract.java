/*
 * Contract between one read-status tab and its presenter. The fragment must call setIndex before
 * getList so the presenter knows which filter to send. The presenter answers a successful getList
 * with setData and then loadFinish, and a failed one with loadFinish alone, which stops the view's
 * spinners.
 */
package com.evrinix.disastermanagement.ui.mvp.readlistitem;

import com.evrinix.disastermanagement.model.informnotice.GetInformNoticeReadResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.ArrayList;

public interface ReadListItemContract {

    interface ReadListItemView extends IBaseView {

        void setData(ArrayList<GetInformNoticeReadResult> list);

        void refresh();

        void loadFinish();
    }

    interface ReadListItemPresenter extends IBasePresenter {

        void setIndex(int index);

        void getList(int page, String mUID);
    }
}
