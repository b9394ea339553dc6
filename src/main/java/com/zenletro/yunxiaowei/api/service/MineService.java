/*
 * Declares the requests for the user's own account: avatar upload, name and password changes,
 * notice-push settings, a lookup of config by dataKey, and face photo management. Each method
 * returns void, so its outcome reaches the caller only through the CallBack passed last.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.mine.AvatarBean;
import com.zenletro.yunxiaowei.model.mine.ConfigDataKeyBean;
import com.zenletro.yunxiaowei.model.mine.FaceInfoBean;
import com.zenletro.yunxiaowei.model.mine.NoticePushAlterBean;
import com.zenletro.yunxiaowei.model.mine.NoticePushBean;

import java.util.List;

/**
 * sendAvatar and commitFacePhoto both report an AvatarBean, while the name, password, notice-push
 * and face delete calls report only a BaseResult.
 */
public interface MineService {

    // 个人中心-上传头像
    void sendAvatar(String avatarPath, CallBack<AvatarBean> callBack);

    // 修改用户姓名
    void alterUserName(String fullName, CallBack<BaseResult> callBack);

    // 修改用户密码
    void alterUserPassword(String oldPassword, String newPassword, CallBack<BaseResult> callBack);

    // 获取消息通知配置
    void getNoticePushList(CallBack<NoticePushBean> callBack);

    // 修改消息通知配置
    void alterNoticePushList(List<NoticePushAlterBean> list, CallBack<BaseResult> callBack);

    // 获取配置（通用）
    void getConfigDataKey(String dataKey, CallBack<ConfigDataKeyBean> callBack);

    // 获取人脸信息列表
    void getFaceList(CallBack<FaceInfoBean> callBack);

    // 检查提交人脸权限
    void checkCommitFacePermission(CallBack<BaseResult> callBack);

    // 提交人脸识别
    void commitFacePhoto(String dataType,String data,CallBack<AvatarBean> callBack);

    // 删除人脸识别
    void delFacePhoto(String faceId,CallBack<BaseResult> callBack);
}
