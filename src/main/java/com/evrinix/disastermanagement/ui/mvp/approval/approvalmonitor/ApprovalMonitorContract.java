/*
 * Pairs the view and presenter of the tracking screen. The presenter fetches pages and the flow
 * list used for filtering. The view receives each page through setData, followed by loadFinish.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.approvalmonitor;

import com.evrinix.disastermanagement.model.approval.ApprovalTrackSearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface ApprovalMonitorContract {
    interface ApprovalMonitorPresenter extends IBasePresenter{
        /**
         * Must be called before start() and getList(), because it selects which API they use.
         */
        void setApproval(boolean isApproval);
        /**
         * pageindex starts at 1. The activity always passes "" for orgUid. Results return
         * through setData, followed by loadFinish.
         */
        void getList(String flowUid, String orgUid, int pageindex, String searchKey);
        /**
         * Returns the list cached by start(). It is null until that request succeeds.
         */
        List<GetApprovalFlowListResult> getFlowList();
    }
    interface ApprovalMonitorView extends IBaseView{
        /**
         * Delivers one page of rows, which the view appends.
         */
        void setData(ArrayList<ApprovalTrackSearchPageDataResut> resut);
        /**
         * Called after every page request, whether it succeeds or fails.
         */
        void loadFinish();
    }
}
