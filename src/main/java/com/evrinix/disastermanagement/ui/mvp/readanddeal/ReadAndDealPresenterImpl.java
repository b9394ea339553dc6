/*
 * Presenter for the tab host, bound to its view through BasePresenter. start does nothing; list
 * loading happens in the tab fragments' own presenters.
 */
package com.evrinix.disastermanagement.ui.mvp.readanddeal;

import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

public class ReadAndDealPresenterImpl extends BasePresenter<ReadAndDealContract.ReadAndDealView>
        implements ReadAndDealContract.ReadAndDealPresenter {

    public ReadAndDealPresenterImpl(ReadAndDealContract.ReadAndDealView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }

}
