/*
 * MVP contract between the query screen and its presenter. The view receives result pages and a
 * signal that loading ended; the presenter supplies flow types, fetches one filtered page and must
 * be told which mode to use.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.approvalquery;

import com.evrinix.disastermanagement.model.approval.ApprovalQuerySearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface ApprovalQueryContract {
    interface ApprovalQueryView extends IBaseView {
        void setData(ArrayList<ApprovalQuerySearchPageDataResut> data);

        void loadFinish();
    }

    interface ApprovalQueryPresenter extends IBasePresenter {
        List<GetApprovalFlowListResult> getFlowList();

        void getList(String flowUid, String state, String creator, String department, String startTime, String endTime,
                     int page, String keyword);

        void setApproval(boolean isApproval);
    }
}
