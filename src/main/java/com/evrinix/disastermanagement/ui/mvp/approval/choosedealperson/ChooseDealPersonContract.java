/*
 * Pairs a presenter and a view for choosing next-node handlers: the presenter is given a mode
 * index and an approval flag and then fetches data with getData, and the view receives the
 * resulting rows through setData.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.choosedealperson;

import com.evrinix.disastermanagement.model.approval.DealSection;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

public interface ChooseDealPersonContract {

    interface ChooseDealPersonPresenter extends IBasePresenter {

        void setIndex(int index);

        void setApproval(boolean isApproval);

        void getData(String CurCtrlUID, String WorkFlowUID, String JumpMark);
    }

    interface ChooseDealPersonView extends IBaseView {

        void setData(List<DealSection> data);
    }
}
