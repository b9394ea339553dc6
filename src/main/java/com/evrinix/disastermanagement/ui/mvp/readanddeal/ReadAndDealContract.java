/*
 * Empty view and presenter contracts for the tab host screen; they only inherit the base MVP
 * interfaces.
 */
package com.evrinix.disastermanagement.ui.mvp.readanddeal;

import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

public interface ReadAndDealContract {

    interface ReadAndDealView extends IBaseView {

    }

    interface ReadAndDealPresenter extends IBasePresenter {

    }
}
