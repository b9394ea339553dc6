package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.illegalcollection.AllIllegalListBean;
import com.zenletro.yunxiaowei.model.illegalcollection.IllegalPhotoBean;
import com.zenletro.yunxiaowei.model.reportproblem.ChoosePictureBean;

import java.util.List;

/**
 * The three list calls share AllIllegalListBean and page by pageIndex.
 */
public interface IllegalCollectionService {
    /**
     * The location and pictures go in the same call as the record.
     */
    void vecIllegalReg(String carLicense,String vecDriver,double latitude,double longitude,String address, String ieCondition, String remark, List<ChoosePictureBean> imgList, CallBack<BaseResult> callBack);
    void getVecIllegalList(String idCard, int pageIndex, CallBack<AllIllegalListBean> callBack);
    void getIllegalNoticeList(String name, int pageIndex, CallBack<AllIllegalListBean> callBack);
    void getAllIllegalList(String name,int pageIndex, CallBack<AllIllegalListBean> callBack);
    /**
     * Photos are fetched separately, per record id.
     */
    void getAllIllegalPhoto(String id, CallBack<IllegalPhotoBean> callBack);
}
