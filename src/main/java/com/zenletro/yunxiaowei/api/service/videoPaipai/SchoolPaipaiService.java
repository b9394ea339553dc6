package com.zenletro.yunxiaowei.api.service.videoPaipai;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.schoolPaipai.SchoolPaipai;

public interface SchoolPaipaiService {

    void getVideoList(int pageIndex,int pageSize, CallBack<SchoolPaipai> callBack);

    /**
     * Nine positional Strings, including numeric values such as size and duration. A swapped
     * argument still compiles. The eighth slot is url here, not md5 as in the parent variant.
     */
    void commitData(String path,
                                String fileName,
                                String size,
                                String duration,
                                String resolution,
                                String fileType,
                                String fileMd5,
                                String url,
                                String title,
                                CallBack<BaseResult> callBack);


}
