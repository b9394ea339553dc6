package com.zenletro.im.model;

/**
 * 任务分发器
 */
public interface ITaskDistribute extends IServiceBinderFunction, IReceiveTask {

    /**
     * 注册聊天页面接口
     *
     * @param chatPager chatPager接口
     */
    void reigisterChatPager(IChatPager chatPager);

    /**
     * 注册公用页面接口
     *
     * @param commonPager 公用页面接口
     */
    void reigisterCommonPager(ICommonPager commonPager);

    /**
     * 注册视频页面接口
     *
     * @param videoPager 视频页面接口
     */
    void reigisterVideoPager(IVideoPager videoPager);

    /**
     * 注册语音接口
     *
     * @param voipPager 语音页面接口
     */
    void reigisterVoipPager(IVoipPager voipPager);

    /**
     * 取消注册聊天页面接口
     */
    void unReigisterChatPager();

    /**
     * 取消注册公用页面
     */
    void unReigisterCommonPager();

    /**
     * 取消注册视频页面接口
     */
    void unReigisterVideoPager();

    /**
     * 取消注册语音页面接口
     */
    void unReigisterVoipPager();

    /**
     * 取消所有页面的注册
     */
    void unReigister();

    /**
     * 初始化
     *
     * @param userId 用户Id
     */
    void init(int userId);
}
