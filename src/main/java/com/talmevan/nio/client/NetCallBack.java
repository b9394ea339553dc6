package com.talmevan.nio.client;

/**
 * 连接回调接口 
 */
public interface NetCallBack {
	void SocketClosedThread();//关闭通讯线程状态回调
	void SocketClosed();//socket关闭回调
	void SocketConnectFailed();//连接失败回调
	void SocketConnected();//连接连接成功回调
	void NetTimeout();//Socket连接超时回调
	void ReadError();//读异常
	void WriteError();//写异常
}
