/*
 * Protocol type codes carried as shorts in packet headers; DoTaskDispatcher compares the short it
 * reads against them.
 */
package com.zenletro.vlc.model;

/**
 * <p/>
 * 协议类型说明书
 */
public class ProtocolType {

    /******************************* 公用 ********************************/
    public static final short SERVER_STATUS_ECHO = 0x0011; // 服务器状态(上报或回应)


    /****************************** 监控系统 ******************************/
    public static final short LOGIN = (short) 0xfb57; // 登陆
    /**
     * Codes above 0x7FFF need the (short) cast and become negative shorts, matching the same bits
     * returned by getShort.
     */
    public static final short LOGIN_RETURN = (short) 0xfb56; // 登陆返回包
    public static final short FIND_SYSTEM_CAMERA_LIST = (short) 0xfbac;// 查询系统摄像机列表
    public static final short CAMERA_CONTROL_INFO = (short) 0xe88f;// 摄像机控制指令信息
    public static final short FIND_MONITORING_REPORT_ROOM_CAMERA_LIST = (short) 0xfb5b;// 查询上报摄像机或会议室列表


}
