package com.zenletro.yunxiaowei.api.service.videoPaipai;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.schoolPaipai.SchoolPaipai;

public interface SchoolPaipaiParentService {

    /**
     * Unlike SchoolPaipaiService.getVideoList, this one also filters by classId.
     */
    void getVideoList(int pageIndex, int pageSize, String classId, CallBack<SchoolPaipai> callBack);

    /**
     * The eighth String is md5 here, where SchoolPaipaiService has url, so argument order must
     * match exactly.
     */
    void commitData(String path,
                    String fileName,
                    String size,
                    String duration,
                    String resolution,
                    String fileType,
                    String fileMd5,
                    String md5,
                    String title,
                    CallBack<BaseResult> callBack);
}
