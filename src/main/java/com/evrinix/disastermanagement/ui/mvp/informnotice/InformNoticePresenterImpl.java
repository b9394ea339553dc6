/*
 * Presenter for the notice tab screen; it only binds the view through BasePresenter, and start(),
 * called from the activity's initData, does nothing.
 */
package com.evrinix.disastermanagement.ui.mvp.informnotice;

import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

public class InformNoticePresenterImpl extends BasePresenter<InformNoticeContract.InformNoticeView> implements InformNoticeContract.InformNoticePresenter {

    public InformNoticePresenterImpl(InformNoticeContract.InformNoticeView informNoticeView) {
        super(informNoticeView);
    }

    @Override
    public void start() {

    }
}
