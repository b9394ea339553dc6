/*
 * Pairs the presenter and view types for the attachment viewer; both only inherit their base MVP
 * contracts and add nothing.
 */
package com.evrinix.disastermanagement.ui.mvp.commonwebview;

import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

public interface CommonWebviewContract {
    interface CommonWebviewPresenter extends IBasePresenter {

    }

    interface CommonWebviewView extends IBaseView {

    }
}
