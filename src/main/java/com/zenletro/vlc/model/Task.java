/*
 * A queue item for CoreService: a short type code that selects a branch of its doTask switch, plus
 * an optional map of named parameters.
 */
package com.zenletro.vlc.model;

import java.util.HashMap;

public class Task {
	 //Socket
	 public static final short TASK_SOCKET_CONNECT = 1;  //发起socket连接
	 public static final short TASK_SOCKETCON_FAIL = 2;  //socket连接失败
	 public static final short TASK_NET_ERROR = 3;       //网络异常  
	 public static final short TASK_NET_STATE_ERROE = 4;//设备网络故障
	 public static final short TASK_SEND_REGISTER_PACKET = 5;//发送注册心跳包
	 public static final short TASK_SERVER_ECHO = 6;        //收到服务器回应
	 public static final short TASK_SOCKET_CLOSED=7;      //socket关闭消息
	 public static final short TASK_SOCKETCON_SUCCESS=8;  //socket连接成功并登陆成功
	 public static final short TASK_CHECK_SOCKETCON = 9;  //查看socket连接是否正常
	 public static final short TASK_SEND_LOGIN_PACKET = 20; //发送登陆请求
	 public static final short TASK_RECEIVE_LOGIN_PACKET = 21;//收到服务器返回的登陆包

	//监控系统所用到的任务
	public static final short TASK_GET_SYSTEM_CAMERA_LIST=31;//获取系统摄像机列表
	public static final short TASK_RETURN_SYSTEM_CAMERA_LIST=32;//系统摄像机列表返回
	public static final short TASK_GET_MONITORING_REPORT_ROOM_CAMERA_LIST=41;//获取监控系统上报摄像机或会议室列表
	public static final short TASK_RETURN_MONITORING_REPORT_ROOM_CAMERA_LIST=42;//监控系统上报摄像机或会议室列表返回

	//接收到了摄像机控制包
	public static final short TASK_CONTROL = 50;
		
	/**
	 * Defaults to 0 with the no-argument constructor, and 0 matches none of the codes above.
	 */
	private short mType;
	/**
	 * Stays null after Task(short). CoreService reads getParams().get("packet") for TASK_CONTROL,
	 * so such a task needs the no-argument constructor or setParams.
	 */
	private HashMap<String,Object> mParams;
		
	/**
	 * Leaves mParams null; suited to tasks that carry no data.
	 */
	public Task(short type){
		this.mType = type;
	}
	
	/**
	 * Starts with an empty map; set the type afterwards with setType.
	 */
	public Task(){
		mParams = new HashMap<String, Object>();
	}
	
	
	public short getType() {
		return mType;
	}
	
	public void setType(short mType) {
		this.mType = mType;
	}
	
	public HashMap<String, Object> getParams() {
		return mParams;
	}
	
	public void setParams(HashMap<String, Object> mParams) {
		this.mParams = mParams;
	}
	
}
