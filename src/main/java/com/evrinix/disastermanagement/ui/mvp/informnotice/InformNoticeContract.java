package com.evrinix.disastermanagement.ui.mvp.informnotice;

import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

/**
 * MVP pairing for the notice list screen; neither side adds methods of its own.
 */
public interface InformNoticeContract {
    interface InformNoticePresenter extends IBasePresenter {

    }

    interface InformNoticeView extends IBaseView {

    }
}
