/*
 * Declares the presenter and view pair for an approval detail screen, built on the project's MVP
 * base types. The presenter side takes requests keyed by UID strings, form JSON and integer flags.
 * The view side receives an ApprovalDetailResult, a boolean waited status, a download URL with its
 * file name, and finish, choose or verify requests. No implementation or order of calls is fixed
 * by these interfaces.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail;

import com.evrinix.disastermanagement.model.approval.ApprovalDetailResult;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

/**
 * The two nested interfaces are separate. A screen implements the view, and its presenter
 * implements the presenter.
 */
public interface GongwenDetailContract {

    interface GongwenDetailPresenter extends IBasePresenter {
        /**
         * 获取详情
         */
        void getDetail(String eventUid,String curCtrlUid, int isOnlyView,int formProcessMode);

        ApprovalDetailResult getDetailData();

        /**
         * The button argument is of type ApprovalDetailResult.CtrlBtnBean, which is nested in the
         * same model class that getDetailData returns and setDetail receives.
         */
        void saveFormData(String formDataJson,String formDataEx, ApprovalDetailResult.CtrlBtnBean item,int isMobile);

        void setApproval(boolean isApproval);

        /**
         * 退回
         */
        void back(String docId, String content);

        /**
         * 退回选到人
         */
        void backup(String title, String remindGotoObjId, String goToType, String remark);

        void getReadAndDealStatus(String uid);

        void read(String uid);

        void readByReadAndDeal(String uid);

        void downLoadFile(String fileUid, String fileName);

        void getEventSepcMode();

        void jumpPassOrReject(String processorIds, String proOrgIds);

        void saveFormDataByReadAndDealWaited(String formDataJson,String formDataEx, int isMobile);

    }

    interface GongwenDetailView extends IBaseView {

        void setDetail(ApprovalDetailResult detail);

        void finishPage();

        void jumpToChoose(int index, String curCtrlUid, String workFlowUid, String jumpMark);

        void onGetReadAndDealStatus(boolean isWaited);

        void verify(String uid,String jumpType);

        void onGetDownInfoSuccess(String url, String fileName);

        void onSaveFormDataByReadAndDealSuccess();
    }
}
