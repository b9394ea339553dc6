/*
 * Uploads a report's videos and images, then submits the report. sendReport starts a background
 * task. That task first asks the server for an upload target. It then uploads each video to that
 * target, collecting the returned file ids and base64 thumbnails, and encodes each image as base64
 * inline. It writes a cover, both lists and the joined video ids into the caller's own
 * BaseRequest, which is changed in place. onPostExecute posts that request to the report-saving
 * endpoint, or calls onFailure with "请求失败" when any step returned null.
 */
package com.zenletro.yunxiaowei.api.api;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.android.libs.net.okHttp.OkHttpUtils;
import com.zenletro.login.SpUtils;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.LogUtils;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.model.common.InspectionBean;
import com.zenletro.yunxiaowei.model.safetysupervise.ReportFileBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.GetAttachmentUrlBean;
import com.zenletro.yunxiaowei.ui.MyApplication;
import com.zenletro.yunxiaowei.utils.SpManager;
import com.zenletro.yunxiaowei.utils.UploadBitmapUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Response;

public class UploadImageAndVideoApi{

    /**
     * 上传图片和视频后提交上报
     */
    public void sendReport(Activity context, BaseRequest mBaseRequest, List<ReportFileBean> fileList, final CallBack<BaseResult> callBack) {
        UpLoadAsyncTask asyncTask  = new UpLoadAsyncTask(callBack, mBaseRequest,context);
        asyncTask.execute(fileList);
    }

    /**
     * Takes the file list as input, publishes no progress, and yields either the filled caller
     * request or null on any failure.
     */
    static class UpLoadAsyncTask extends AsyncTask<List<ReportFileBean>, Integer, BaseRequest> {

        CallBack<BaseResult> callBack;
        BaseRequest mBaseRequest;
        WeakReference<Activity> activityWeakReference;

        public UpLoadAsyncTask(CallBack<BaseResult> callBack, BaseRequest mBaseRequest,Activity context) {
            this.callBack = callBack;
            this.mBaseRequest = mBaseRequest;
            activityWeakReference = new WeakReference<>(context);
        }

        @Override
        protected BaseRequest doInBackground(List<ReportFileBean>... pathList) {
            try {
                User user = SpManager.getNetcoreUser();
                Gson gson = new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create();
                BaseRequest imageBaseRequest = new BaseRequest();
                imageBaseRequest.setUser(user);
                imageBaseRequest.setApiKey("YOUR_API_KEY");

                // This first synchronous call fetches the upload URL, file node id and upload user
                // that every video upload below shares.
                Response urlReponse = OkHttpUtils.getInstance().requestPostBySynWithReturn(prepareNetConfig("UUCAttachmentApi/GetUUCUpLoadAttachmentUrl"), gson.toJson(imageBaseRequest));
                try {
                if (urlReponse.isSuccessful()) {
                    // The ParameterizedType from type() tells Gson to build
                    // BaseResponse<GetAttachmentUrlBean>, so the generic data field is filled with
                    // the right class.
                    BaseResponse<GetAttachmentUrlBean> url_baseResult = gson.fromJson(urlReponse.body().string(), type(BaseResponse.class, GetAttachmentUrlBean.class));
                    LogUtils.e("upload---url---->" + url_baseResult.toString());
                    GetAttachmentUrlBean urlResult = url_baseResult.getSimpleData();

                    // Both lists stay null when the report has no file of that kind, so the
                    // matching parameters added later are null rather than empty lists.
                    List<InspectionBean.FileListBean> fileBeanList = null;
                    List<InspectionBean.FileListBean> videoBeanList = null;

                    StringBuilder videoFileId = new StringBuilder();
                    // Only the first varargs element is read; sendReport always passes exactly one
                    // list.
                    List<ReportFileBean> list = pathList[0];

                    for (ReportFileBean fileBean:list){
                        // 69906: 视频, 69905: 图片
                        if (fileBean.type==ReportFileBean.TYPE_VIDEO){
                            // Resolves the video's content URI to a filesystem path through the
                            // DATA column, because the multipart upload needs a File.
                            String[] proj = {MediaStore.Images.Media.DATA};
                            Cursor cursor = MyApplication.getContext().getContentResolver().query(fileBean.uri, proj, null, null, null);
                            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            cursor.moveToFirst();
                            String path = cursor.getString(column_index);
                            cursor.close();
                            File file = new File(path);
                            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                            params.put("fileNodeId", urlResult.getFileNodeId());
                            params.put("uploadUser", urlResult.getUploadUser());
                            params.put("name", file.getName() + ".mp4");
                            params.put("file", file);

                            // Each video is uploaded on its own, and the raw body of a successful
                            // response is used as that video's file id.
                            Response response = OkHttpUtils.getInstance().upLoadFileSyn(urlResult.getUploadUrl(), params);
                            if (response.isSuccessful()) {
                                if (videoBeanList==null){
                                    videoBeanList = new ArrayList<>();
                                }
                                String result =  response.body().string();
                                InspectionBean.FileListBean fileListBean = new InspectionBean.FileListBean();
                                fileListBean.setFileId(result);
                                // get() blocks until Glide has decoded a thumbnail frame sized to
                                // 800x400; that thumbnail becomes the video's cover content.
                                Bitmap bitmap = Glide.with(MyApplication.getContext())
                                        .asBitmap().load(fileBean.uri).into(800, 400).get();
                                fileListBean.setContent(UploadBitmapUtils.bitmapToBase64(bitmap));
                                videoBeanList.add(fileListBean);
                                videoFileId.append(result).append(",");
                                LogUtils.e("upload---result---->" + result);
                            } else {
                                // One failed video upload aborts the whole report, so no partial
                                // report is sent.
                                response.close();
                                return null;
                            }

                        }else if (fileBean.type==ReportFileBean.TYPE_IMAGE){
                            if (fileBeanList==null){
                                fileBeanList = new ArrayList<>();
                            }
                            // Images are not uploaded separately; their base64 content travels in
                            // FileList with an empty file id and URL.
                            InspectionBean.FileListBean imageBean = getFile(fileBean.uri);
                            if (imageBean == null) {
                                return null;
                            }
                            fileBeanList.add(imageBean);
                        }
                    }

                    // The cover always comes from the first file, whatever its type; an empty list
                    // throws here, and the catch turns that into a failure.
                    Bitmap bitmap = Glide.with(MyApplication.getContext())
                            .asBitmap().load(list.get(0).uri).into(800, 400).get();
                    String coverContent = UploadBitmapUtils.bitmapToBase64(bitmap);
                    mBaseRequest.addParam("CoverContent",coverContent);
                    mBaseRequest.addParam("FileList",fileBeanList);
                    mBaseRequest.addParam("VideoCoverList",videoBeanList);

                    if (videoFileId.length()>0){
                        // Drops the trailing comma, so ids "a" and "b" give "a,b" instead of
                        // "a,b,"; with no videos the value stays "".
                        videoFileId.delete(videoFileId.length()-1,videoFileId.length());
                    }
                    mBaseRequest.addParam("VideoFileIds",videoFileId.toString());
                } else {
                    return null;
                }
                } finally {
                    // Runs on the early null returns too, so the upload-URL response is always
                    // closed.
                    urlReponse.close();
                }

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return mBaseRequest;
        }

        @Override
        protected void onPostExecute(BaseRequest request) {
            super.onPostExecute(request);
            // A null request means some step failed; this runs on the main thread, so the callback
            // is invoked there.
            if (request == null) {
                callBack.onFailure("请求失败");
            } else {
               NetCore.getInstance().post("SupervisionReport/SaveOrRealseReport", request, callBack, BaseResult.class);
            }
        }

        /**
         * Returns null when the base64 conversion throws, which makes doInBackground fail the
         * whole report.
         */
        public InspectionBean.FileListBean getFile(Uri uri) {
            InspectionBean.FileListBean fileListBean = new InspectionBean.FileListBean();
            try {
                String filePath = UploadBitmapUtils.getBase64FormUri(uri);
                fileListBean.setContent(filePath);
                fileListBean.setFileId("");
                fileListBean.setFileUrl("");
                return  fileListBean;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

        }
        /**
         * 根据配置准备路径
         */
        private String prepareNetConfig(String path) {
            ServerInfo serverInfo = SpUtils.getServerInfo(MyApplication.getInstance());
            String url = "";
            if (serverInfo == null) {
                return url;
            }
            String ip = serverInfo.getLoginIPAddr();
            url = "http://" + ip + "/" + path;

            return url;
        }

        /**
         * Minimal ParameterizedType with a null owner, which fits a top-level generic class such
         * as BaseResponse.
         */
        private ParameterizedType type(final Class raw, final Type... args) {
            ParameterizedType pt = new ParameterizedType() {
                @Override
                public Type getRawType() {
                    return raw;
                }

                @Override
                public Type[] getActualTypeArguments() {
                    return args;
                }

                @Override
                public Type getOwnerType() {
                    return null;
                }

            };

            return pt;
        }
    }
}
