/*
 * Pairs the create screen with its presenter: the view reads the pickers' lists and the user's
 * info from the presenter and calls create with the form fields, and the presenter reports a
 * successful save through jumpToDetail.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.createofficialdoc;

import com.zenletro.netcore.model.request.PersonInfoResult;
import com.evrinix.disastermanagement.model.approval.AddApprovalResult;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

public interface CreateOfficialDocContract {

    interface CreateOfficialDocPresenter extends IBasePresenter {

        List<String> getHanList();

        List<GetApprovalFlowListResult> getFlowList();

        void create(String wenhao, String title, String startOrgId, String createOrg, String createId,
                    String createName, String typeId, String note, String docSource);

        PersonInfoResult getPesronInfo();

        /**
         * Decides which API the presenter's start and create use, so it must be called before
         * start.
         */
        void setApproval(boolean approval);
    }

    interface CreateOfficialDocView extends IBaseView {

        void jumpToDetail(AddApprovalResult result);
    }
}
