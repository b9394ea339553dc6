/*
 * Loads one rule's detail by UID and turns an attachment into a download URL, reporting each
 * result to the detail view. Both requests go through DialogCallback with only success overridden,
 * so a failed request reaches the view through nothing but the callback's default handling.
 */
package com.evrinix.disastermanagement.ui.mvp.ruledetail;

import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.NoteApi;
import com.evrinix.disastermanagement.api.api.RuleApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.rule.GetRuleDetailResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

public class RuleDetailPresenterImpl extends BasePresenter<RuleDetailContract.RuleDetailView> implements RuleDetailContract.RuleDetailPresenter {

    public RuleDetailPresenterImpl(RuleDetailContract.RuleDetailView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getDetail(String uid) {
        new RuleApi().GetRegulatoryDetail(uid, new DialogCallback<GetRuleDetailResult>(baseView) {
            @Override
            public void success(BaseResponse<GetRuleDetailResult> response) {
                // getSimpleData gives the single detail object, unlike the list screen's getData.
                baseView.setDetail(response.getSimpleData());
            }
        });
    }

    @Override
    public void downLoadFile(String fileId, String fileName) {
        // A token from the upload info request is needed before the download URL can be built.
        new NoteApi().getUploadInfo(new DialogCallback<GetUploadUUCInfoResult>(baseView) {
            @Override
            public void success(BaseResponse<GetUploadUUCInfoResult> response) {
                // The user's UUC API URL is used as a prefix with no separator added, so it must
                // end where "fileExtra/download" can follow directly.
                String url = UserManager.getInstance().getUser().getUUCApiUrl() + "fileExtra/download?id=" + fileId + "&uucToken=" + response.getSimpleData().getUucToken();
                // The key fileId#fileName matches the save name that isDone looks for.
                baseView.onGetDownInfoSuccess(url, fileId + "#" + fileName);
            }
        });
    }

}
