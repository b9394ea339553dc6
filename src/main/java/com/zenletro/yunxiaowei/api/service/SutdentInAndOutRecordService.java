package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.record.EntranceRecord;

public interface SutdentInAndOutRecordService {
    /**
     * passDate is a single String and videoSourceType is an int. Both calls report an
     * EntranceRecord.
     */
    void ChildlistRecords(String passDate, String studentId, int videoSourceType, CallBack<EntranceRecord> callBack);
    void getRecord(String id, CallBack<EntranceRecord> callBack);
}
