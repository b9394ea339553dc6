package com.zenletro.im.model;

import com.zenletro.im.model.bean.AbsRecentMessage;

import java.util.Vector;

/**
 * 历史消息业务逻辑
 */
public interface IHistoryMessageModel extends IBaseModel, ICommonPager {

    /**
     * 获取最近消息
     *
     * @return 最近消息列表
     */
    Vector<AbsRecentMessage> getRecentMessages();

    /**
     * 刷新消息
     */
    void refreshRecentMessages();
}
