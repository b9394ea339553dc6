package com.talmevan.nio.client;

/**
 * 连接超时检测线程回调接口
 */
public interface NetConDispatcher {

	void register();// 注册回调

	void recon_outnum();// 重试超过最大次数回调

	void recon_neton();// 重连开始回调

	void recon_netoff();// 网络关闭回调

}
