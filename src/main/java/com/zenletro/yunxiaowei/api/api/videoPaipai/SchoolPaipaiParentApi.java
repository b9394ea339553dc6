/*
 * Parent-side counterpart of the video-clip calls, posting to the _Parent endpoints. The upload
 * builds the same parameter set as the non-parent upload. The list query adds a StudentId so that
 * results are scoped to one student.
 */
package com.zenletro.yunxiaowei.api.api.videoPaipai;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.videoPaipai.SchoolPaipaiParentService;
import com.zenletro.yunxiaowei.model.schoolPaipai.SchoolPaipai;

public class SchoolPaipaiParentApi implements SchoolPaipaiParentService {
    /**
     * Same rules as the non-parent upload: FileType is always mp4, a null isPublic throws
     * NullPointerException, and only "1" adds PublicRange.
     */
    @Override
    public void commitData(String fileId, String videoLength, String thumbBase64, String startTime, String endTime, String isPublic, String publicRange, String title, String classId, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("Title",title);
        baseRequest.addParam("FileId",fileId);
        baseRequest.addParam("FileType","mp4");
        baseRequest.addParam("VideoLength",videoLength);
        baseRequest.addParam("StartTime",startTime);
        baseRequest.addParam("EndTime",endTime);
        baseRequest.addParam("ThumbBase64",thumbBase64);
        baseRequest.addParam("ClassId",classId);
        // Both branches send IsPublic; with isPublic "0" the request carries no PublicRange even
        // if publicRange is set.
        if(isPublic.equals("1")){//公开
            baseRequest.addParam("IsPublic",isPublic);
            baseRequest.addParam("PublicRange",publicRange);
        }else {//不公开
            baseRequest.addParam("IsPublic",isPublic);
        }

        NetCore.getInstance().post("PaiPai/UploadPaiPai_Parent", baseRequest, callBack, BaseResult.class);
    }

    /**
     * Apart from the endpoint, the extra StudentId parameter is the only difference from the
     * non-parent list call.
     */
    @Override
    public void getVideoList(int isAll, int currentPage, String studentId, CallBack<SchoolPaipai> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("IsAll",isAll);
        baseRequest.addParam("CurrentPage",currentPage);
        baseRequest.addParam("StudentId",studentId);
        NetCore.getInstance().post("PaiPai/GetMyPaiPai_Parent", baseRequest, callBack, SchoolPaipai.class);
    }
}
