/*
 * Supervises a NioNetClient from its own thread. Each cycle waits up to heart_time milliseconds,
 * or until Notify or stop, and then acts on the connection state. While connected, a step counter
 * triggers registration through the NetConDispatcher and periodic heartbeats, and it closes the
 * socket when a heartbeat goes unanswered. While disconnected with reconnect enabled, it asks the
 * dispatcher to reconnect if a network exists; if not, it reports no network and registers the
 * broadcast receiver. The dispatcher must be set before start whenever registration or reconnect
 * is enabled.
 */
package com.talmevan.nio.client;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 网络状态管理线程<br>
 * 协议管理，网络连接检测超时重连管理<br>
 * 
 * 例：<br>
 * mNetStateThread=new NetStateThread(mClicent,mContext)//创建线程<br>
 * mNetStateThread.stop();//结束线程<br>
 * mNetStateThread.Notify();//用于外部线程停止控制<br>
 * NetStateThread.start();//开始线程<br>
 */
public class NetStateThread implements Runnable {
	private boolean isrun;
	private NioNetClient netClient;// 客户端指针
	private ByteBuffer heartpacket=ByteBuffer.allocate(0);
	/**
	 * The default is 7500 ms. Without registration the step counter runs 0, 1, 2, 3, so a
	 * heartbeat goes out every fourth cycle, about every 30 s.
	 */
	private int heart_time=1000*30/4;// 心跳包周期
	private Context context;// 上下文
	private NetConDispatcher dispatcher;// 重连管理回调
	private NetStateReceiver netStateReceiver;// 网络状态广播
	private boolean isReConnect;// 是否重连
	private boolean isRegister;// 连接成功后是否注册
	/**
	 * While isRegister stays true the counter alternates between 0 and 1, calling register every
	 * second cycle and never reaching the heartbeat step.
	 */
	private int isSendPacket=0;// 心跳包发送计数 1：发注册包,3：发心跳包
	private int ReConnectNum=0;//已重试次数
	/**
	 * For example, with 3 the fourth disconnected cycle finds ReConnectNum at 3, reports
	 * recon_outnum and ends the thread.
	 */
	private int ReconnectMaxNum=-1;//最大重试次数，<=0时不限制
	private boolean isReceEchoPacket;//是否收到心跳包
	public NetStateThread(NioNetClient mClicent, Context mContext) {
		this.netClient = mClicent;
		this.context = mContext;
	}
	public void setHeartpacket(ByteBuffer heartpacket) {
		this.heartpacket = heartpacket;
	}
	public void setHeart_time(int heart_time) {
		this.heart_time = heart_time;
	}
	public void setReceEchoPacket(boolean isReceEchoPacket) {
		this.isReceEchoPacket = isReceEchoPacket;
	}
	//设置连接状态
	public void setReConnect(boolean isReConnect) {
		// Also resets the retry count, so each enabled round starts from zero.
		this.isReConnect = isReConnect;
		ReConnectNum=0;
	}
	//设置是否注册
	public void setRegister(boolean isRegister) {
		this.isRegister = isRegister;
	}
	public void setDispatcher(NetConDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}
	public void setNetstatereceiver(NetStateReceiver netStateReceiver) {
		this.netStateReceiver=netStateReceiver;
	}
	//设置最大重试次数
	public void setReconnectMaxNum(int reconnectMaxNum) {
		this.ReconnectMaxNum = reconnectMaxNum;
	}
	public void unregisterReceiver(){
		if(netStateReceiver!=null){
			try {
				context.unregisterReceiver(netStateReceiver);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void stop() {
		isrun = false;
		synchronized (this) {
			this.notify();
		}
	}
	
	public void Notify(){
		synchronized (this) {
			this.notify();
		}
	}

	public void start() {
		isrun = true;
		new Thread(this).start();
	}
	@Override
	public void run() {
		// Treats the link as answered so that the first heartbeat is sent.
		isReceEchoPacket=true;
		while (isrun) {
			synchronized (this) {
				try {
					wait(heart_time);
				} catch (Exception e) {
				}
			}
			if (netClient.isConnected()) {
				if(isSendPacket==1&&isRegister){//连接后需要注册时发注册包
					isSendPacket=-1;
					dispatcher.register();//注册
				}else if(isSendPacket==3){//发心跳包，接收心跳回包后发
					isSendPacket=-1;
					if(isReceEchoPacket){
						((Buffer) heartpacket).position(0);
						netClient.send(heartpacket);
						isReceEchoPacket=false;
					}else {
						// No echo has arrived since the last heartbeat, so a close is requested
						// instead of sending.
						netClient.setSocketClose();
					}
				}
				isSendPacket++;
			} else {
				if (isReConnect) {
					// Set to -1 because the increment below brings it to 0, so counting restarts
					// from 0 once connected again.
					isSendPacket=-1; //重连时不发注册包和心跳包
					if(ReconnectMaxNum>0&&ReConnectNum>=ReconnectMaxNum){//大于重连次数
						dispatcher.recon_outnum();//超过最大重发次数，回调处理
						isReConnect=false;
						ReConnectNum=0;
						break;
					}
					if (netClient.NetState()) {// 存在网络
						dispatcher.recon_neton();// 网络存在，可重连主账号
					} else {// 无网络
						dispatcher.recon_netoff();
						// Reconnecting pauses here, and the receiver is registered for
						// connectivity broadcasts instead.
						isReConnect=false;// 不进行连接
						try {
							if (netStateReceiver != null) {// 关闭重试注册网络广播
								context.registerReceiver(netStateReceiver,
										new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					ReConnectNum++;
					isSendPacket++;
				}
			}
		}
	}
}
