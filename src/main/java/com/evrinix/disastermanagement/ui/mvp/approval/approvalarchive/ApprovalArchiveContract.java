package com.evrinix.disastermanagement.ui.mvp.approval.approvalarchive;

import com.evrinix.disastermanagement.model.approval.ApprovalFinishedSearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface ApprovalArchiveContract {
    interface ApprovalArchiveView extends IBaseView {
        void setData(ArrayList<ApprovalFinishedSearchPageDataResut> data);

        void loadFinish();
    }

    interface ApprovalArchivePresenter extends IBasePresenter {

        /**
         * flowUid is the comma-joined flow UIDs, and the activity always passes orgUid empty. page
         * starts at 1, and keyword is the trimmed search keyword.
         */
        void getList(String flowUid, String orgUid, int page, String keyword);

        List<GetApprovalFlowListResult> getFlowList();

        void setApproval(boolean isApproval);
    }
}
