/*
 * Sends video-clip uploads and list queries for the non-parent side. Each method fills a new
 * BaseRequest and posts it once through NetCore's shared instance, with BaseResult or SchoolPaipai
 * as the result type. The two calls are independent and keep no state.
 */
package com.zenletro.yunxiaowei.api.api.videoPaipai;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.videoPaipai.SchoolPaipaiService;
import com.zenletro.yunxiaowei.model.schoolPaipai.SchoolPaipai;

public class SchoolPaipaiApi implements SchoolPaipaiService {
    /**
     * FileType is fixed to mp4. isPublic must not be null because equals is called on it. "1" also
     * sends PublicRange, while any other value, such as "0", sends IsPublic alone and drops
     * publicRange.
     */
    @Override
    public void commitData(String fileId, String videoLength, String thumbBase64,String startTime,String endTime,String isPublic,String publicRange,String title, String classId, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("Title",title);
        baseRequest.addParam("FileId",fileId);
        baseRequest.addParam("FileType","mp4");
        baseRequest.addParam("VideoLength",videoLength);
        baseRequest.addParam("StartTime",startTime);
        baseRequest.addParam("EndTime",endTime);
        baseRequest.addParam("ThumbBase64",thumbBase64);
        baseRequest.addParam("ClassId",classId);
        if(isPublic.equals("1")){//公开
            baseRequest.addParam("IsPublic",isPublic);
            baseRequest.addParam("PublicRange",publicRange);
        }else {//不公开
            baseRequest.addParam("IsPublic",isPublic);
        }

        NetCore.getInstance().post("PaiPai/UploadPaiPai", baseRequest, callBack, BaseResult.class);
    }

    /**
     * isAll and currentPage are sent as given, with no student filter.
     */
    @Override
    public void getVideoList(int isAll, int currentPage, CallBack<SchoolPaipai> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("IsAll",isAll);
        baseRequest.addParam("CurrentPage",currentPage);
        NetCore.getInstance().post("PaiPai/GetMyPaiPai", baseRequest, callBack, SchoolPaipai.class);
    }
}
