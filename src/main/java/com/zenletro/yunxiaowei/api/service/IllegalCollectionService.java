/*
 * Registers vehicle violations and pages violation lists by plate number or a prop string; all
 * three list calls deliver AllIllegalListBean.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.illegalcollection.AllIllegalListBean;
import com.zenletro.yunxiaowei.model.illegalcollection.IllegalPhotoBean;
import com.zenletro.yunxiaowei.model.reportproblem.ChoosePictureBean;

import java.util.List;

public interface IllegalCollectionService {
    /**
     * Longitude precedes latitude, both double, so swapping them still compiles; photos go as a
     * ChoosePictureBean list.
     */
    void vecIllegalReg(String plateNo,String address,double longitude,double latitude,String illegalTime, String illegalType, String remark, List<ChoosePictureBean> files, CallBack<BaseResult> callBack);
    void getVecIllegalList(String plateNo, int pageIndex, CallBack<AllIllegalListBean> callBack);
    void getIllegalNoticeList(String prop, int pageIndex, CallBack<AllIllegalListBean> callBack);
    void getAllIllegalList(String prop,int pageIndex, CallBack<AllIllegalListBean> callBack);
    /**
     * Fetches one violation's photos by its illegalUID.
     */
    void getAllIllegalPhoto(String illegalUID, CallBack<IllegalPhotoBean> callBack);
}
