package com.evrinix.disastermanagement.ui.mvp.informnoticeitem;

import com.evrinix.disastermanagement.model.informnotice.RevInformNoticeSection;
import com.evrinix.disastermanagement.model.informnotice.SendInformNoticeSection;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

/**
 * Contract between the notice list fragment and its presenter.
 */
public interface InformNoticeItemContract {
    interface InformNoticeItemPresenter extends IBasePresenter {
        /**
         * page is the page number, starting at 1. searchField is a field name such as "Title".
         */
        void getList(int page, String searchField, String keyWord);
        void setIndex(int index);

        /**
         * id can be several ids joined by commas. When isRefresh is true, a RefreshEvent is posted
         * on success.
         */
        void read(String id, boolean isRefresh);

        void delete(String id, boolean isRefresh);
    }

    interface InformNoticeItemView extends IBaseView {
        void loadFinish();
        void refresh();

        void setRevData(List<RevInformNoticeSection> revInformNoticeSections);

        void setSendData(List<SendInformNoticeSection> sendInformNoticeSections);

    }
}
