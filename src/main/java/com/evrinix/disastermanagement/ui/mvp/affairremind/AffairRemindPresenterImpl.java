/*
 * Presenter for the two-tab reminder screen; it only stores the view through BasePresenter, and
 * its start method does nothing.
 */
package com.evrinix.disastermanagement.ui.mvp.affairremind;

import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

public class AffairRemindPresenterImpl extends BasePresenter<AffairRemindContract.AffairRemindView>
        implements AffairRemindContract.AffairRemindPresenter {

    public AffairRemindPresenterImpl(AffairRemindContract.AffairRemindView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }
}
