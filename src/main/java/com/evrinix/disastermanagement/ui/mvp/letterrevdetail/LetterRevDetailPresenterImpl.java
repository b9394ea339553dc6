/*
 * Runs the detail screen's network calls through LetterApi with DialogCallback and passes each
 * successful result back to the view. The loaded detail is cached so the view can hand it to the
 * edit screen. Delete and restore both call UpdateRecEmailStatus and then post a RefreshEvent that
 * names the receiver list or the recycler list activity.
 */
package com.evrinix.disastermanagement.ui.mvp.letterrevdetail;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.api.LetterApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.letter.GetLetterRevDetail;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.ui.mvp.letterreciver.LetterReciverActivity;
import com.evrinix.disastermanagement.ui.mvp.letterrecycler.LetterRecyclerActivity;
import com.evrinix.disastermanagement.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

public class LetterRevDetailPresenterImpl extends BasePresenter<LetterRevDetailContract.LetterRevDetailView> implements LetterRevDetailContract.LetterRevDetailPresenter {
    /**
     * Set only in getDetail's success callback, so it stays null until a load succeeds.
     */
    private GetLetterRevDetail mDetail;

    public LetterRevDetailPresenterImpl(LetterRevDetailContract.LetterRevDetailView view) {
        super(view);
    }

    @Override
    public void getDetail(String uid) {
        new LetterApi().GetRevEmailDetial(uid, new DialogCallback<GetLetterRevDetail>(baseView) {
            @Override
            public void success(BaseResponse<GetLetterRevDetail> response) {
                // The view is filled before the cache is set; both use the same response data.
                baseView.setDetail(response.getSimpleData());
                mDetail = response.getSimpleData();
            }
        });
    }

    @Override
    public GetLetterRevDetail getDetail() {
        return mDetail;
    }

    @Override
    public void delete(String uid, boolean isThorough) {
        // Normal delete sends status "1" and permanent delete sends "2"; recycle sends "3" to the
        // same endpoint.
        String status = isThorough ? "2" : "1";
        new LetterApi().UpdateRecEmailStatus(uid, status, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.onDelete();
                // After a delete the refresh targets the receiver list, while recycle targets the
                // recycler list.
                EventBus.getDefault().post(new RefreshEvent(LetterReciverActivity.class));
            }
        });
    }

    @Override
    public void recycle(String uid) {
        new LetterApi().UpdateRecEmailStatus(uid, "3", new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.onRecycle();
                EventBus.getDefault().post(new RefreshEvent(LetterRecyclerActivity.class));
            }
        });
    }

    @Override
    public void downLoadFile(String downloadUUID, String fileName) {
        // GetUploadInfo takes no file id; it only supplies the uucToken that goes into the
        // download URL.
        new LetterApi().GetUploadInfo(new DialogCallback<GetUploadUUCInfoResult>(baseView) {
            @Override
            public void success(BaseResponse<GetUploadUUCInfoResult> response) {
                // The URL is the UUC API base plus fileExtra/download, with the file id and the
                // token as query parameters. The save name fileId#fileName is what isDone in the
                // activity later matches.
                String downLoadUrl = UserManager.getInstance().getUser().getUUCApiUrl() + "fileExtra/download?id=" + downloadUUID + "&uucToken=" + response.getSimpleData().getUucToken();
                baseView.onGetDownInfoSuccess(downLoadUrl, downloadUUID + "#" + fileName);
            }
        });
    }

    @Override
    public void start() {

    }
}
