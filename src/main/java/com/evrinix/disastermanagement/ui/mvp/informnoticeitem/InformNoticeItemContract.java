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
         * index is the page number, starting at 1. sort is a field name such as "Title".
         */
        void getList(int index, String sort, String keyWord);
        void setIndex(int index);

        /**
         * When isAll is true, id can be several ids joined by commas.
         */
        void read(String id, boolean isAll);

        void delete(String id, boolean isAll);
    }

    interface InformNoticeItemView extends IBaseView {
        void loadFinish();
        void refresh();

        void setRevData(List<RevInformNoticeSection> revInformNoticeSections);

        void setSendData(List<SendInformNoticeSection> sendInformNoticeSections);

    }
}
