/*
 * Presenter for a paged list: fetch one page by sort field and keyword.
 */
package com.evrinix.disastermanagement.ui.base;

import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;

public interface IBaseListPresenter extends IBasePresenter {
    void getList(int page, String sortField, String keyWord);
}
