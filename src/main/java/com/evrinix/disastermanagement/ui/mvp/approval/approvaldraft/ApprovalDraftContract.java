/*
 * Defines the calls between the draft list screen and its presenter: requests go one way and
 * results come back through the view methods.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.approvaldraft;

import com.evrinix.disastermanagement.model.approval.CraftApprovalResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

public interface ApprovalDraftContract {
    interface ApprovalDraftPresenter extends IBasePresenter {
        void setApproval(boolean isApproval);

        void delete(String id, String createId);

        /**
         * page starts at 1; search is sent with every page and may be empty.
         */
        void getList(int page, String search);
    }

    interface ApprovalDraftView extends IBaseView {
        void loadFinish();

        void onDeleteSuccess();

        /**
         * Receives one page of rows, which the view appends to its list.
         */
        void setData(List<CraftApprovalResult> data);
    }
}
