/*
 * Drives a document-detail screen for two workflow back ends. It uses ApprovalApi when
 * setApproval(true) was called and OfficialDocApi otherwise, and reports each result to the view
 * through callbacks. getDetail caches the server's ApprovalDetailResult in detailData, which the
 * save, validation and pass/reject calls then read, so it has to succeed before those run.
 * Submitting a button runs a chain: saveFormData stores the button in mItem, saves, validates,
 * asks IsNeedVerify and hands off to the view. getEventSepcMode and jumpPassOrReject later read
 * that same mItem to pass or reject the event. The remaining methods each make a single request:
 * fetch a download URL, mark a circulated document read, send one back, add a memo entry or check
 * edit rights.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.api.api.ApprovalApi;
import com.evrinix.disastermanagement.api.api.BackupApi;
import com.evrinix.disastermanagement.api.api.LetterApi;
import com.evrinix.disastermanagement.api.api.OfficialDocApi;
import com.evrinix.disastermanagement.api.api.PassAndReadDocApi;
import com.evrinix.disastermanagement.api.api.ReadAndDealApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.approval.ApprovalDetailResult;
import com.evrinix.disastermanagement.model.approval.SavaFormDataResult;
import com.evrinix.disastermanagement.model.approval.SpecModeResult;
import com.evrinix.disastermanagement.model.readanddeal.GetReadAndDealStatus;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.ui.mvp.approval.approvaldraft.ApprovalDraftActivity;
import com.evrinix.disastermanagement.ui.mvp.passandreaddocitem.PassAndReadDocItemFragment;
import com.evrinix.disastermanagement.ui.mvp.readanddealitem.ReadAndDealItemFragment;
import com.evrinix.disastermanagement.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

public class GongwenDetailPresenterImpl extends BasePresenter<GongwenDetailContract.GongwenDetailView>
        implements GongwenDetailContract.GongwenDetailPresenter {

    /**
     * Used for every workflow request while isApproval is true. Each workflow method below has an
     * OfficialDocApi branch with an identical callback, so a change to one branch must be mirrored
     * in the other.
     */
    ApprovalApi api  = new ApprovalApi();
    /**
     * Null until a getDetail request succeeds. The save callbacks change it in place (form data
     * UID and the new-record flag), so later saves and the pass/reject calls see the updated
     * values.
     */
    private ApprovalDetailResult    detailData;

    /**
     * Used for every workflow request while isApproval is false, which is the default until
     * setApproval(true) is called.
     */
    OfficialDocApi                                 officialDocApi = new OfficialDocApi();
    /**
     * The button being submitted. Only saveFormData assigns it, and isValid, getEventSepcMode and
     * jumpPassOrReject read it without a null check.
     */
    private ApprovalDetailResult.CtrlBtnBean mItem;
    /**
     * Each method reads this flag at call time, so changing it between getDetail and a later save
     * sends that save to the other back end.
     */
    private boolean isApproval;

    public GongwenDetailPresenterImpl(GongwenDetailContract.GongwenDetailView baseView) {
        super(baseView);
    }

    /**
     * Returns the cached detail, or null before getDetail has succeeded.
     */
    @Override
    public ApprovalDetailResult getDetailData() {
        return detailData;
    }

    @Override
    public void setApproval(boolean approval) {
        isApproval = approval;
    }

    /**
     * Nothing is loaded here; the detail request is made only by getDetail.
     */
    @Override
    public void start() {

    }

    /**
     * Fetches an upload token first, because the download URL has to carry it; the URL itself is
     * assembled on the client.
     */
    @Override
    public void downLoadFile(String fileId, String fileName) {

        // This local LetterApi hides the ApprovalApi field for the rest of the method.
        LetterApi api = new LetterApi();
        api.GetUploadInfo(new DialogCallback<GetUploadUUCInfoResult>(baseView) {
            @Override
            public void success(BaseResponse<GetUploadUUCInfoResult> response) {
                // The user's UUC base URL is joined directly to the path, so it must already end
                // with a separator. For fileId "42", the URL ends with
                // fileExtra/download?id=42&uucToken= followed by the token from the response.
                String url =
                        UserManager.getInstance().getUser().getUUCApiUrl() + "fileExtra/download?id="
                                + fileId + "&uucToken=" + response.getSimpleData()
                                .getUucToken();
                // The second argument joins id and name with '#': fileId "42" and fileName "a.pdf"
                // give "42#a.pdf".
                baseView.onGetDownInfoSuccess(url, fileId + "#" + fileName);
            }
        });
    }

    /**
     * Requests the event detail for the current user's person id and org id; eventUid, isOnlyView,
     * curCtrlUid and formProcessMode are passed through unchanged.
     */
    @Override
    public void getDetail(String eventUid, String curCtrlUid, int isOnlyView, int formProcessMode) {
        if (isApproval) {
            api.GetWorkFlowEventDetail(eventUid, isOnlyView,
                    UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                    UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(),
                    curCtrlUid, formProcessMode, new DialogCallback<ApprovalDetailResult>(baseView) {
                        @Override
                        public void success(BaseResponse<ApprovalDetailResult> response) {
                            // Cached before the view is updated, so any save started from
                            // setDetail already finds detailData.
                            detailData = response.getSimpleData();
                            baseView.setDetail(response.getSimpleData());
                        }
                    });
        } else {
            // Same request as the ApprovalApi branch above, differing only in the API object.
            officialDocApi.GetWorkFlowEventDetail(eventUid, isOnlyView,
                    UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                    UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(),
                    curCtrlUid, formProcessMode, new DialogCallback<ApprovalDetailResult>(baseView) {
                        @Override
                        public void success(BaseResponse<ApprovalDetailResult> response) {
                            detailData = response.getSimpleData();
                            baseView.setDetail(response.getSimpleData());
                        }
                    });
        }
    }

    /**
     * Saves the form and, when item is non-null, continues into validation; with a null item it
     * only saves. It needs detailData from a successful getDetail, since every argument except the
     * form JSON, the extra data, isMobile and the user fields comes from it.
     */
    @Override
    public void saveFormData(String formDataJson, String formDataEx,
            ApprovalDetailResult.CtrlBtnBean item, int isMobile) {
        // Stored before the request because isValid in the success callback, and the later
        // getEventSepcMode, read the field rather than the parameter. A save with a null item also
        // clears mItem.
        mItem = item;


        if (isApproval) {

            // isMobile is passed for two consecutive parameters.
            api.SaveFormData(detailData.getFormDataUID(), detailData.getBasicInfo().getUID(),
                    detailData.getFormGroupUID(), detailData.getFormLayoutUID(), formDataJson,
                    formDataEx,
                    UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                    detailData.getBasicInfo().getCurCtrlUID(),
                    detailData.getBasicInfo().getWorkFlowUID(),
                    detailData.getIsAddNewFormData(), isMobile, isMobile,
                    UserManager.getInstance().getUser().getmPersonInfoResult().getName(),
                    new DialogCallback<SavaFormDataResult>(baseView) {
                        @Override
                        public void success(BaseResponse<SavaFormDataResult> response) {
                            // When the detail marked the form as new ("1"), the UID the server
                            // returns becomes the form data UID. The flag is then set to "0", so
                            // the next save updates that record instead of adding another.
                            if (detailData.getIsAddNewFormData().equals("1")) {
                                detailData.setFormDataUID(response.getSimpleData().getUID());
                            }
                            detailData.setIsAddNewFormData("0");
                            // A null item means a plain save: the toast "保存成功" ends the flow, with
                            // no validation.
                            if (item != null) {
                                isValid();
                            } else {
                                ToastUtils.show("保存成功");
                            }
                        }
                    });

        } else {
            officialDocApi.SaveFormData(detailData.getFormDataUID(), detailData.getBasicInfo().getUID(),
                    detailData.getFormGroupUID(), detailData.getFormLayoutUID(), formDataJson,
                    formDataEx,
                    UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                    detailData.getBasicInfo().getCurCtrlUID(),
                    detailData.getBasicInfo().getWorkFlowUID(),
                    detailData.getIsAddNewFormData(), isMobile, isMobile,
                    UserManager.getInstance().getUser().getmPersonInfoResult().getName(),
                    new DialogCallback<SavaFormDataResult>(baseView) {
                        @Override
                        public void success(BaseResponse<SavaFormDataResult> response) {
                            // Same handling as the ApprovalApi branch; keep the two callbacks in
                            // step.
                            if (detailData.getIsAddNewFormData().equals("1")) {
                                detailData.setFormDataUID(response.getSimpleData().getUID());
                            }
                            detailData.setIsAddNewFormData("0");
                            if (item != null) {
                                isValid();
                            } else {
                                ToastUtils.show("保存成功");
                            }
                        }
                    });
        }



    }

    /**
     * Second step of the submit chain. It asks the server to validate the saved form for mItem's
     * jump mark, using the event UID, current control UID and workflow UID from detailData. On
     * success it moves on to isNeedVerify.
     */
    private void isValid() {



        if (isApproval) {

            api.ValidFormData(detailData.getBasicInfo().getUID(),
                    UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                    detailData.getBasicInfo().getCurCtrlUID(),
                    detailData.getBasicInfo().getWorkFlowUID(), mItem.getJumpMark(),
                    new DialogCallback<BaseResult>(baseView) {
                        @Override
                        public void success(BaseResponse<BaseResult> response) {
                            // Passes the isApproval field, so the verify check goes to the same
                            // back end as the validation.
                            isNeedVerify(isApproval, detailData.getBasicInfo().getCurCtrlUID(),
                                    detailData.getBasicInfo().getWorkFlowUID(),
                                    mItem.getJumpMark(), mItem.getJumpType());
                        }

                        // Overrides failure handling so the server's validation message is logged
                        // and shown with a duration argument of 3500; the chain stops here and
                        // verify is not reached.
                        @Override
                        public void onFailure(String message) {
                            LogUtils.e(message);
                            ToastUtils.show(message, 3500);
                        }
                    });
        } else {
            officialDocApi.ValidFormData(detailData.getBasicInfo().getUID(),
                    UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                    detailData.getBasicInfo().getCurCtrlUID(),
                    detailData.getBasicInfo().getWorkFlowUID(), mItem.getJumpMark(),
                    new DialogCallback<BaseResult>(baseView) {
                        @Override
                        public void success(BaseResponse<BaseResult> response) {
                            isNeedVerify(isApproval, detailData.getBasicInfo().getCurCtrlUID(),
                                    detailData.getBasicInfo().getWorkFlowUID(),
                                    mItem.getJumpMark(), mItem.getJumpType());
                        }

                        @Override
                        public void onFailure(String message) {
                            LogUtils.e(message);
                            ToastUtils.show(message, 3500);
                        }
                    });
        }

    }

    /**
     * Takes the back-end choice as a parameter that hides the field, so the caller decides the
     * route. On success it calls baseView.verify with the event UID and jumpType; the response
     * body is not inspected.
     */
    public void isNeedVerify(boolean isApproval,String curCtrlUid, String workFlowId, String jumpMark, String jumpType) {
        if (isApproval) {
            api.IsNeedVerify(curCtrlUid,
                    workFlowId, jumpMark, new DialogCallback<BaseResult>(baseView) {
                        @Override
                        public void success(BaseResponse<BaseResult> response) {
                            baseView.verify(detailData.getBasicInfo().getUID(), jumpType);
                        }
                    });
        } else {
            officialDocApi.IsNeedVerify(curCtrlUid,
                    workFlowId, jumpMark, new DialogCallback<BaseResult>(baseView) {
                        @Override
                        public void success(BaseResponse<BaseResult> response) {
                            baseView.verify(detailData.getBasicInfo().getUID(), jumpType);
                        }
                    });
        }

    }

    /**
     * Decides whether the submit needs a receiver choice. It requires mItem from a saveFormData
     * call with a non-null button, or the first check fails on a null mItem.
     */
    @Override
    public void getEventSepcMode() {



        // Only the "选择" jump type may need a choice screen. Any other type goes straight to
        // jumpPassOrReject with empty ids, so "驳回" rejects at once.
        if (!mItem.getJumpType().equals("选择")) {
            jumpPassOrReject("", "");
            return;
        }

        // The next-step mode is asked for the current control and workflow from detailData and the
        // jump mark of mItem.
        if (isApproval) {
            api.GetNextSpecMode(detailData.getBasicInfo().getCurCtrlUID(),
                    detailData.getBasicInfo().getWorkFlowUID(), mItem.getJumpMark(),
                    new DialogCallback<SpecModeResult>(baseView) {
                        @Override
                        public void success(BaseResponse<SpecModeResult> response) {
                            // Maps the server's specify mode to the view's chooser index: "2" to
                            // 0, "3" to 1, "5" to 2. Any other mode, for example "1", passes the
                            // event at once with empty processor and org ids.
                            switch (response.getSimpleData().getSpecifyMode()) {
                                case "2":
                                    baseView.jumpToChoose(0, detailData.getBasicInfo().getCurCtrlUID(),
                                            detailData.getBasicInfo().getWorkFlowUID(),
                                            mItem.getJumpMark());
                                    break;
                                case "3":
                                    baseView.jumpToChoose(1, detailData.getBasicInfo().getCurCtrlUID(),
                                            detailData.getBasicInfo().getWorkFlowUID(),
                                            mItem.getJumpMark());
                                    break;
                                case "5":
                                    baseView.jumpToChoose(2, detailData.getBasicInfo().getCurCtrlUID(),
                                            detailData.getBasicInfo().getWorkFlowUID(),
                                            mItem.getJumpMark());
                                    break;
                                default:
                                    jumpPassOrReject("", "");
                                    break;
                            }
                        }
                    });
        } else {
            officialDocApi.GetNextSpecMode(detailData.getBasicInfo().getCurCtrlUID(),
                    detailData.getBasicInfo().getWorkFlowUID(), mItem.getJumpMark(),
                    new DialogCallback<SpecModeResult>(baseView) {
                        @Override
                        public void success(BaseResponse<SpecModeResult> response) {
                            // Same mapping as the ApprovalApi branch ("2"→0, "3"→1, "5"→2,
                            // otherwise an immediate pass); keep both switches identical.
                            switch (response.getSimpleData().getSpecifyMode()) {
                                case "2":
                                    baseView.jumpToChoose(0, detailData.getBasicInfo().getCurCtrlUID(),
                                            detailData.getBasicInfo().getWorkFlowUID(),
                                            mItem.getJumpMark());
                                    break;
                                case "3":
                                    baseView.jumpToChoose(1, detailData.getBasicInfo().getCurCtrlUID(),
                                            detailData.getBasicInfo().getWorkFlowUID(),
                                            mItem.getJumpMark());
                                    break;
                                case "5":
                                    baseView.jumpToChoose(2, detailData.getBasicInfo().getCurCtrlUID(),
                                            detailData.getBasicInfo().getWorkFlowUID(),
                                            mItem.getJumpMark());
                                    break;
                                default:
                                    jumpPassOrReject("", "");
                                    break;
                            }
                        }
                    });
        }
    }

    /**
     * Passes or rejects the current event according to mItem's jump type. processorIds and proOrgIds
     * come from the choose screen, or are empty when no choice was needed.
     */
    @Override
    public void jumpPassOrReject(String processorIds, String proOrgIds) {






        // Only "选择", which calls PassEvent, and "驳回", which calls RejectionEvent, are handled. For
        // any other jump type the method sends nothing and the page stays open.
        switch (mItem.getJumpType()) {
            case "选择":
                //选择 通过
                if (isApproval) {
                    // The pass request carries mItem's jump mark and isNormal flag, the chosen
                    // processor and org ids, and the current user's id, name, org id and org name;
                    // one argument between isNormal and processorIds is sent as an empty string.
                    api.PassEvent(detailData.getBasicInfo().getCurCtrlUID(),
                            detailData.getBasicInfo().getWorkFlowUID(), mItem.getJumpMark(),
                            detailData.getBasicInfo().getUID(), mItem.getIsNormal(), "", processorIds,
                            proOrgIds,
                            UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                            UserManager.getInstance().getUser().getmPersonInfoResult().getName(),
                            UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(),
                            UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Name(),
                            new DialogCallback<BaseResult>(baseView) {
                                @Override
                                public void success(BaseResponse<BaseResult> response) {
                                    // The refresh event aimed at ApprovalDraftActivity is posted
                                    // before finishPage, so it is out before this page closes.
                                    EventBus.getDefault()
                                            .post(new RefreshEvent(ApprovalDraftActivity.class));
                                    baseView.finishPage();
                                }
                            });
                } else {
                    officialDocApi.PassEvent(detailData.getBasicInfo().getCurCtrlUID(),
                            detailData.getBasicInfo().getWorkFlowUID(), mItem.getJumpMark(),
                            detailData.getBasicInfo().getUID(), mItem.getIsNormal(), "", processorIds,
                            proOrgIds,
                            UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                            UserManager.getInstance().getUser().getmPersonInfoResult().getName(),
                            UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(),
                            UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Name(),
                            new DialogCallback<BaseResult>(baseView) {
                                @Override
                                public void success(BaseResponse<BaseResult> response) {
                                    EventBus.getDefault()
                                            .post(new RefreshEvent(ApprovalDraftActivity.class));
                                    baseView.finishPage();
                                }
                            });
                }
                break;

            case "驳回":
                //驳回
                if (isApproval) {
                    // Rejection sends no processor or org ids; the processorIds and proOrgIds
                    // arguments are ignored in this case.
                    api.RejectionEvent(detailData.getBasicInfo().getCurCtrlUID(),
                            detailData.getBasicInfo().getWorkFlowUID(), mItem.getJumpMark(),
                            detailData.getBasicInfo().getUID(), "",
                            UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                            UserManager.getInstance().getUser().getmPersonInfoResult().getName(),
                            UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(),
                            UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Name(),
                            new DialogCallback<BaseResult>(baseView) {
                                @Override
                                public void success(BaseResponse<BaseResult> response) {
                                    EventBus.getDefault()
                                            .post(new RefreshEvent(ApprovalDraftActivity.class));
                                    baseView.finishPage();
                                }
                            });
                } else {
                    officialDocApi.RejectionEvent(detailData.getBasicInfo().getCurCtrlUID(),
                            detailData.getBasicInfo().getWorkFlowUID(), mItem.getJumpMark(),
                            detailData.getBasicInfo().getUID(), "",
                            UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                            UserManager.getInstance().getUser().getmPersonInfoResult().getName(),
                            UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(),
                            UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Name(),
                            new DialogCallback<BaseResult>(baseView) {
                                @Override
                                public void success(BaseResponse<BaseResult> response) {
                                    EventBus.getDefault()
                                            .post(new RefreshEvent(ApprovalDraftActivity.class));
                                    baseView.finishPage();
                                }
                            });
                }
                break;
        }
    }


    /**
     * Marks a circulated document read through PassAndReadDocApi, then posts a refresh aimed at
     * PassAndReadDocItemFragment, shows "已阅" and closes the page.
     */
    @Override
    public void read(String docId) {
        new PassAndReadDocApi().ReadCirDoc(docId, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                EventBus.getDefault().post(new RefreshEvent(PassAndReadDocItemFragment.class));
                ToastUtils.show("已阅");
                baseView.finishPage();
            }
        });
    }

    /**
     * Adds a memo entry under the current user's id and org id.
     */
    @Override
    public void backup(String title, String remindGotoObjId, String goToType, String remark) {
        // AddDoingWork takes goToType before remindGotoObjId, the reverse of this method's
        // parameter order.
        new BackupApi()
                .AddDoingWork(title, goToType, remindGotoObjId,
                        UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                        UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(),
                        remark, new DialogCallback<BaseResult>(baseView) {
                            @Override
                            public void success(BaseResponse<BaseResult> response) {
                                // Unlike read and back, success only shows a toast: no refresh
                                // event is posted and the page stays open.
                                ToastUtils.show("已备忘");
                            }
                        });
    }

    /**
     * Same save request as saveFormData, but it neither touches mItem nor starts validation. On
     * success it updates detailData the same way and notifies the view through
     * onSaveFormDataByReadAndDealSuccess. Needs detailData from getDetail.
     */
    @Override
    public void saveFormDataByReadAndDealWaited(String formDataJson, String formDataEx,
            int isMobile) {
        if (isApproval) {
            api.SaveFormData(detailData.getFormDataUID(), detailData.getBasicInfo().getUID(),
                    detailData.getFormGroupUID(), detailData.getFormLayoutUID(), formDataJson,
                    formDataEx,
                    UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                    detailData.getBasicInfo().getCurCtrlUID(),
                    detailData.getBasicInfo().getWorkFlowUID(),
                    detailData.getIsAddNewFormData(), isMobile, isMobile,
                    UserManager.getInstance().getUser().getmPersonInfoResult().getName(),
                    new DialogCallback<SavaFormDataResult>(baseView) {
                        @Override
                        public void success(BaseResponse<SavaFormDataResult> response) {
                            // Adopts the server UID for a new form and clears the flag, as in
                            // saveFormData, so repeated saves hit one record.
                            if (detailData.getIsAddNewFormData().equals("1")) {
                                detailData.setFormDataUID(response.getSimpleData().getUID());
                            }
                            detailData.setIsAddNewFormData("0");

                            baseView.onSaveFormDataByReadAndDealSuccess();
                        }
                    });
        } else {
            //公文
            officialDocApi.SaveFormData(detailData.getFormDataUID(), detailData.getBasicInfo().getUID(),
                    detailData.getFormGroupUID(), detailData.getFormLayoutUID(), formDataJson,
                    formDataEx,
                    UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                    detailData.getBasicInfo().getCurCtrlUID(),
                    detailData.getBasicInfo().getWorkFlowUID(),
                    detailData.getIsAddNewFormData(), isMobile, isMobile,
                    UserManager.getInstance().getUser().getmPersonInfoResult().getName(),
                    new DialogCallback<SavaFormDataResult>(baseView) {
                        @Override
                        public void success(BaseResponse<SavaFormDataResult> response) {
                            // Same new-record handling as the ApprovalApi branch above.
                            if (detailData.getIsAddNewFormData().equals("1")) {
                                detailData.setFormDataUID(response.getSimpleData().getUID());
                            }
                            detailData.setIsAddNewFormData("0");

                            baseView.onSaveFormDataByReadAndDealSuccess();
                        }
                    });
        }
    }

    /**
     * Asks ReadAndDealApi whether the document may be edited, and passes only the isCanEdit
     * boolean to the view.
     */
    @Override
    public void getReadAndDealStatus(String docId) {
        new ReadAndDealApi().GetEditStatus(docId,new DialogCallback<GetReadAndDealStatus>(baseView){

            @Override public void success(
                    BaseResponse<GetReadAndDealStatus> response) {
                baseView.onGetReadAndDealStatus(response.getSimpleData().isCanEdit());
            }
        });
    }

    /**
     * Read-and-deal counterpart of read: same steps, but it goes through ReadAndDealApi and aims
     * the refresh at ReadAndDealItemFragment.
     */
    @Override
    public void readByReadAndDeal(String docId) {
        new ReadAndDealApi().ReadCirDoc(docId, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                EventBus.getDefault().post(new RefreshEvent(ReadAndDealItemFragment.class));
                ToastUtils.show("已阅");
                baseView.finishPage();
            }
        });
    }

    /**
     * Sends the document back with the given content through ReadAndDealApi.
     */
    @Override
    public void back(String docId, String content) {

        new ReadAndDealApi().SendBackDoc(docId,content, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                // On success the ReadAndDealItemFragment refresh is posted, "已退回" is shown and the
                // page closes, in that order.
                EventBus.getDefault().post(new RefreshEvent(ReadAndDealItemFragment.class));
                ToastUtils.show("已退回");
                baseView.finishPage();
            }
        });
    }
}
