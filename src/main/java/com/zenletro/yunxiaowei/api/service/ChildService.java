package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.child.AddChildInfo;
import com.zenletro.yunxiaowei.model.child.AlterHeadImgBean;
import com.zenletro.yunxiaowei.model.child.ChildDetailInfoBean;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.child.ChildPickUpPointBean;
import com.zenletro.yunxiaowei.model.child.ChildQrCodeBean;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.model.login.IdentifyResultBean;

/**
 * Mind the coordinate order. alterChildAdress takes longitude before latitude, while getPickUpPoint
 * takes lat before lng. Both are double, so a swap compiles without error. Child calls key on
 * childId or studentId, but the main-parent calls take parentId. listChild and getInfo both deliver
 * ChildInfo. childFaceIdentify takes a raw BaseRequest instead of typed fields, and goSchoolWay is
 * an int flag.
 */
public interface ChildService {
    //家长查询孩子列表
    void listChild(CallBack<ChildInfo> callBack);
    //家长查看孩子信息
    void getInfo(String qrCode, CallBack<ChildInfo> callBack);
    //家长添加孩子信息
    void addChild(AddChildInfo addChildInfo, CallBack<BaseResult> callBack);
    //查询孩子二维码
    void getChildQRCode(String studentId, CallBack<ChildQrCodeBean> callBack);
    //扫描二维码返回孩子的信息
    void getChildQRCodeStr(String studentId, CallBack<ChildQrCodeBean> callBack);
    //修改孩子地址
    void alterChildAdress(String childId, String address, double longitude, double latitude, CallBack<BaseResult> callBack);
    //修改孩子头像
    void alterChildHeadImg(String childId, String imgUrl, CallBack<AlterHeadImgBean> callBack);
    // 人绑的时候 直接根据姓名身份证查询  老师改变班级的时候
    void getChildByNameCard(String studentName, String idCard, CallBack<IdentifyResultBean> callBack);
    //修改孩子楼栋信息
    void alterChildAllotBuilding(String studentId, int isDistributionDorm, CallBack<BaseResult> callBack);
    //获取近期常用接送点
    void getPickUpPoint(int status, String studentId, double lat, double lng, CallBack<ChildPickUpPointBean> callBack);
    //申请接送点
    void applyPickUpPoint(String studentId, String stopId, CallBack<BaseResult> callBack);
    //申请关注人
    void bindParentByMain(String phone, String code, String studentId, String relationship, String parentName, CallBack<BaseResult> callBack);
    //设置主要/次要家长
    void changeMainParentByMainParent(String parentId, CallBack<BaseResult> callBack);
    //修改学生在家学校信息
    void alterWayToSchool(String studentId, int goSchoolWay, CallBack<BaseResult> callBack);
    //移除主要家长
    void delParentByMainParent(String parentId, CallBack<BaseResult> callBack);
    //修改主要家长关系
    void alterRelationshipByMainParent(String parentId, String relationship, CallBack<BaseResult> callBack);
    //接受关注人
    void changeMainParentByTeacher(String parentId, CallBack<BaseResult> callBack);

    //无感知服务
    //孩子面部识别
    void childFaceIdentify(BaseRequest request, CallBack<IdentifyResultBean> callBack);

    // 人绑用  查询学生的详细信息 详情
    void getChildDetailInfo(String studentId, CallBack<ChildDetailInfoBean> callBack);

    //可查看学生的许多信息
    void getChildListCommon(CallBack<ChooseChildBean> callBack);
}
