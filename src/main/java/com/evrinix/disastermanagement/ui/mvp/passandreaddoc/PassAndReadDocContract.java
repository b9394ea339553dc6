/*
 * Contract for the tabbed document screen; neither interface adds methods beyond its base type.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreaddoc;

import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

public interface PassAndReadDocContract {

    interface PassAndReadDocView extends IBaseView {
    }

    interface PassAndReadDocPresenter extends IBasePresenter {
    }
}
