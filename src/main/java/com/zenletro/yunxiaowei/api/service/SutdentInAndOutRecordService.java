package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.record.EntranceRecord;

public interface SutdentInAndOutRecordService {
    /**
     * dateRange is a single String and mode is an int. Both calls report an EntranceRecord.
     */
    void ChildlistRecords(String studentId, String dateRange, int mode, CallBack<EntranceRecord> callBack);
    void getRecord(String studentId, CallBack<EntranceRecord> callBack);
}
