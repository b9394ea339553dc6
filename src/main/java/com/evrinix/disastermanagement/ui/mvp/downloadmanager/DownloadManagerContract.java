/*
 * Empty view and presenter interfaces that tie the download manager screen to the base MVP types.
 */
package com.evrinix.disastermanagement.ui.mvp.downloadmanager;

import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

public interface DownloadManagerContract {

    interface DownloadManagerView extends IBaseView{}

    interface DownloadManagerPresenter extends IBasePresenter{}

}
