/*
 * Declares address book calls: the two reads deliver different bean types, the copy-to recipient
 * list comes as ThreeClassListBean, and copyTransmitApply sends an apply id with a list of strings
 * and reports only a BaseResult.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.AdressBookBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;

import java.util.List;

public interface AdressBookService {
    //获取通讯录数据
    void getAdressBookData(CallBack<AdressBookBean> callBack);
    //获取通讯录数据（新接口）
    void getSchoolAdressBook(CallBack<SchoolAdressBook> callBack);

    //获取抄送人列表
    void getThreeClassList(CallBack<ThreeClassListBean> callBack);
    //抄送申请
    void copyTransmitApply(String applyId, List<String> ctList, CallBack<BaseResult> callBack);
}
