/*
 * Declares the view and presenter sides of the menu editing screen. The presenter reads launch
 * data from the view, pushes both lists back, uploads the chosen order and reports menu taps.
 */
package com.evrinix.disastermanagement.ui.mvp.menu.edit;

import com.evrinix.disastermanagement.model.menu.HomeResult;
import com.evrinix.disastermanagement.model.menu.MySection;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

public interface EditContract {

    interface EditView extends IBaseView {

        HomeResult getHomeResult();

        void setAllData(List<MySection> data);

        void uploadDone();

        void setMineData(List<MySection> data);
    }

    interface EditPresenter extends IBasePresenter {

        void uploadData(List<MySection> data);

        void restoreData();

        void click(String id, String note);
    }


}
