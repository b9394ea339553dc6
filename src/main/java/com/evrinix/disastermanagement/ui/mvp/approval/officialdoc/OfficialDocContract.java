/*
 * Declares the MVP contract behind the three-tab document list. The presenter loads the waited,
 * done and initiated lists page by page and exposes the flow list that feeds the filter popup. The
 * view receives each page back with a refresh flag and is told when a tab's load has ended.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.officialdoc;

import com.evrinix.disastermanagement.model.approval.DealtApprovalResult;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.model.approval.MyApprovalResult;
import com.evrinix.disastermanagement.model.approval.WaitedApprovalResult;
import com.evrinix.disastermanagement.model.user.OrgInfoResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

import java.util.List;

public interface OfficialDocContract  {

    interface OfficialDocPresenter extends IBasePresenter{

        void setApproval(boolean approval);


        /**
         * 获取待审批文件
         */
        void getWaited(String flowUid, String orgUid, int currentPage, String searchField, String searchValue,boolean refresh);


        /**
         * 获取已审批文件
         */
        void getDone(String flowUid, String orgUid, int currentPage, String searchField, String searchValue,boolean refresh);


        /**
         * 获取我发起的文件
         */
        void getMy(String flowUid, int currentPage, String searchField, String searchValue,boolean refresh);

        /**
         * 获取流程
         * @return 流程list
         */
        List<GetApprovalFlowListResult> getFlowList();
        List<OrgInfoResult> getOrgList();

    }


    interface OfficialDocView extends IBaseView {
        void setWaitedData(List<WaitedApprovalResult> list,boolean isRefresh);
        void setDoneData(List<DealtApprovalResult> list,boolean isRefresh);
        void setMyData(List<MyApprovalResult> list,boolean isRefresh);

        /**
         * type is the tab index (0 waited, 1 done, 2 initiated), matching the activity's switch.
         */
        void loadFinish(int type);

    }
}
