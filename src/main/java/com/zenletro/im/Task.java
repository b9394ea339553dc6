/*
 * Carries one unit of work or one event between the IM layers as an int type code plus an optional
 * String-keyed parameter map. It implements Parcelable so it can be flattened into an Android
 * Parcel and rebuilt. The constants name the type codes, and many failure codes are the negation
 * of the matching success code, as 3 for login success and -3 for login failure. writeToParcel
 * writes the type and then the map, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. A Task is the object that sendTask and receiveTask pass around.
 */
package com.zenletro.im;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * 任务类
 */
public class Task implements Parcelable {

    //请求登陆账号
    public final static int LOGIN_BY_ACCOUNT_TYPE = 1;

    //校验网络是否可以访问
    public final static int NET_VISITED_FAILED_TYPE = -1;

    //登陆成功
    public final static int LOGIN_BY_ACCOUNT_SUCCESS_TYPE = 3;

    //登陆失败
    public final static int LOGIN_BY_ACCOUNT_FAILED_TYPE = -3;

    //获取图像验证码
    public final static int GET_PIC_CAPTCHA_TYPE = 2;

    //获取手机验证码
    public final static int GET_PHONE_CAPTCHA_TYPE = 5;

    //获取手机验证码成功
    public final static int GET_PHONE_CAPTCHA_SUCCESS_TYPE = 6;

    //获取手机验证码失败
    public final static int GET_PHONE_CAPTCHA_FAILED_TYPE = -6;

    //通过手机和密码登陆
    public final static int LOGIN_BY_PHONE_TYPE = 4;

    //通过AppToken登陆
    public final static int LOGIN_BY_APP_TOKEN_TYPE = 7;

    //使用UUC账号登陆
    public final static int UUC_LOGIN_TYPE = 8;

    //UUC账号登陆成功后消息
    public final static int UUC_LOGIN_SUCCESS_TYPE = 9;

    //UUC账号登陆失败后消息
    public final static int UUC_LOGIN_FAILED_TYPE = -9;

    //开始连接主控服务器
    public final static int UUC_START_CONNECT_MASTER_CONTROLLER_SERVER_TYPE = 10;

    //服务器返回最后一条回显
    public final static int UUC_SERVER_ECHO_TYPE = 11;

    //Socket关闭连接
    public final static int UUC_SOCKET_CLOSED_TYPE = 12;

    //Socket重新连接
    public final static int UUC_SOCKET_CONNECT_TYPE = 13;

    //Socket连接失败
    public final static int UUC_SOCKET_NET_ERROR_TYPE = 14;

    //没有可用网络
    public final static int UUC_SOCKET_NO_NET_TYPE = 15;

    //已经建立连接
    public final static int UUC_SOCKET_CONNECTED_SUCCESS_TYPE = 16;

    //UUC获取联系人信息
    public final static int UUC_LIST_PAGE_BY_APP_TYPE = 17;

    //UUC获取联系人信息成功
    public final static int UUC_LIST_PAGE_BY_APP_SUCCESS_TYPE = 18;

    //UUC获取联系人信息失败
    public final static int UUC_LIST_PAGE_BY_APP_FAILED_TYPE = -18;

    //Token过期
    public final static int UUC_TOKEN_ERROR_TYPE = -19;

    //UUC添加联系人
    public final static int UUC_ADD_CONTACTS_TYPE = 20;

    //UUC添加联系人成功
    public final static int UUC_ADD_CONTACTS_SUCCESS_TYPE = 21;

    //UUC添加联系人失败
    public final static int UUC_ADD_CONTACTS_FAILED_TYPE = -21;

    //UUC获取我的联系人列表
    public final static int UUC_GET_MY_CONTACTS_TYPE = 22;

    //UUC获取我的联系人列表成功
    public final static int UUC_GET_MY_CONTACTS_SUCCESS_TYPE = 23;

    //UUC获取我的联系人列表失败
    public final static int UUC_GET_MY_CONTACTS_FAILED_TYPE = -23;

    //UUC更新联系人信息
    public final static int UUC_UPDATE_CONTACTS_TYPE = 24;

    //UUC跟新联系人信息成功
    public final static int UUC_UPDATE_CONTACTS_SUCCESS_TYPE = 25;

    //UUC跟新联系人信息失败
    public final static int UUC_UPDATE_CONTACTS_FAILED_TYPE = -25;

    //UUC删除联系人
    public final static int UUC_DELETE_CONTACTS_TYPE = 26;

    //UUC删除联系人成功
    public final static int UUC_DELETE_CONTACTS_SUCCESS_TYPE = 27;

    //UUC删除联系人失败
    public final static int UUC_DELETE_CONTACTS_FAILED_TYPE = -27;

    //获取我的会议列表
    public final static int UUC_GET_MY_MEETING_LIST_TYPE = 28;

    //获取我的会议列表成功
    public final static int UUC_GET_MY_MEETING_LIST_SUCCESS_TYPE = 29;

    //获取我的会议列表失败
    public final static int UUC_GET_MY_MEETING_LIST_FAILED_TYPE = -29;

    //改变我的个人资料
    public final static int UUC_UPDATE_MY_CONTACTS_TYPE = 30;

    //MessagePacket类型的注册请求
    public final static int UUC_SEND_REGISTER_TYPE = 31;

    //MessagePacket类型的注册成功之后返回请求
    public final static int UUC_SEND_REGISTER_RETURN_TYPE = 32;

    //MessagePacket类型的用户状态注册成功的消息消息
    public final static int UUC_USER_STATUS_REGISTER_SUCCESS_TYPE = 33;

    //MessagePacket类型的用户状态注册失败的消息
    public final static int UUC_USER_STATUS_REGISTER_FAILED_TYPE = -33;

    //MessagePacket类型的其他用户状态通知
    public final static int UUC_USER_STATUS_NOTIFY_RETURN_TYPE = 34;

    //用户在线状态通知
    public final static int UUC_USER_STATUS_NOTIFY_ONLINE_TYPE = -35;

    //MessagePacket类型的发送消息的反馈（服务器推送）
    public final static int UUC_SEND_MSG_FEEDBACK_TYPE = 37;

    //发送消息
    public final static int UUC_SEND_MSG_TYPE = 36;

    //发送消息成功
    public final static int UUC_SEND_MSG_SUCCESS_TYPE = 38;

    //发送消息失败
    public final static int UUC_SEND_MSG_FAILED_TYPE = -38;

    //接收消息
    public final static int UUC_RECEIVE_MSG_TYPE = 39;

    //加载数据库消息
    public final static int UUC_GET_DATABASE_MSG_TYPE = 40;

    //发送请求从数据库获取离线消息
    public final static int UUC_OFFLINE_MSG_REQUEST_TYPE = 41;

    //服务器离线消息查找完成
    public final static int UUC_OFFLINE_MSG_RESPONSE_TYPE = 42;

    //显示离线消息
    public final static int UUC_OFFLINE_MSG_SUCCESSFULLY_RESPONSE_TYPE = 43;

    //获取离线消息失败
    public final static int  UUC_OFFLINE_MSG_FAILED_RESPONSE_TYPE = -43;

    //上传文件
    public final static int UUC_UPLOAD_FILE_TYPE = 44;

    //加入群请求
    public final static int UUC_GROUP_JOIN_TYPE = 45;

    //加入群请求
    public final static int UUC_GROUP_JOIN_REQUEST_TYPE = 46;

    //加入群成功
    public final static int UUC_GROUP_JOIN_SUCCESS_TYPE = 47;

    //加入群失败
    public final static int UUC_GROUP_JOIN_FAILED_TYPE = -47;

    //最近消息请求
    public final static int UUC_LAST_MSG_REQUEST_TYPE = 48;

    //最后一条消息返回，批量的
    public final static int UUC_LAST_MSG_RESULT_TYPE = 49;

    //最后一条消息返回，成功
    public final static int UUC_LAST_MSG_SUCCESSFULLY_RESPONSE_TYPE = 50;

    //群退出请求
    public final static int UUC_GROUP_EXIT_REQUEST_TYPE = 51;

    //群退出
    public final static int UUC_GROUP_EXIT_RESULT_TYPE = 52;

    //群邀请，踢出成功推送
    public final static int UUC_MSG_GROUP_INVITE_KICK_NOTIFY_TYPE = 53;

    //发送获取系统时间msg包
    public final static int UUC_MSG_GET_SYSTEM_TIME_REQUEST_TYPE = 54;

    //接收系统时间
    public final static int UUC_MSG_GET_SYSTEM_TIME_NOTIFY_TYPE = 55;

    //发送含有消息的撤回
    public final static int UUC_MSG_CANCEL_REQUEST_TYPE = 56;

    //接收含有消息的撤回
    public final static int UUC_MSG_CANCEL_NOTIFY_TYPE = 57;

    //P2P呼叫邀请
    public final static int VOIP_P2P_CALL_INVITE_REQUEST_TYPE = 100;

    //P2P呼叫邀请，推送给对方
    public final static int VOIP_P2P_CALL_INVITE_NOTIFY_TYPE = 101;

    //P2P呼叫取消
    public final static int P2P_CALL_INVITE_CANCLE_NOTIFY_PACKET_TYPE = 104;

    //用户状态设置
    public final static int USER_STATUS_SET_REQUEST_TYPE = 99;

    //语音呼叫取消
    public final static int VOIP_P2P_CALL_INVITE_CANCEL_REQUEST_TYPE = 103;

    //语音呼叫应答
    public final static int VOIP_P2P_CALL_INVITE_ACK_REQEUST_TYPE = 105;

    //语音呼叫应答回来
    public final static int VOIP_P2P_CALL_INVITE_ACK_NOTIFY_TYPE = 106;

    //语音呼叫挂断
    public final static int VOIP_P2P_CALL_HANG_OUT_REQUEST_TYPE = 107;

    //语音呼叫挂断，回来
    public final static int VOIP_P2P_CALL_HANG_OUT_NOTIFY_TYPE = 108;

    //语音新增PSTN呼叫
    public final static int VOIP_PSTN_CALL_ADD_REQUEST_TYPE = 109;

    //语音呼叫挂断
    public final static int VOIP_PSTN_CALL_HANG_OUT_NOTIFY_TYPE = 110;


    /**
     * Android looks up this static CREATOR field by name when it unparcels a Task, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<Task> CREATOR = new Creator<Task>() {
        @Override
        public Task createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which reads fields in the order writeToParcel
            // wrote them.
            return new Task(parcel);
        }

        @Override
        public Task[] newArray(int size) {
            // Returns an array of the requested size with every slot null, which the platform then
            // fills.
            return new Task[size];
        }
    };
    //请求类型
    private int mType;
    //请求参数
    private HashMap<String, Object> mParams;

    /**
     * Leaves the type at 0, which matches none of the constants above, and leaves the parameter
     * map null until setParams is called.
     */
    public Task() {

    }

    /**
     * The parameter map stays null here, so anyone calling getParams on such a task must check for
     * null before reading keys.
     */
    public Task(int type) {
        mType = type;
    }

    public Task(int type, HashMap<String, Object> params) {
        // Stores the caller's map reference rather than a copy, so changes the caller makes to
        // that map later are visible through this task.
        mParams = params;
        mType = type;
    }

    /**
     * Rebuilds a task from a Parcel written by writeToParcel; reading the int first and the map
     * second mirrors the write order, and swapping them would misread the stream.
     */
    protected Task(Parcel in) {
        mType = in.readInt();
        // A null map written by writeMap comes back as null here, so a parcelled task without
        // parameters keeps getParams returning null.
        mParams = in.readHashMap(HashMap.class.getClassLoader());
    }

    public HashMap<String, Object> getParams() {
        // Returns the live map, not a copy, and it may be null when the task was built without
        // parameters.
        return mParams;
    }

    public void setParams(HashMap<String, Object> params) {
        // Replaces the whole map; passing null clears all parameters, and writeToParcel then
        // writes a null map.
        mParams = params;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        // Any int is accepted; no check ties the value to one of the declared constants.
        mType = type;
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the flattened task contains no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The type must be written before the map because the Parcel constructor reads the int
        // first.
        parcel.writeInt(mType);
        // Every value in the map must be a type that Parcel can write, otherwise writeMap throws a
        // RuntimeException and the task cannot be sent.
        parcel.writeMap(mParams);
    }
}
