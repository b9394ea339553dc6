package com.zenletro.yunxiaowei.api.service.videoPaipai;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.schoolPaipai.SchoolPaipai;

public interface SchoolPaipaiParentService {

    /**
     * Unlike SchoolPaipaiService.getVideoList, this one also filters by studentId.
     */
    void getVideoList(int isAll, int currentPage, String studentId, CallBack<SchoolPaipai> callBack);

    /**
     * Takes the same nine Strings as SchoolPaipaiService.commitData, so argument order must match
     * exactly.
     */
    void commitData(String fileId,
                    String videoLength,
                    String thumbBase64,
                    String startTime,
                    String endTime,
                    String isPublic,
                    String publicRange,
                    String title,
                    String classId,
                    CallBack<BaseResult> callBack);
}
