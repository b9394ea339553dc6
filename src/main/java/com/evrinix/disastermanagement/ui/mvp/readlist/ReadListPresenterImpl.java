/*
 * Presenter for the read list activity. It only passes the view to BasePresenter, and start, which
 * the activity calls from initData, does nothing; each tab's own presenter does the loading.
 */
package com.evrinix.disastermanagement.ui.mvp.readlist;

import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.ui.mvp.readlist.ReadListContract.ReadListPresenter;
import com.evrinix.disastermanagement.ui.mvp.readlist.ReadListContract.ReadListView;

public class ReadListPresenterImpl extends BasePresenter<ReadListView>
        implements ReadListPresenter {

    public ReadListPresenterImpl(ReadListView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }
}
