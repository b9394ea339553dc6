/*
 * Presenter for the attachment viewer; it only hands the view to the base presenter, and start,
 * which the activity calls from initData, does no work.
 */
package com.evrinix.disastermanagement.ui.mvp.commonwebview;

import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

public class CommonWebviewPresenterImpl extends BasePresenter<CommonWebviewContract.CommonWebviewView> implements CommonWebviewContract.CommonWebviewPresenter {
    public CommonWebviewPresenterImpl(CommonWebviewContract.CommonWebviewView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }
}
