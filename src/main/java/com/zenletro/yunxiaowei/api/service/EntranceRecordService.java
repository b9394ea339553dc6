package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.record.EntranceRecord;

/**
 * Both calls deliver an EntranceRecord.
 */
public interface EntranceRecordService {
    /**
     * This lookup is for one record id and has no paging.
     */
    void getRecord(String recordId, CallBack<EntranceRecord> callBack);
    /**
     * The pass date and student id are strings, and videoSourceType is an int.
     */
    void listRecords(String passDate,String studentId,int videoSourceType, CallBack<EntranceRecord> callBack);
}
