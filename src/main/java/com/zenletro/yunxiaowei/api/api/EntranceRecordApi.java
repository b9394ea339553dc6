/*
 * Lists a student's pass records for one date and fetches the details of a single record. Both
 * requests go through NetCore, and EntranceRecord is the reply type for both.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.EntranceRecordService;
import com.zenletro.yunxiaowei.model.record.EntranceRecord;

public class EntranceRecordApi implements EntranceRecordService {
    @Override
    public void listRecords(String passDate, String studentId, int videoSourceType, CallBack<EntranceRecord> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("PassDate", passDate);
        request.addParam("StudentId", studentId);
        // videoSourceType is passed as an int, while the date and student id are added as the
        // strings given.
        request.addParam("VideoSourceType", videoSourceType);
        NetCore.getInstance().post("childpass/StudentList/", request, callBack, EntranceRecord.class);
    }
    @Override
    public void getRecord(String recordId, CallBack<EntranceRecord> callBack) {
        BaseRequest request = new BaseRequest();
        // The detail lookup needs only the record id, not the student id or date.
        request.addParam("RecordId", recordId);
        NetCore.getInstance().post("childpass/GetOutInDetail/", request, callBack, EntranceRecord.class);
    }
}
