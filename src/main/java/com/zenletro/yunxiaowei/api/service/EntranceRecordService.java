package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.record.EntranceRecord;

/**
 * Both calls deliver an EntranceRecord.
 */
public interface EntranceRecordService {
    /**
     * This lookup is for one channel UID and has no paging.
     */
    void getRecord(String channelUID, CallBack<EntranceRecord> callBack);
    /**
     * The date bounds are strings, and results are paged by pageIndex.
     */
    void listRecords(String selIoStartDate,String selIoEndDate,int pageIndex, CallBack<EntranceRecord> callBack);
}
