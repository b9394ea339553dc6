/*
 * Carries out the note screen's network work and passes each result back to the view. start loads
 * the category list and flattens it into section rows; create saves the note; uploadImgFile
 * returns the server message as the image path. Most requests use a DialogCallback bound to the
 * view. uploadFile takes two steps: it first fetches an upload token and node id, then sends the
 * file with its own Callback that parses the JSON reply, shows and hides the loading state, and
 * reports either the new file id or a failure toast.
 */
package com.evrinix.disastermanagement.ui.mvp.note.createnote;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.evrinix.disastermanagement.api.api.NoteApi;
import com.evrinix.disastermanagement.api.api.UploadApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.GetUploadUUCInfoResult;
import com.evrinix.disastermanagement.model.UploadUUCFileResult;
import com.evrinix.disastermanagement.model.note.GroupSection;
import com.evrinix.disastermanagement.model.note.NoteGroupResult;
import com.evrinix.disastermanagement.ui.base.BaseUiService;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class CreateNotePresenterImpl extends BasePresenter<CreateNoteContract.CreateNoteView> implements CreateNoteContract.CreateNotePresenter {
    public CreateNotePresenterImpl(CreateNoteContract.CreateNoteView baseView) {
        super(baseView);
    }

    @Override
    public void start() {
        NoteApi api = new NoteApi();
        api.getTree(new DialogCallback<NoteGroupResult>(baseView) {
            @Override
            public void success(BaseResponse<NoteGroupResult> response) {
                baseView.setGroupData(getAllTwoMenu(response.getData()));
            }
        });
    }

    /**
     * Flattens the categories to two levels, keeping input order. Each item with an empty pId
     * becomes a header section and is followed by every item whose pId equals its UID. For A
     * (root), B (pId A) and C (pId B) the result is [header A, B]; C is left out. The contains
     * check depends on GroupSection's equality.
     */
    public List<GroupSection> getAllTwoMenu(List<NoteGroupResult> infos) {
        List<GroupSection> orgs = new ArrayList<>();
        for (int i = 0; i < infos.size(); i++) {
            GroupSection menuInfo = new GroupSection(true, infos.get(i).getName(), infos.get(i));
            if (TextUtils.isEmpty(infos.get(i).getPId()) && !orgs.contains(menuInfo)) {
                orgs.add(menuInfo);
                for (int j = 0; j < infos.size(); j++) {
                    if (!TextUtils.isEmpty(infos.get(j).getPId()) && infos.get(j).getPId().equals(infos.get(i).getUID())) {
                        orgs.add(new GroupSection(infos.get(j)));
                    }
                }
            }
        }
        return orgs;
    }

    @Override
    public void create(String categoryId, String title, String content, String fileList, String summary) {
        NoteApi api = new NoteApi();
        api.addSave(categoryId, title, content, fileList, summary, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void onStart() {
                // Replaces DialogCallback's onStart without calling super and shows this loading
                // text when the view is a BaseUiService.
                if (baseView instanceof BaseUiService)
                    ((BaseUiService) baseView).showLoading("上传中");
            }

            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.onCreateSuccess();
            }
        });
    }

    @Override
    public void uploadImgFile(File file) {
        UploadApi api = new UploadApi();
        api.UpLoadImg(file, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                // The image path is read from the response message, not its data;
                // onUploadImgSuccess drops the path's first character when it builds the URI.
                String data = response.getMessage();
                baseView.onUploadImgSuccess(data);
            }
        });
    }

    @Override
    public void uploadFile(FileTypeBean fileTypeBean) {
        File file = new File(fileTypeBean.getFilePath());
        String fileName = fileTypeBean.getFileName() + "." + fileTypeBean.getFileSuffix();
        // When the file does not exist, no request is made and the view is not called.
        if (file.exists()) {
            NoteApi api = new NoteApi();
            api.getUploadInfo(new DialogCallback<GetUploadUUCInfoResult>(baseView) {
                @Override
                public void success(BaseResponse<GetUploadUUCInfoResult> response) {
                    LogUtils.e("exist:" + file.getPath());
                    UploadApi uploadApi = new UploadApi();
                    // The token and node id from the first response are passed on to the file
                    // upload.
                    uploadApi.UploadFile(file, response.getSimpleData().getUucToken(),
                            response.getSimpleData().getNodeId(), fileName,
                            new Callback<UploadUUCFileResult>() {
                                // A plain Callback is used here instead of a DialogCallback, so
                                // loading is shown in onBefore and hidden in onAfter, which runs
                                // after either the error or the response path.
                                @Override
                                public void onBefore(Request request, int id) {
                                    super.onBefore(request, id);
                                    LogUtils.eLong("NetCore->请求header:" + request.url() + " ============>>" + request.body().toString());
                                    if (baseView instanceof BaseUiService)
                                        ((BaseUiService) baseView).showLoading("上传中");
                                }

                                @Override
                                public UploadUUCFileResult parseNetworkResponse(Response response, int id) throws Exception {
                                    String json = response.body().string();
                                    LogUtils.eLong("NetCore->请求结果:" + response.request().url() + " ============>>" + json);
                                    Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                                    return gson.fromJson(json, UploadUUCFileResult.class);
                                }

                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // Errors are logged and told in a toast; no attachment row
                                    // appears.
                                    LogUtils.e(e.getMessage());
                                    ToastUtils.show("附件上传失败");
                                }

                                @Override
                                public void onResponse(UploadUUCFileResult response, int id) {
                                    // A false status is told in a toast too.
                                    if (response.isStatus()) {
                                        // Only a true status passes the server's file id to the
                                        // view, which then adds the attachment row.
                                        baseView.onUploadSuccess(fileTypeBean, response.getData().getId());
                                    } else {
                                        ToastUtils.show("附件上传失败");
                                    }
                                }

                                @Override
                                public void onAfter(int id) {
                                    super.onAfter(id);
                                    if (baseView instanceof BaseUiService)
                                        ((BaseUiService) baseView).hideLoading();
                                }
                            });
                }
            });

        }
    }
}
