/*
 * Fetches a meeting's details and the download URLs for its attachments. Each request runs through
 * a DialogCallback bound to the view, whose success handler passes the response data to the view's
 * matching method.
 */
package com.evrinix.disastermanagement.ui.mvp.meetingdetail;

import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.MeetingApi;
import com.evrinix.disastermanagement.api.api.NoteApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.meeting.MeetingDetailResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

public class MeetingDetailPresenterImpl extends BasePresenter<MeetingDetailContract.MeetingDetailView> implements MeetingDetailContract.MeetingDetailPresenter {

    public MeetingDetailPresenterImpl(MeetingDetailContract.MeetingDetailView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getDetail(String uid) {
        new MeetingApi().GetMeettingApplyDetail(uid, new DialogCallback<MeetingDetailResult>(baseView) {
            @Override
            public void success(BaseResponse<MeetingDetailResult> response) {
                baseView.setDetail(response.getSimpleData());
            }
        });
    }

    @Override
    public void downLoadFile(String fileId, String name) {
        // A fresh upload-info token is requested before each download.
        new NoteApi().getUploadInfo(new DialogCallback<GetUploadUUCInfoResult>(baseView) {
            @Override
            public void success(BaseResponse<GetUploadUUCInfoResult> response) {
                // The URL is the logged-in user's UUC API base plus the download path, the file id
                // and the returned token. The save name "fileId#name" is the key the activity's
                // isDone matches against.
                String downUrl = UserManager.getInstance().getUser().getUUCApiUrl() + "fileExtra/download?id="+fileId+"&uucToken=" + response.getSimpleData().getUucToken();
                baseView.onGetDownInfoSuccess(downUrl,fileId+"#"+name);
            }
        });
    }
}
