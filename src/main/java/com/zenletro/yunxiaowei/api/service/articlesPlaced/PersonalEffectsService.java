package com.zenletro.yunxiaowei.api.service.articlesPlaced;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.articlesPlaced.ArticlesPlaced;
import com.zenletro.yunxiaowei.model.articlesPlaced.Stdmode;
import com.zenletro.yunxiaowei.model.articlesPlaced.StdmodeList;

import java.util.List;

/**
 * Personal items of a student. postStdmodeList submits the whole item list in one call, with the
 * student id, a base64 photo and a memo as strings; results arrive through the callback.
 */
public interface PersonalEffectsService {
    //获取个人物品选项
    void getStdmodeList(CallBack<Stdmode> callBack);

    //获取物品列表
    void getListByStudent(String studentId, int pageIndex, String type, CallBack<ArticlesPlaced> callBack);

    //修改物品
    void updateListByStudent(String id, String ssosPersonId, String status, CallBack<BaseResult> callBack);

    //提交物品
    void postStdmodeList(List<StdmodeList> stdmodeList, String studentid, String photoBase64, String memo, CallBack<BaseResult> callBack);
}
