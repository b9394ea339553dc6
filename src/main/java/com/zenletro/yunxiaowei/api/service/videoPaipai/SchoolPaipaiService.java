/*
 * Declares two callback-based calls: a paged video list and a nine-String submission. Both return
 * void, so results and failures arrive only through the CallBack.
 */
package com.zenletro.yunxiaowei.api.service.videoPaipai;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.schoolPaipai.SchoolPaipai;

public interface SchoolPaipaiService {

    /**
     * isAll is an int flag and currentPage a plain int; nothing here fixes their range or whether
     * the first page is 0 or 1.
     */
    void getVideoList(int isAll,int currentPage, CallBack<SchoolPaipai> callBack);

    /**
     * Nine positional Strings, including numeric values such as videoLength. A swapped argument
     * still compiles.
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
