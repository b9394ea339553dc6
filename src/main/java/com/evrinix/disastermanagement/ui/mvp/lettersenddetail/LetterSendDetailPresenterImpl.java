/*
 * Drives the letter-detail screen by turning each view request into a LetterApi or UploadApi call
 * whose success callback hands the result back to the view. Most calls use a DialogCallback bound
 * to the view. The attachment upload is a two-step chain: it first fetches an upload token and
 * node id, then posts the file with a plain Callback that shows and hides loading itself. Sending,
 * saving and deleting also post RefreshEvent messages on EventBus, so the draft list reloads after
 * each of them and the sent list also reloads after send and delete.
 */
package com.evrinix.disastermanagement.ui.mvp.lettersenddetail;

import com.google.gson.GsonBuilder;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.evrinix.disastermanagement.api.api.LetterApi;
import com.evrinix.disastermanagement.api.api.UploadApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.UploadUUCFileResult;
import com.evrinix.disastermanagement.model.letter.GetLetterSendDetail;
import com.evrinix.disastermanagement.ui.base.BaseUiService;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.ui.mvp.letterdraft.LetterDraftActivity;
import com.evrinix.disastermanagement.ui.mvp.lettersend.LetterSendActivity;
import com.evrinix.disastermanagement.utils.UserManager;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class LetterSendDetailPresenterImpl extends BasePresenter<LetterSendDetailContract.LetterSendDetailView> implements LetterSendDetailContract.LetterSendDetailPresenter {


    public LetterSendDetailPresenterImpl(LetterSendDetailContract.LetterSendDetailView baseView) {
        super(baseView);
    }

    /**
     * Nothing is loaded up front; the screen asks for data through getDetail.
     */
    @Override
    public void start() {

    }

    @Override
    public void uploadImgFile(File file) {
        UploadApi api = new UploadApi();
        api.UpLoadLetterImg(file, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                // The image upload reports its result through the response message string rather
                // than a data object, and that string is passed to the view unchanged.
                String data = response.getMessage();
                baseView.onUploadImgSuccess(data);
            }
        });
    }


    @Override
    public void uploadFile(FileTypeBean fileTypeBean) {
        // The bean's path must name an existing local file; if it does not, the method does
        // nothing, with no request, toast or view callback.
        File file = new File(fileTypeBean.getFilePath());
        // The upload name is rebuilt from name and suffix, e.g. name "report" with suffix "pdf"
        // gives "report.pdf".
        String fileName = fileTypeBean.getFileName()+"."+fileTypeBean.getFileSuffix();
        if (file.exists()) {
            //上传附件
            LetterApi api = new LetterApi();
            api.GetUploadInfo(new DialogCallback<GetUploadUUCInfoResult>(baseView) {
                @Override
                public void success(BaseResponse<GetUploadUUCInfoResult> response) {
                    LogUtils.e("exist:" + file.getPath());
                    UploadApi api = new UploadApi();
                    // The token and node id from the first call feed this second request, so the
                    // upload cannot start before GetUploadInfo succeeds.
                    api.UploadFile(file, response.getSimpleData().getUucToken(), response.getSimpleData().getNodeId(), fileName, new Callback<UploadUUCFileResult>() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            LogUtils.eLong("NetCore->请求header:" + request.url() + " ============>>" + request.body().toString());
                            // This callback manages the loading indicator itself; it is shown here
                            // and hidden in onAfter only when the view is a BaseUiService.
                            if (baseView instanceof BaseUiService) {
                                ((BaseUiService) baseView).showLoading("上传中");
                            }
                        }

                        @Override
                        public UploadUUCFileResult parseNetworkResponse(Response response, int id) throws Exception {
                            // The body is read into a string once so it can be both logged and
                            // parsed by Gson into UploadUUCFileResult.
                            String res = response.body().string();
                            LogUtils.eLong("NetCore->请求结果:" + response.request().url() + " ============>>" + res);
                            return new GsonBuilder().disableHtmlEscaping().create().fromJson(res, UploadUUCFileResult.class);
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Upload errors are logged and told to the user in a toast.
                            LogUtils.e(e.getMessage());
                            ToastUtils.show("附件上传失败");
                        }

                        @Override
                        public void onResponse(UploadUUCFileResult response, int id) {
                            // A result whose status is false is told to the user in a toast.
                            if (response.isStatus()) {
                                // The server-assigned id is taken from the response data and
                                // paired with the original bean.
                                baseView.onUploadSuccess(fileTypeBean, response.getData().getId());
                            } else {
                                ToastUtils.show("附件上传失败");
                            }

                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // Runs after either onResponse or onError, so the indicator from
                            // onBefore is removed whether the upload worked or not.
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
    public void getDetail(String id) {
        LetterApi api = new LetterApi();
        api.GetSendEmailDetial(id, new DialogCallback<GetLetterSendDetail>(baseView) {
            @Override
            public void success(BaseResponse<GetLetterSendDetail> response) {
                // The response's single data object is handed to the view as is.
                baseView.setDetail(response.getSimpleData());
            }
        });
    }


    @Override
    public void create(String targetSelectedId, String title, String content, String attachmentsInfo) {
        LetterApi api = new LetterApi();
        api.AddSave(targetSelectedId, title, content, attachmentsInfo, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                // The view is told first, then both the draft and sent lists are asked to refresh.
                baseView.onSend();
                EventBus.getDefault().post(new RefreshEvent(LetterDraftActivity.class));
                EventBus.getDefault().post(new RefreshEvent(LetterSendActivity.class));
            }
        });
    }

    @Override
    public void delete(String uid) {
        LetterApi api = new LetterApi();
        // Deletion is carried out as a status update with the fixed value "2"; on success the view
        // and both lists are refreshed.
        api.UpdateSendEmailStatus(uid, "2", new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.onDeleteSuccess();
                EventBus.getDefault().post(new RefreshEvent(LetterDraftActivity.class));
                EventBus.getDefault().post(new RefreshEvent(LetterSendActivity.class));
            }
        });
    }

    @Override
    public void save(String targetSelectedId, String title, String content, String attachmentsInfo) {
        LetterApi api = new LetterApi();
        api.ComposeMailToDraft(targetSelectedId, title, content, attachmentsInfo, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.onSaveSuccess();
                // Unlike create and delete, only the draft list is asked to refresh after saving.
                EventBus.getDefault().post(new RefreshEvent(LetterDraftActivity.class));
            }
        });
    }

    @Override
    public void downLoadFile(String dataId, String fileName) {
        LetterApi api = new LetterApi();
        // The same upload-info call used for uploads supplies the token that the download URL
        // needs.
        api.GetUploadInfo(new DialogCallback<GetUploadUUCInfoResult>(baseView) {
            @Override
            public void success(BaseResponse<GetUploadUUCInfoResult> response) {
                GetUploadUUCInfoResult data = response.getSimpleData();
                // The base URL is joined directly to the path, so it must end with a separator;
                // with id "42" and token T the query becomes
                // "fileExtra/download?id=42&uucToken=T".
                String url = UserManager.getInstance().getUser().getUUCApiUrl() + "fileExtra/download?id=" + dataId + "&uucToken=" + data.getUucToken();
                // The second argument is built as id, "#", name, e.g. "42#a.pdf", despite the
                // parameter being called nameAndId.
                baseView.onGetDownInfoSuccess(url, dataId + "#" + fileName);
            }
        });
    }
}
