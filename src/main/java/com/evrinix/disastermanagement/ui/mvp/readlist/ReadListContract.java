/*
 * Declares the empty view and presenter contracts for the read list screen; both only inherit the
 * base MVP interfaces.
 */
package com.evrinix.disastermanagement.ui.mvp.readlist;

import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

public interface ReadListContract {

    interface ReadListView extends IBaseView {

    }

    interface ReadListPresenter extends IBasePresenter {

    }
}
