/*
 * Presenter for the download manager screen: it only passes the view to BasePresenter, and start
 * does nothing, so the activity does all the work.
 */
package com.evrinix.disastermanagement.ui.mvp.downloadmanager;

import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

public class DownloadManagerPresenterImpl extends BasePresenter<DownloadManagerContract.DownloadManagerView> implements DownloadManagerContract.DownloadManagerPresenter  {

    public DownloadManagerPresenterImpl(DownloadManagerContract.DownloadManagerView view) {
        super(view);
    }

    @Override
    public void start() {

    }

}
