/*
 * Backs the note detail screen: it loads the category tree for the picker, fetches and caches one
 * note, saves edits, deletes notes, and moves attachments. Each method fires one asynchronous
 * request and hands the outcome to the view through a success callback, so nothing is returned
 * directly except the cached detail. Attachments take two steps: first an upload token and node id
 * are fetched, then the file is sent with them. Downloads reuse the same token request to build a
 * URL. The cached note is set only by the detail request and read by getDetail().
 */
package com.evrinix.disastermanagement.ui.mvp.note.mynotedetail;

import android.text.TextUtils;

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
import com.evrinix.disastermanagement.model.note.NoteDetailResult;
import com.evrinix.disastermanagement.model.note.NoteGroupResult;
import com.evrinix.disastermanagement.ui.base.BaseUiService;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class MyNoteDetailPresenterImpl extends BasePresenter<MyNoteDetailContract.MyNoteDetailView> implements MyNoteDetailContract.MyNoteDetailPresenter {
    public MyNoteDetailPresenterImpl(MyNoteDetailContract.MyNoteDetailView baseView) {
        super(baseView);
    }

    /**
     * Requests the whole category tree and gives the view the flattened header-and-child list
     * built by getAllTwoMenu.
     */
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
     * Returns the note cached by the last successful getDetail(noteId) call, or null before any
     * call has succeeded.
     */
    @Override
    public NoteDetailResult getDetail() {
        return mDetail;
    }

    // Builds a header section for each root group, followed by its child groups
    public List<GroupSection> getAllTwoMenu(List<NoteGroupResult> result) {
        List<GroupSection> groupSections = new ArrayList<>();
        // Only two levels come out: a child whose parent is itself a child is never added, and
        // children keep their input order. For [A root uid 1, B pId 1, C root uid 2, D pId 2] the
        // result is header A, B, header C, D; an empty input gives an empty list.
        for (int i = 0; i < result.size(); i++) {
            GroupSection item = new GroupSection(true, result.get(i).getName(), result.get(i));
            // A null or empty pId marks a root; a root is skipped if the list already contains an
            // equal section.
            if (TextUtils.isEmpty(result.get(i).getPId()) && !groupSections.contains(item)) {
                groupSections.add(item);
                for (int j = 0; j < result.size(); j++) {
                    // The empty check comes first, so a root entry is never matched as a child and
                    // equals is never called on a null pId.
                    if (!TextUtils.isEmpty(result.get(j).getPId()) && result.get(j).getPId().equals(result.get(i).getUID())) {
                        groupSections.add(new GroupSection(result.get(j)));
                    }
                }
            }
        }
        return groupSections;
    }

    @Override
    public void update(String noteId, String categoryId, String title, String fileInfo, String content, String summary) {
        new NoteApi().UpdateSave(noteId, categoryId, title, fileInfo, content, summary, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void onStart() {
                // The loading message is shown only when the view implements BaseUiService; other
                // views get no indicator from this step.
                if (baseView instanceof BaseUiService) {
                    ((BaseUiService) baseView).showLoading("修改中");
                }
            }

            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.onUpdateSuccess();
            }
        });
    }

    @Override
    public void getDetail(String noteId) {
        NoteApi api = new NoteApi();
        api.getDetail(noteId, new DialogCallback<NoteDetailResult>(baseView) {
            @Override
            public void success(BaseResponse<NoteDetailResult> response) {
                // Cached before the view is updated so that getDetail() can return it to later
                // callers.
                mDetail = response.getSimpleData();
                baseView.setDetail(response.getSimpleData());
            }
        });
    }

    private NoteDetailResult mDetail;

    @Override
    public void delete(String noteId) {
        NoteApi api = new NoteApi();
        api.delete(noteId, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.deleteSuccess(response.getSimpleData());
            }

        });
    }

    @Override
    public void uploadImgFile(File file) {
        UploadApi api = new UploadApi();
        api.UpLoadImg(file, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                // The uploaded image's name comes from the response message, not from its data.
                String fileName = response.getMessage();
                baseView.onUploadImgSuccess(fileName);
            }
        });
    }

    @Override
    public void uploadFile(FileTypeBean attach) {
        File file = new File(attach.getFilePath());
        // Built from name and suffix, so "report" with "pdf" uploads as "report.pdf".
        String fileName = attach.getFileName() + "." + attach.getFileSuffix();
        // If the path does not exist, nothing is sent and the view gets no callback or toast.
        if (file.exists()) {
            NoteApi api = new NoteApi();
            api.getUploadInfo(new DialogCallback<GetUploadUUCInfoResult>(baseView) {
                @Override
                public void success(BaseResponse<GetUploadUUCInfoResult> response) {
                    LogUtils.e("exist:" + file.getPath());
                    UploadApi uploadApi = new UploadApi();
                    // A plain Callback is used here, so loading is shown and hidden by hand in
                    // onBefore and onAfter, and the body is parsed by parseNetworkResponse.
                    uploadApi.UploadFile(file, response.getSimpleData().getUucToken(), response.getSimpleData().getNodeId(), fileName, new Callback<UploadUUCFileResult>() {

                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            if (baseView instanceof BaseUiService)
                                ((BaseUiService) baseView).showLoading("上传中");
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            if (baseView instanceof BaseUiService)
                                ((BaseUiService) baseView).hideLoading();
                        }

                        @Override
                        public UploadUUCFileResult parseNetworkResponse(Response response, int id) throws Exception {
                            String finalStr = response.body().string();
                            LogUtils.eLong("NetCore->请求结果:" + response.request().url() + " ============>>" + finalStr);
                            // The body string is read once, logged and then parsed with Gson, with
                            // HTML escaping turned off.
                            return new GsonBuilder().disableHtmlEscaping().create().fromJson(finalStr, UploadUUCFileResult.class);
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtils.show("附件上传失败");
                        }

                        @Override
                        public void onResponse(UploadUUCFileResult response, int id) {

                            // The view is told only when status is true, and it gets the id the
                            // server assigned to the file; a false status is told in a toast.
                            if (response.isStatus()) {
                                baseView.onUploadSuccess(attach, response.getData().getId());
                            } else {
                                ToastUtils.show("附件上传失败");
                            }
                        }
                    });
                }
            });
        }

    }

    @Override
    public void downLoadFile(String id, String fileName) {
        NoteApi api = new NoteApi();
        api.getUploadInfo(new DialogCallback<GetUploadUUCInfoResult>(baseView) {
            @Override
            public void success(BaseResponse<GetUploadUUCInfoResult> response) {
                // The user's UUC API URL is joined directly, so it must end with a slash. With
                // base B/, id 42 and token T the URL is B/fileExtra/download?id=42&uucToken=T, and
                // the view also gets 42#name.
                String downloadsUrl = UserManager.getInstance().getUser().getUUCApiUrl() + "fileExtra/download?id=" + id + "&uucToken=" + response.getSimpleData().getUucToken();
                baseView.onGetDownInfoSuccess(downloadsUrl, id + "#" + fileName);
            }
        });

    }
}
