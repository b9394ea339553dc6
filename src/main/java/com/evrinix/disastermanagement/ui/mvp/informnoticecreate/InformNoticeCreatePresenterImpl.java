/*
 * Carries out the create screen's network work and reports the results to the view through the
 * contract. An inline image is uploaded in one call, and the response message is handed to
 * onUploadImgSuccess as the image path. An attachment takes two calls: GetUploadInfo first yields
 * an upload token and node id, and only inside its success does UploadFile send the file with
 * them. Saving the notice posts a RefreshEvent for InformNoticeItemFragment before the view is
 * told, and the view then closes.
 */
package com.evrinix.disastermanagement.ui.mvp.informnoticecreate;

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
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.UploadUUCFileResult;
import com.evrinix.disastermanagement.ui.base.BaseUiService;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.ui.mvp.informnoticeitem.InformNoticeItemFragment;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class InformNoticeCreatePresenterImpl extends BasePresenter<InformNoticeCreateContract.InformNoticeCreateView> implements InformNoticeCreateContract.InformNoticeCreatePresenter {

    public InformNoticeCreatePresenterImpl(InformNoticeCreateContract.InformNoticeCreateView informNoticeCreateView) {
        super(informNoticeCreateView);
    }

    @Override
    public void uploadImgFile(File file) {
        // Only the success path is overridden here; the response's message field carries the
        // uploaded image's path.
        new UploadApi().UpNoticeLoadImg(file, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> data) {
                String message = data.getMessage();
                baseView.onUploadImgSuccess(message);
            }
        });
    }

    @Override
    public void uploadFile(final FileTypeBean fileTypeBean) {
        // The name sent with the upload is the name, a ".", then the suffix, so "report" and "pdf"
        // give "report.pdf".
        final File file = new File(fileTypeBean.getFilePath());
        final String fileName = fileTypeBean.getFileName() + "." + fileTypeBean.getFileSuffix();
        // If the file is not on disk, nothing is requested and the user is not told.
        if (file.exists()) {
            new InformNoticeApi().GetUploadInfo(new DialogCallback<GetUploadUUCInfoResult>(baseView) {
                @Override
                public void success(BaseResponse<GetUploadUUCInfoResult> data) {
                    LogUtils.e("exist:" + file.getPath());
                    // The token and node id from the first response feed this second request,
                    // which uses a plain Callback, so the loading state and errors are handled by
                    // hand below.
                    new UploadApi().UploadFile(file, data.getSimpleData().getUucToken(), data.getSimpleData().getNodeId(), fileName, new Callback<UploadUUCFileResult>() {
                        @Override
                        public void onBefore(Request request, int id) {
                            // The loading state is shown only when the view implements
                            // BaseUiService, and onAfter hides it the same way.
                            super.onBefore(request, id);
                            LogUtils.eLong("NetCore->请求header:" + request.url() + " ============>>" + request.body().toString());
                            if (baseView instanceof BaseUiService) {
                                ((BaseUiService) baseView).showLoading("上传中");
                            }
                        }

                        @Override
                        public UploadUUCFileResult parseNetworkResponse(Response response, int id) throws Exception {
                            // The body can be read only once, so it is kept in a string, logged
                            // and then parsed into UploadUUCFileResult.
                            String string = response.body().string();
                            LogUtils.eLong("NetCore->请求结果:" + response.request().url() + " ============>>" + string);
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            Gson gson = gsonBuilder.disableHtmlEscaping().create();
                            return gson.fromJson(string, UploadUUCFileResult.class);
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            LogUtils.e(e.getMessage());
                            ToastUtils.show("附件上传失败");
                        }

                        @Override
                        public void onResponse(UploadUUCFileResult response, int id) {
                            // Only a true status reaches the view; other outcomes, like onError,
                            // are told to the user in a toast.
                            if (response.isStatus()) {
                                // The view stores the id the server gave the file, and create()
                                // later sends it in the files string.
                                baseView.onUploadSuccess(fileTypeBean, response.getData().getId());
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
    public void create(String seleAllperson, String selectedUids, String title, String content, String summary, String urgency, String message, String unit, String files) {
        new InformNoticeApi().AddSave(seleAllperson, selectedUids, title, content, summary, urgency, message, unit,files, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> data) {
                // The event, naming InformNoticeItemFragment as the class to refresh, is posted
                // before the view finishes.
                EventBus.getDefault().post(new RefreshEvent(InformNoticeItemFragment.class));
                baseView.onCreateSuccess();
            }
        });
    }

    @Override
    public void start() {

    }
}
