/*
 * Carries out the letter-composing presenter's requests, each through a fresh API object and a
 * callback bound to the view. Sending and drafting post the same four strings to different
 * endpoints and notify the view on success. An attachment upload takes two steps: a first request
 * returns an upload token and node id, and only inside its success handler is the file itself sent
 * with them. That second step uses a plain okhttp-utils callback that shows and hides loading on
 * its own. An image upload is a single request.
 */
package com.evrinix.disastermanagement.ui.mvp.lettercreate;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.evrinix.disastermanagement.api.api.LetterApi;
import com.evrinix.disastermanagement.api.api.UploadApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.UploadUUCFileResult;
import com.evrinix.disastermanagement.ui.base.BaseUiService;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class LetterCreatePresenterImpl extends BasePresenter<LetterCreateContract.LetterCreateView>
        implements LetterCreateContract.LetterCreatePresenter {
    public LetterCreatePresenterImpl(LetterCreateContract.LetterCreateView baseView) {
        super(baseView);
    }

    @Override
    public void uploadImgFile(File file) {
        UploadApi uploadApi = new UploadApi();
        uploadApi.UpLoadLetterImg(file, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> baseResponse) {
                String message = baseResponse.getMessage();
                baseView.onUploadImgSuccess(message);
            }
        });
    }

    @Override
    public void uploadFile(FileTypeBean fileBean) {
        // The upload name is rebuilt from the bean's name and suffix, so name "report" and suffix
        // "pdf" give "report.pdf", whatever the file is called on disk.
        File file = new File(fileBean.getFilePath());
        String fileName = fileBean.getFileName() + "." + fileBean.getFileSuffix();
        // A missing file ends the call silently, with no request, no toast and no view callback.
        if (!file.exists()) {
            return;
        }
        LetterApi letterApi = new LetterApi();
        letterApi.GetUploadInfo(new DialogCallback<GetUploadUUCInfoResult>(baseView) {
            @Override
            public void success(BaseResponse<GetUploadUUCInfoResult> baseResponse) {
                LogUtils.e("exist:" + file.getPath());
                UploadApi uploadApi = new UploadApi();
                // The token and node id from the first request must be in hand before the file is
                // sent, which is why the upload is nested inside this success handler.
                GetUploadUUCInfoResult uploadUUCInfoResult = baseResponse.getSimpleData();
                uploadApi.UploadFile(file, uploadUUCInfoResult.getUucToken(), uploadUUCInfoResult.getNodeId(),
                        fileName, new Callback<UploadUUCFileResult>() {
                            @Override
                            public void onBefore(Request request, int id) {
                                super.onBefore(request, id);
                                LogUtils.eLong("NetCore->请求header:" + request.url() + " ============>>" + request.body().toString());
                                // The loading indicator appears only for views that are
                                // BaseUiService instances; other views get no progress display.
                                if (baseView instanceof BaseUiService) {
                                    ((BaseUiService) baseView).showLoading("上传中");
                                }
                            }

                            @Override
                            public UploadUUCFileResult parseNetworkResponse(Response response, int id)
                                    throws Exception {
                                // The response body can be read only once, so the same string
                                // serves both the log line and the Gson parse.
                                String resultData = response.body().string();
                                LogUtils.eLong("NetCore->请求结果:" + response.request().url()
                                        + " ============>>" + resultData);
                                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                                return gson.fromJson(resultData,
                                        UploadUUCFileResult.class);
                            }

                            // Errors are logged and told in a toast. The view gets no callback, but
                            // onAfter still hides the loading indicator.
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                LogUtils.e(e.getMessage());
                                ToastUtils.show("附件上传失败");
                            }

                            @Override
                            public void onResponse(UploadUUCFileResult response, int id) {
                                // Only a true status reaches the view. A false status ends the
                                // upload with a toast.
                                if (response.isStatus()) {
                                    baseView.onUploadSuccess(fileBean, response.getData().getId());
                                } else {
                                    ToastUtils.show("附件上传失败");
                                }
                            }

                            @Override
                            public void onAfter(int id) {
                                // Called after both onResponse and onError, so the indicator shown
                                // in onBefore is hidden on either outcome.
                                super.onAfter(id);
                                if (baseView instanceof BaseUiService) {
                                    ((BaseUiService) baseView).hideLoading();
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void draft(String userIds, String title, String content, String attachmentIds) {
        LetterApi letterApi = new LetterApi();
        letterApi.ComposeMailToDraft(userIds, title, content, attachmentIds, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> baseResponse) {
                baseView.onDraft();
            }
        });
    }

    @Override
    public void create(String userIds, String title, String content, String attachmentIds) {
        LetterApi letterApi = new LetterApi();
        letterApi.AddSave(userIds, title, content, attachmentIds, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> baseResponse) {
                baseView.onCreate();
            }
        });
    }

    @Override
    public void start() {

    }
}
