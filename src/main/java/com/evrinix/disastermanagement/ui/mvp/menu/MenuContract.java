/*
 * Binds the menu screen to its presenter: the presenter loads menus and keeps the last HomeResult,
 * while the view only receives a ready list of header and item sections.
 */
package com.evrinix.disastermanagement.ui.mvp.menu;

import com.evrinix.disastermanagement.model.menu.HomeResult;
import com.evrinix.disastermanagement.model.menu.MySection;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

public interface MenuContract {
    interface MenuPresenter extends IBasePresenter {
        void getMenuData();
        HomeResult getData();
        void click(String id,String name);
    }

    interface MenuView extends IBaseView {
        void setData(List<MySection> list);
    }
}
