/*
 * Pairs the reminder screen's presenter and view types; neither adds anything to the base MVP
 * interfaces.
 */
package com.evrinix.disastermanagement.ui.mvp.affairremind;

import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

public interface AffairRemindContract {
    interface AffairRemindPresenter extends IBasePresenter {

    }

    interface AffairRemindView extends IBaseView {

    }
}
