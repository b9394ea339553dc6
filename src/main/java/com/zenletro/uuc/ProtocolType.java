package com.zenletro.uuc;

/**
 * @des 协议类型
 */
public class ProtocolType {

    /**
     * Voip视频
     */

    //点对点通话
    /**
     * 通知某人回复通话请求
     */
    public final static short Voip_P2pCallInviteRequest = 10100;
    /**
     * 通知被叫用户通话请求
     */
    public final static short Voip_P2pCallInviteNotify = 10101;
    /**
     * 通知主叫用户被叫方的回复
     */
    public final static short Voip_P2pCallInviteAckReqeust = 10102;
    /**
     * 通知用户被叫方接通通话
     */
    public final static short Voip_P2pCallInviteAckNotify = 10103;

    /**
     * 通知某人取消通话请求，不论是否接通
     */
    public final static short Voip_P2pCallInviteCancelRequest = 10104;
    /**
     * 对方取消或者挂断通话
     */
    public final static short Voip_P2pCallInviteCancleNotify = 10105;

    /**
     * 挂断
     */
    public final static short Voip_P2pCallInviteHangOutRequest = 10106;
    /**
     * 通知挂断
     */
    public final static short Voip_P2pCallInviteHangOutNotify = 10107;

    /**
     * PSTN
     */
    //通知加入
    public final static short Voip_PSTN_CallADDNotify = 10251;
    //通知正式用户挂断
    public final static short Voip_PSTN_CallHangOutNotify = 10253;

    /**
     * 设置用户状态请求
     */
    public static final short User_StatusSetRequest = 10150;

}
