/*
 * Runs the notice detail screen's network work and reports each result to the view: it loads a
 * notice, saves edits, uploads images and attachments, and builds download URLs. Every request
 * except the attachment upload itself goes through a DialogCallback bound to the view. Attachment
 * upload and download both first fetch upload info (a uucToken, plus a node id for uploads) and
 * use it in the second step. The detail from the last successful load is kept in mDetail so that
 * getDetail() can return it without a new request.
 */
package com.evrinix.disastermanagement.ui.mvp.informnoticedetail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.evrinix.disastermanagement.api.api.InformNoticeApi;
import com.evrinix.disastermanagement.api.api.UploadApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.UploadUUCFileResult;
import com.evrinix.disastermanagement.model.informnotice.InformNoticeDetailResult;
import com.evrinix.disastermanagement.ui.base.BaseUiService;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class InformNoticeDetailPresenterImpl extends BasePresenter<InformNoticeDetailContract.InformNoticeDetailView> implements InformNoticeDetailContract.InformNoticeDetailPresenter {
    /**
     * Holds the last detail loaded by getDetail(String); it stays null until the first load
     * succeeds.
     */
    public InformNoticeDetailResult mDetail;
    public InformNoticeDetailPresenterImpl(InformNoticeDetailContract.InformNoticeDetailView view) {
        super(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void getDetail(String id) {
        new InformNoticeApi().GetNoticeDetail(id, new DialogCallback<InformNoticeDetailResult>(baseView) {
            @Override
            public void success(BaseResponse<InformNoticeDetailResult> response) {
                // The cache is set before the view is told, so a view that calls getDetail() from
                // setDetail already sees the new value.
                mDetail = response.getSimpleData();
                baseView.setDetail(response.getSimpleData());
            }
        });
    }

    @Override
    public void update(String uid, String title, String content, String abstr,
                       String publicOrg, String attachmentList) {
        // The attachment list is passed as a single string, as built by the caller.
        new InformNoticeApi().UpdateSave(uid, title, content, abstr, publicOrg, attachmentList, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.onUpdateSuccess();
            }
        });
    }

    @Override
    public InformNoticeDetailResult getDetail() {
        // Returns the cached detail without any request, so it can be null or out of date.
        return mDetail;
    }

    @Override
    public void uploadImgFile(File file) {
        new UploadApi().UpLoadImg(file, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                // The uploaded image's result is taken from the response message, not from its
                // data, and handed to the view as is.
                String message = response.getMessage();
                baseView.onUploadImgSuccess(message);
            }
        });
    }

    @Override
    public void uploadFile(FileTypeBean typeBean) {
        File file = new File(typeBean.getFilePath());
        // For name "report" and suffix "pdf" this gives "report.pdf", the name sent with the
        // upload.
        final String fileName = typeBean.getFileName() + "." + typeBean.getFileSuffix();
        // If the path does not exist, no request is made and the view gets no callback.
        if (file.exists()) {
            new InformNoticeApi().GetUploadInfo(new DialogCallback<GetUploadUUCInfoResult>(baseView) {
                @Override
                public void success(BaseResponse<GetUploadUUCInfoResult> response) {
                    LogUtils.e("exist:" + file.getPath());
                    // The token and node id from the first response are used for this second
                    // request, which sends the file.
                    new UploadApi().UploadFile(file, response.getSimpleData().getUucToken(), response.getSimpleData().getNodeId(), fileName, new Callback<UploadUUCFileResult>() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // Loading is shown and hidden only when the view is a BaseUiService;
                            // onAfter undoes what onBefore did.
                            if (baseView instanceof BaseUiService) {
                                ((BaseUiService) baseView).showLoading("上传中");
                            }
                        }

                        @Override
                        public UploadUUCFileResult parseNetworkResponse(Response response, int id) throws Exception {
                            // The body is read once as text so it can be logged and then parsed.
                            String result = response.body().string();
                            LogUtils.eLong("NetCore->" + "请求结果:" + response.request().url() + " ============>>" + result);
                            Gson gson = new GsonBuilder()
                                    .disableHtmlEscaping()
                                    .create();
                            return gson.fromJson(result, UploadUUCFileResult.class);
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Network failures reach the user only through this toast; the view is
                            // not told.
                            ToastUtils.show("附件上传失败");
                        }

                        @Override
                        public void onResponse(UploadUUCFileResult response, int id) {
                            // Only a true status reaches the view. A false status, like an error,
                            // is told to the user in a toast.
                            if (response.isStatus()) {
                                // The view gets the original bean and the server id of the stored
                                // file, so it can link the two.
                                baseView.onUploadSuccess(typeBean, response.getData().getId());
                            } else {
                                ToastUtils.show("附件上传失败");
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            if (baseView instanceof BaseUiService) {
                                ((BaseUiService) baseView).hideLoading();

                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public void downLoadFile(String fileId, String fileName) {
        new InformNoticeApi().GetUploadInfo(new DialogCallback<GetUploadUUCInfoResult>(baseView) {
            @Override
            public void success(BaseResponse<GetUploadUUCInfoResult> response) {
                String uuc = UserManager.getInstance().getUser().getUUCApiUrl();
                // With base B, fileId 12 and token T this yields B +
                // "fileExtra/download?id=12&uucToken=T"; no separator is added after the base.
                String url = uuc + "fileExtra/download?id=" + fileId + "&uucToken=" + response.getSimpleData().getUucToken();
                // The second argument joins id and name with "#", for example "12#report.pdf".
                baseView.onGetDownInfoSuccess(url, fileId + "#" + fileName);
            }
        });
    }

}
