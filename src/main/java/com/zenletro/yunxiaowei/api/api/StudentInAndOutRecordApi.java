/*
 * Fetches entry/exit pass records. ChildlistRecords requests one student's records for a date,
 * filtered by VideoSourceType, and getRecord requests a single record by its Id. Both build a
 * fresh BaseRequest and post it through the shared NetCore instance, with the reply typed as
 * EntranceRecord.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.SutdentInAndOutRecordService;
import com.zenletro.yunxiaowei.model.record.EntranceRecord;

/**
 * 进出 记录 相关业务接口实现
 */
public class StudentInAndOutRecordApi implements SutdentInAndOutRecordService {

    @Override
    public void ChildlistRecords(String passDate, String studentId, int VideoSourceType,CallBack<EntranceRecord> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("PassDate", passDate);
        baseRequest.addParam("StudentId", studentId);
        baseRequest.addParam("VideoSourceType", VideoSourceType);
        NetCore.getInstance().post("childpass/StudentOutInList",baseRequest, callBack,EntranceRecord.class);
    }

    /**
     * The same EntranceRecord type serves both the list reply and this single-record reply.
     */
    @Override
    public void getRecord(String id, CallBack<EntranceRecord> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id",id);
        NetCore.getInstance().post("childpass/GetOutInDetail/",baseRequest, callBack,EntranceRecord.class);
    }

}
