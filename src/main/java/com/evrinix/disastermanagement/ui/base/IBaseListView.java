/*
 * List view that is told when a page request has finished.
 */
package com.evrinix.disastermanagement.ui.base;

import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

public interface IBaseListView extends IBaseView{
    void loadFinish();
}
