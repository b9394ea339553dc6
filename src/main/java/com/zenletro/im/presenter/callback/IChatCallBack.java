/*
 * Chat model events: refresh the list with the newest messages at the top or bottom, report no
 * data, or deliver the system time.
 */
package com.zenletro.im.presenter.callback;

public interface IChatCallBack {

    /**
     * 最新消息在上
     */
    void refreshAdapterToTop();
    /**
     * 最新消息在下
     */
    void refreshAdapterToBottom();
    /**
     * 暂无数据
     */
    void noData(boolean isTop);

    /**
     * 获取系统时间
     */

    void getSytemTime(int systemtime);
}
