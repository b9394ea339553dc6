/*
 * Sends style-show posts to the server: paged lists for several roles, one post's details, the
 * type list, deletion, and creating or updating a post that carries an image. Plain calls build a
 * BaseRequest and post it at once through NetCore. Create and update run an AsyncTask instead. Its
 * doInBackground copies the bean into a request and compresses and encodes the image off the main
 * thread, then onPostExecute either posts the request or sends "发布失败" to the callback when the
 * request came back null. An int type picks the endpoint family: 1 for Morality, 2 for
 * ClassTeacher.
 */
package com.zenletro.yunxiaowei.api.api.elegantDemeanour;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.elegantDemeanour.ElegantDemeanourManagerService;
import com.zenletro.yunxiaowei.model.canteen.AddCanteenDynamicBean;
import com.zenletro.yunxiaowei.model.elegantDemeanour.CreateElegantDemeanourBean;
import com.zenletro.yunxiaowei.model.elegantDemeanour.ElegantDemeanourBean;
import com.zenletro.yunxiaowei.model.elegantDemeanour.ElegantDemeanourDetailBean;
import com.zenletro.yunxiaowei.model.elegantDemeanour.ElegantDemeanourTypeBean;

import java.util.List;

public class ElegantDemeanourManagerApi implements ElegantDemeanourManagerService {

    @Override
    public void createElegantDemeanour(CreateElegantDemeanourBean bean, int type, CallBack<BaseResult> callBack) {
        // A new task is made for each call because an AsyncTask can run only once; the task stores
        // the type so that onPostExecute can pick the endpoint.
        new CreateElegantDemeanour(callBack, type).execute(bean);
    }

    @Override
    public void getElegantDemeanourList(int currentPage, String classId, int type, CallBack<ElegantDemeanourBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("CurrentPage", currentPage);
        // Type 1 sends only the page, and type 2 also adds ClassId. Any other value posts nothing,
        // and the callback is never called.
        if (type == 1) {
            NetCore.getInstance().post("StyleShow/ListByMorality/", baseRequest, callBack, ElegantDemeanourBean.class);
        } else if (type == 2) {
            baseRequest.addParam("ClassId", classId);
            NetCore.getInstance().post("StyleShow/ListByClassTeacher/", baseRequest, callBack, ElegantDemeanourBean.class);
        }

    }

    @Override
    public void delElegantDemeanour(String id, int type, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id", id);
        // Both delete endpoints get the same Id request; a type other than 1 or 2 leaves the
        // callback uncalled.
        if (type == 1) {
            NetCore.getInstance().post("StyleShow/DeleteByMorality/", baseRequest, callBack, BaseResult.class);
        } else if (type == 2) {
            NetCore.getInstance().post("StyleShow/DeleteByClassTeacher/", baseRequest, callBack, BaseResult.class);
        }


    }

    @Override
    public void alterElegantDemeanour(CreateElegantDemeanourBean bean, int type, CallBack<BaseResult> callBack) {
        // Works like create, but AlterElegantDemeanour also sends the post's Id and may skip the
        // image step.
        new AlterElegantDemeanour(callBack, type).execute(bean);
    }

    @Override
    public void getElegantDemeanourListP(String classId, int currentPage, CallBack<ElegantDemeanourBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("ClassId", classId);
        NetCore.getInstance().post("StyleShow/ListByParent/", baseRequest, callBack, ElegantDemeanourBean.class);
    }

    @Override
    public void getElegantDemeanourListT(int classifie, List<String> cids, int currentPage, CallBack<ElegantDemeanourBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("Classifie", classifie);
        // The whole id list is sent under the single key ClassId, where the other list calls send
        // one id string.
        baseRequest.addParam("ClassId", cids);
        NetCore.getInstance().post("StyleShow/ListByTeacher/", baseRequest, callBack, ElegantDemeanourBean.class);
    }

    @Override
    public void getElegantDemeanourDetail(String id, CallBack<ElegantDemeanourDetailBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id", id);
        NetCore.getInstance().post("StyleShow/GetInfo/", baseRequest, callBack, ElegantDemeanourDetailBean.class);
    }

    @Override
    public void getElegantDemeanourType(CallBack<ElegantDemeanourTypeBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("/StyleShow/GetAdTypeList", baseRequest, callBack, ElegantDemeanourTypeBean.class);
    }


    //图片压缩
    private static class CreateElegantDemeanour extends AsyncTask<CreateElegantDemeanourBean, Void, BaseRequest> {

        /**
         * Held until onPostExecute, which runs on the main thread and either posts with this
         * callback or calls onFailure on it. The task is static, so it holds no reference to the
         * enclosing Api.
         */
        CallBack<BaseResult> callBack;
        /**
         * 1 or 2 selects the Morality or ClassTeacher add endpoint; 2 also adds ClassId to the
         * request.
         */
        int type;

        CreateElegantDemeanour(CallBack<BaseResult> callBack, int type) {
            this.callBack = callBack;
            this.type = type;
        }

        @Override
        protected BaseRequest doInBackground(CreateElegantDemeanourBean... voids) {
            // Only the first bean is read; both callers in this class pass exactly one.
            CreateElegantDemeanourBean bean = voids[0];
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.addParam("BeginTime", bean.getBeginTime());
            baseRequest.addParam("EndTime", bean.getEndTime());
            baseRequest.addParam("TextContent", bean.getTextContent());
            baseRequest.addParam("CreateName", bean.getCreateName());
            baseRequest.addParam("IsTop", bean.getIsTop());
            baseRequest.addParam("AdTypeId", bean.getAdTypeId());
            List<AddCanteenDynamicBean.FileListBean> data = bean.getFileList();
            // A missing file list aborts the whole request, so the callback gets onFailure instead
            // of a post without files.
            if (data == null) {
                return null;
            }
            baseRequest.addParam("FileList", data);
            //传班级id
            if (type == 2) {
                baseRequest.addParam("ClassId", bean.getClassId());
            }
            try {
                // The content path is passed as both arguments to the compression call, with 500
                // as the last argument. The file is encoded and added as Content only if that call
                // returns true; a false return or any exception yields null, which becomes a
                // failure. Unlike the update task, there is no shortcut for empty content.
                if (BitmapUtils.compressBmpToFile(bean.getContent(), bean.getContent(), 500)) {
                    String content = FileEncoder.encoderFileToUtf8(bean.getContent());
                    baseRequest.addParam("Content", content);
                } else {
                    return null;
                }
            } catch (Exception e) {
                return null;
            }

            return baseRequest;
        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            super.onPostExecute(baseRequest);
            // A null request means a missing file list or a failed image step. A non-null request
            // with a type other than 1 or 2 is dropped without calling the callback.
            if (baseRequest != null) {
                if (type == 1) {
                    NetCore.getInstance().post("StyleShow/AddByMorality/", baseRequest, callBack, BaseResult.class);
                } else if (type == 2) {
                    NetCore.getInstance().post("StyleShow/AddByClassTeacher/", baseRequest, callBack, BaseResult.class);
                }
            } else {
                callBack.onFailure("发布失败");
            }

        }

    }

    //图片压缩
    private static class AlterElegantDemeanour extends AsyncTask<CreateElegantDemeanourBean, Void, BaseRequest> {

        CallBack<BaseResult> callBack;
        /**
         * Selects UpdateByMorality for 1 and UpdateByClassTeacher for 2. Unlike the create task,
         * type 2 adds no ClassId here.
         */
        int type;

        AlterElegantDemeanour(CallBack<BaseResult> callBack, int type) {
            this.callBack = callBack;
            this.type = type;
        }

        @Override
        protected BaseRequest doInBackground(CreateElegantDemeanourBean... voids) {
            CreateElegantDemeanourBean bean = voids[0];
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.addParam("BeginTime", bean.getBeginTime());
            baseRequest.addParam("EndTime", bean.getEndTime());
            baseRequest.addParam("TextContent", bean.getTextContent());
            baseRequest.addParam("CreateName", bean.getCreateName());
            baseRequest.addParam("IsTop", bean.getIsTop());
            baseRequest.addParam("AdTypeId", bean.getAdTypeId());
            // The create task does not send an Id; here it marks which existing post is updated.
            baseRequest.addParam("Id", bean.getId());
            List<AddCanteenDynamicBean.FileListBean> list = bean.getFileList();
            if (list == null) {
                return null;
            }
            baseRequest.addParam("FileList", list);
            // With no image path, the request goes out with an empty Content and skips
            // compression, so a text-only edit needs no file on disk.
            if (TextUtils.isEmpty(bean.getContent())) {
                baseRequest.addParam("Content", "");
                return baseRequest;
            }
            try {
                // Same compress-then-encode step as the create task; a false result or an
                // exception returns null, and the callback then gets onFailure.
                if (BitmapUtils.compressBmpToFile(bean.getContent(), bean.getContent(), 500)) {
                    String content = FileEncoder.encoderFileToUtf8(bean.getContent());
                    baseRequest.addParam("Content", content);
                } else {
                    return null;
                }
            } catch (Exception e) {
                return null;
            }

            return baseRequest;
        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            super.onPostExecute(baseRequest);
            if (baseRequest != null) {
                if (type == 1) {
                    NetCore.getInstance().post("StyleShow/UpdateByMorality/", baseRequest, callBack, BaseResult.class);
                } else if (type == 2) {
                    NetCore.getInstance().post("StyleShow/UpdateByClassTeacher/", baseRequest, callBack, BaseResult.class);
                }
            } else {
                callBack.onFailure("发布失败");
            }

        }

    }

}
