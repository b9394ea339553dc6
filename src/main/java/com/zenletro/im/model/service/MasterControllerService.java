/*
 * Runs a bound Android service that owns one IM TCP connection and a worker thread, which takes
 * Task objects from a queue and acts on them. Tasks come in through the AIDL binder's addTask from
 * other processes, or through addNewTask in the same process. doTask then either serializes a
 * packet and sends it on the NioNetClient, adjusts the NetStateThread heartbeat, or broadcasts a
 * result Task to every registered IOnNewTaskArrivedListener. The static flag mIsTopService and the
 * monitor of mSelf are shared between the lifecycle callbacks and the worker thread. onCreate must
 * run before onBind: the worker creates the socket only after onBind has stored the host, port and
 * token and cleared the flag, and onDestroy or stopService sets the flag again to end the loop.
 */
package com.zenletro.im.model.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.talmevan.nio.client.NetStateThread;
import com.talmevan.nio.client.NioNetClient;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.log.Log;
import com.zenletro.android.libs.utils.OtherUtils;
import com.zenletro.im.IOnNewTaskArrivedListener;
import com.zenletro.im.ITaskManager;
import com.zenletro.im.Task;
import com.zenletro.im.model.bean.UUCImportantInfo;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.packet.CancelRequestPacket;
import com.zenletro.im.model.bean.packet.EmptyPacket;
import com.zenletro.im.model.bean.packet.GroupExitRequestPacket;
import com.zenletro.im.model.bean.packet.GroupJoinRequestPacket;
import com.zenletro.im.model.bean.packet.GroupOffsetPacket;
import com.zenletro.im.model.bean.packet.LastMsgRequestPacket;
import com.zenletro.im.model.bean.packet.LoginRequestPacket;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.model.bean.packet.OfflineRequestPacket;
import com.zenletro.im.model.bean.packet.OfflineResponsePacket;
import com.zenletro.im.model.bean.packet.ProtocolType;
import com.zenletro.im.model.bean.packet.ResponseStatusPacket;
import com.zenletro.im.model.bean.packet.TimeResponsePacket;
import com.zenletro.im.model.bean.packet.UserStatusNotifyPacket;
import com.zenletro.im.model.bean.proto.Message;
import com.zenletro.uuc.packet.user.UserStatusSetRequestPacket;
import com.zenletro.uuc.packet.video.P2pCallHangOutRequestPacket;
import com.zenletro.uuc.packet.video.P2pCallInviteAckReqeustPacket;
import com.zenletro.uuc.packet.video.P2pCallInviteCancelRequestPacket;
import com.zenletro.uuc.packet.video.P2pCallInviteRequestPacket;
import com.zenletro.uuc.proto.User;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Lifecycle: startService binds with BIND_AUTO_CREATE, which leads to onCreate and then onBind.
 * The worker thread is started in onCreate but does no network work until onBind clears
 * mIsTopService.
 */
public class MasterControllerService extends Service {
    private static final String TAG = "MasterControllerService";

    /**
     * Created in CreateSocket on the worker thread and null before that. stopService sets it to
     * null again, so task types that touch it need CreateSocket to have run.
     */
    private NetStateThread mHeartThread;
    /**
     * Created together with mHeartThread in CreateSocket. Every send in doTask goes through it.
     */
    private NioNetClient mNetClient;
    /**
     * Set in onCreate and never cleared in the code shown. Its monitor is the lock that addTask,
     * addNewTask and the worker's waits share.
     */
    private static MasterControllerService mSelf;
    /**
     * Filled from intent extras in onBind. CreateSocket reads it, and the worker reaches
     * CreateSocket only after onBind has cleared mIsTopService.
     */
    private String mSocketHost;
    private int mSocketPort;
    /**
     * Sent in the login packet built for UUC_SEND_REGISTER_TYPE. It comes from the "token" extra
     * of the binding intent.
     */
    private String mToken;

    //包序列号
    private int mSerialNumber;

    //群包序列号列表
    private List<GroupOffsetPacket> mGroupSerialNumber;

    /**
     * True means the worker must not process tasks. It holds that value from onCreate until onBind
     * sets it false, and again after onDestroy or stopService sets it true. The flag is static, so
     * every instance sees the same value.
     */
    private static boolean mIsTopService;
    private Thread mThread;
    /**
     * An unbounded queue filled by binder threads and in-process callers, and drained only by the
     * worker thread in arrival order.
     */
    private BlockingQueue<Task> mTasks = new LinkedBlockingQueue<Task>();
    /**
     * RemoteCallbackList drops a listener whose process has died. Its broadcasts happen only in
     * onNewTaskArrived.
     */
    private RemoteCallbackList<IOnNewTaskArrivedListener> mListenerList = new RemoteCallbackList<IOnNewTaskArrivedListener>();

    /**
     * Returns null until onCreate has run. onDestroy does not reset it.
     */
    public static MasterControllerService getInstance() {
        return mSelf;
    }

    /**
     * In-process counterpart of the binder's addTask. mSelf must already be set by onCreate,
     * because synchronizing on a null reference throws NullPointerException.
     */
    public void addNewTask(Task task) {
        mTasks.add(task);
        //通知线程去处理task
        synchronized (mSelf) {
            // Wakes the worker if it waits on this object for an empty queue, or cuts short its
            // timed waits during start-up.
            mSelf.notify();
        }
    }

    /**
     * The AIDL stub returned from onBind. Its methods run on binder threads, so they only touch
     * the thread-safe queue and the RemoteCallbackList.
     */
    private Binder mBinder = new ITaskManager.Stub() {
        @Override
        public void addTask(Task task) throws RemoteException {
            // Adding to the queue needs no extra lock because LinkedBlockingQueue is thread-safe.
            // The notify under mSelf is what wakes the worker.
            mTasks.add(task);
            //通知线程去处理task
            synchronized (mSelf) {
                mSelf.notify();
            }
        }

        @Override
        public void registerListener(IOnNewTaskArrivedListener listener) throws RemoteException {
            mListenerList.register(listener);
            // The count is read without beginBroadcast, which would throw IllegalStateException
            // while the worker thread is broadcasting a task.
            final int N = mListenerList.getRegisteredCallbackCount();
            Log.d(TAG, "registerListener, current size:" + N);
        }

        @Override
        public void unregisterListener(IOnNewTaskArrivedListener listener) throws RemoteException {
            // unregister returns false when the listener was never registered or its process has
            // already died and been removed.
            boolean success = mListenerList.unregister(listener);
            if (success) {
                Log.d(TAG, "unregister success.");
            } else {
                Log.d(TAG, "not found, can not unregister.");
            }
            int N = mListenerList.getRegisteredCallbackCount();
            Log.d(TAG, "unregisterListener, current size:" + N);
        }

        // Every incoming AIDL call passes through here. It is refused unless the caller holds the
        // ACCESS_TASK_SERVICE permission and the first package for its uid starts with
        // "com.zenletro". Returning false rejects the call without dispatching it to addTask or
        // the listener methods.
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

            //验证调用者权限
            int check = MasterControllerService.this.checkCallingOrSelfPermission("com.zenletro.permission.ACCESS_TASK_SERVICE");
            Log.d(TAG, "check=" + check);
            if (check == PackageManager.PERMISSION_DENIED) {
                return false;
            }

            String packageName = null;
            // getCallingUid here reports the uid of the process making this binder call. Only the
            // first package listed for that uid is checked.
            String[] packages = MasterControllerService.this.getPackageManager().getPackagesForUid(getCallingUid());
            if (packages != null && packages.length > 0) {
                packageName = packages[0];
            }
            Log.d(TAG, "onTransact: " + packageName);
            if (!packageName.startsWith("com.zenletro")) {
                return false;
            }
            return super.onTransact(code, data, reply, flags);
        }
    };


    /**
     * Static nested class, so it reaches the service only through mService and the static mSelf.
     * Both refer to the same instance, because onCreate passes this and sets mSelf before starting
     * the thread.
     */
    public static class TaskDealWithRunning implements Runnable {
        private MasterControllerService mService;

        public TaskDealWithRunning(MasterControllerService service) {
            mService = service;
        }

        /**
         * Runs in two phases. First it polls until onBind clears mIsTopService. Then it creates
         * the socket and drains the queue until the flag turns true again. When the loop ends the
         * thread returns and is not restarted by this class.
         */
        @Override
        public void run() {

            // Each timed wait of up to 100 ms lets the loop check the flag again even when no
            // notify arrives. A notify from addTask during this phase only shortens one wait, so
            // that task stays queued until the second loop.
            while (MasterControllerService.mIsTopService) {
                synchronized (MasterControllerService.mSelf) {
                    try {
                        MasterControllerService.mSelf.wait(100);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
            }

            //自动开启要建立IM的TCP链接
            mService.CreateSocket();
            // Pauses up to 500 ms after starting the socket before tasks are handled. A notify
            // from addTask or addNewTask ends this pause early.
            synchronized (mSelf) {
                try {
                    mSelf.wait(500);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }

            Log.d(TAG, "runnable");
            // Tasks are taken one at a time and handled on this thread, so doTask and
            // onNewTaskArrived never run concurrently with each other.
            while (!MasterControllerService.mIsTopService) {
                //如果所有的task都没有处理完，就一直处理
                synchronized (mService.mTasks) {

                    if (mService.mTasks.size() > 0) {
                        try {
                            // take cannot block here, because this thread is the only consumer and
                            // the size was just seen to be above zero.
                            Task task = mService.mTasks.take();
                            //具体的处理事件
                            mService.doTask(task);
                        } catch (Throwable th) {
                            // Any exception thrown by doTask, including NullPointerException,
                            // ClassCastException or NumberFormatException from missing or mistyped
                            // params, is printed here. That task is dropped and the loop goes on
                            // with the next one.
                            th.printStackTrace();
                        }

                    } else if (mService.mTasks.size() == 0) {
                        // mService is the same object as mSelf, which onCreate sets, so notify in
                        // addTask, addNewTask and onDestroy wake this wait. The queue and the flag
                        // are checked again under that lock, so a task added or a destroy made
                        // before the wait is not left waiting.
                        synchronized (mService) {
                            try {
                                if (mService.mTasks.isEmpty() && !MasterControllerService.mIsTopService) {
                                    mService.wait();
                                }
                            } catch (Throwable th) {
                                th.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called with the intent built in startService. It stores the connection settings, checks the
     * caller's permission, and on success hands back the AIDL binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null) {
            mSocketHost = intent.getStringExtra("socketHost");
            // Falls back to 6413 when the intent has no "socketPort" int extra.
            mSocketPort = intent.getIntExtra("socketPort", 6413);

            mToken = intent.getStringExtra("token");
        }

        int check = checkCallingOrSelfPermission("com.zenletro.permission.ACCESS_TASK_SERVICE");
        Log.d(TAG, "onbind check =" + check);
        if (check == PackageManager.PERMISSION_DENIED) {
            // A null binder means the client's connection receives no interface, and mIsTopService
            // stays true, so the worker never leaves its first loop.
            return null;
        }
        // This is the signal the worker's first loop polls for. It is set after the extras are
        // stored, so CreateSocket sees the host, port and token.
        mIsTopService = false;
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate");
        super.onCreate();
        mIsTopService = true;

        // mSelf must be set before the worker starts, since the worker synchronizes on it right
        // away.
        mSelf = this;

        TaskDealWithRunning runnable = new TaskDealWithRunning(this);
        mThread = new Thread(runnable);
        // The thread is not a daemon and holds a reference to the service until its loop ends.
        mThread.start();
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
        // This lets the worker leave its loop, and the notify wakes it if it waits on an empty
        // queue. The heart thread is stopped before the socket thread.
        mIsTopService = true;
        synchronized (this) {
            notify();
        }
        Log.d(TAG, "onDestroy");
        if (mHeartThread != null) {
            mHeartThread.stop();
        }
        if (mNetClient != null) {
            mNetClient.StopSocketThread();
        }
    }


    /**
     * Static entry point used with the same ServiceConnection that startService bound. When the
     * flag is already true it returns at once, so a second call, or a call before onBind has run,
     * does nothing.
     */
    public static void stopService(final ServiceConnection
                                           eraServiceConnection) {

        if (mIsTopService)
            return;

        Context context = BaseApplication.getApplication().getApplicationContext();
        // Set before unbinding so the worker stops taking tasks while the connection is torn down.
        mIsTopService = true;
        context.unbindService(eraServiceConnection);
        if (mSelf != null) {
            if (mSelf.mHeartThread != null) {
                mSelf.mHeartThread.stop();
                // Clearing both references means a later CreateSocket builds a new client and
                // heartbeat thread instead of returning early.
                mSelf.mHeartThread = null;
            }

            if (mSelf.mNetClient != null) {
                mSelf.mNetClient.StopSocketThread();
                mSelf.mNetClient = null;
            }
        }
    }

    //开启服务
    public static boolean startService(final ServiceConnection
                                               eraServiceConnection) {
        Context context = BaseApplication.getApplication().getApplicationContext();
        Intent intent = new Intent(context, MasterControllerService.class);
        // getUUCImportantInfo must return a non-null object here, since its getters are called
        // without a check.
        UUCImportantInfo info = UUCParams.getInstance().getUUCImportantInfo();
        intent.putExtra("socketHost", info.getSocketHost());
        intent.putExtra("socketPort", info.getSocketPort());
        intent.putExtra("token", info.getUucToken());
        context.bindService(intent, eraServiceConnection,
                Context.BIND_AUTO_CREATE);
        return true;
    }

    /**
     * Dispatches on task.getType(). Outgoing request types build or unwrap a packet and send it.
     * Incoming result types are checked and turned into new Tasks for the listeners, and notify
     * types are forwarded unchanged. A type with no matching case is ignored. Param keys must
     * match exactly what the producer put into the Task.
     */
    private void doTask(Task task) throws RemoteException {
        int type = task.getType();
        Log.d(TAG, "当前任务类型:" + type);
        switch (type) {
            case Task.UUC_SERVER_ECHO_TYPE:
                //收到心跳包
                mHeartThread.setReceEchoPacket(true);
                // The echo flag is how the heartbeat thread learns the server answered. It is set
                // again in the connect case so that a fresh connection starts out marked as
                // answered.
                Log.d(TAG, "心跳包");
                break;

            case Task.UUC_SOCKET_CLOSED_TYPE:
                // socket 断开了
                Log.d(TAG, "socket 断开了");
                // Only flags the heartbeat thread. The actual reconnect is left to NetStateThread.
                mHeartThread.setReConnect(true);
                break;

            case Task.UUC_SOCKET_CONNECT_TYPE:
                //开始重新连接 socket
                Log.d(TAG, "socket 连接");
                // When CreateSocket has not run yet, this case does nothing.
                if (mNetClient != null) {
                    //先判断是否是链接状态，再断开
                    if (mNetClient.isConnected()) {
                        // An open connection is closed first, so connect always starts from a
                        // closed socket.
                        mNetClient.setSocketClose();
                    }
                    mHeartThread.setReceEchoPacket(true);
                    mNetClient.connect();

                }
                break;

            case Task.UUC_SOCKET_NET_ERROR_TYPE:

                //socket 连接失败
                Log.d(TAG, "socket 连接出现问题");
                // Unlike UUC_SOCKET_NO_NET_TYPE, a network error also asks the heartbeat thread to
                // reconnect before listeners are told.
                mHeartThread.setReConnect(true);

                //socket 连接失败 ，通知SDK
                Task failTask = new Task(task.getType());
                // A new Task of the same type is broadcast, so listeners see the type without the
                // incoming task's params.
                onNewTaskArrived(failTask);
                break;

            case Task.UUC_SOCKET_NO_NET_TYPE:
                //没有联网
                Log.d(TAG, "没有联网");

                //没有联网 ，通知SDK
                Task failNetTask = new Task(task.getType());
                onNewTaskArrived(failNetTask);
                break;

            // On success the listeners are told first. Then the user-status request is sent by
            // calling doTask directly, so it goes out before any task still waiting in the queue.
            case Task.UUC_SOCKET_CONNECTED_SUCCESS_TYPE:
                //socket 连接成功
                Log.d(TAG, "socket 连接成功");


                //socket 连接成功 ，通知SDK
                Task sucTask = new Task(task.getType());
                onNewTaskArrived(sucTask);
                doTask(new Task(Task.USER_STATUS_SET_REQUEST_TYPE));

                break;

            case Task.UUC_SEND_REGISTER_TYPE:
                Log.d(TAG, "IM开始登录");
                // Marks the heartbeat thread as waiting for a login result.
                // UUC_SEND_REGISTER_RETURN_TYPE clears it again.
                mHeartThread.setRegister(true);
                // Tablets log in as PAD and every other device as MOBILE.
                boolean isTabletDevice = OtherUtils.isTabletDevice(BaseApplication.getApplication());
                Message.DeviceType deviceType;
                if (isTabletDevice) {
                    deviceType = Message.DeviceType.PAD;
                } else {
                    deviceType = Message.DeviceType.MOBILE;
                }
                LoginRequestPacket loginRequestPacket=new LoginRequestPacket(deviceType,mToken);
                ByteBuffer buffer = loginRequestPacket.writeObject();
                mNetClient.send(buffer);
                break;

            case Task.UUC_SEND_REGISTER_RETURN_TYPE:
                Log.d(TAG, "IM登录结果");
                mHeartThread.setRegister(false);

                // The param "responseStatus" must hold a ResponseStatusPacket, or the cast or the
                // isStatus call throws and the worker drops the task.
                ResponseStatusPacket responseStatus = (ResponseStatusPacket) task.getParams().get("responseStatus");

                if (responseStatus.isStatus()) {
                    //登录成功
                    Log.d(TAG, "IM登录结果,成功");

                    //SDK 登录成功
                    Task sucLoginTask = new Task(Task.UUC_USER_STATUS_REGISTER_SUCCESS_TYPE);
                    onNewTaskArrived(sucLoginTask);

                } else {
                    //登录失败
                    String errorCode = responseStatus.getErrorCode();
                    // On failure, listeners get the server's errorMsg and errorCode strings under
                    // those keys.
                    HashMap<String, Object> loadsTwo = new HashMap<>();
                    String errorMsg = responseStatus.getErrorMsg();
                    Log.d(TAG, "IM登录结果,失败："+errorMsg);
                    loadsTwo.put("errorMsg", errorMsg);
                    loadsTwo.put("errorCode", errorCode);

                    //SDK 登录失败
                    Task failLoginTask = new Task(Task.UUC_USER_STATUS_REGISTER_FAILED_TYPE, loadsTwo);
                    onNewTaskArrived(failLoginTask);
                }

                break;

            case Task.UUC_USER_STATUS_NOTIFY_RETURN_TYPE:
                Log.d(TAG, "用户状态返回");
                UserStatusNotifyPacket userStatusNotify = (UserStatusNotifyPacket) task.getParams().get("userStatusNotify");
                // Only an online notice produces a callback. An offline notice is logged and
                // ignored.
                if (userStatusNotify.isOnline()) {
                    String msg;
                    // The prompt text depends on the other device's type, with a generic text for
                    // any other type. A fixed suffix is appended and the result is stored under
                    // the key onLineNotify.
                    Message.DeviceType notifyDeviceType = userStatusNotify.getDeviceType();
                    if (notifyDeviceType == Message.DeviceType.MOBILE) {
                        msg = "此账号刚在某手机";
                    } else if (notifyDeviceType == Message.DeviceType.PC) {
                        msg = "此账号刚在某电脑";
                    } else if (notifyDeviceType == Message.DeviceType.PAD) {
                        msg = "此账号刚在某PDA";
                    } else {
                        msg = "此账号刚在某";
                    }

                    HashMap<String, Object> loads = new HashMap<>();
                    loads.put("onLineNotify", msg + "上登录,是否重新登录?");
                    Task onLNTask = new Task(Task.UUC_USER_STATUS_NOTIFY_ONLINE_TYPE, loads);
                    onNewTaskArrived(onLNTask);
                }
                break;

            case Task.UUC_RECEIVE_MSG_TYPE:
                //收到消息　
                Log.d(TAG, "收到消息");

                //收到消息　通知
                onNewTaskArrived(task);
                break;

            case Task.UUC_SEND_MSG_TYPE:
                //发送消息
                Log.d(TAG, "发送消息");
                MessagePacket msg = (MessagePacket) task.getParams().get("msg");

                // The param "msg" must hold a MessagePacket that serializes itself with
                // writeObject.
                mNetClient.send(msg.writeObject());
                break;

            case Task.UUC_SEND_MSG_FEEDBACK_TYPE:
                //发送消息的状态
                Log.d(TAG, "发送消息的状态");
                ResponseStatusPacket back = (ResponseStatusPacket) task.getParams().get("sendMsgFeedBackResponse");
                // A successful response carries data of the form msgId&time or
                // msgId&time&serialNumber.
                if (back.isStatus()) {
                    String data = back.getData();
                    System.out.println("data:" + data);
                    String[] split;
                    try {
                        // A null data string makes split throw. That is caught and reported as
                        // UUC_SEND_MSG_FAILED_TYPE, and the break leaves the switch.
                        split = data.split("&");
                    } catch (Exception e) {
                        Task sendMsgFeedBackTask = new Task(Task.UUC_SEND_MSG_FAILED_TYPE);
                        onNewTaskArrived(sendMsgFeedBackTask);
                        break;
                    }
                    // Fewer than two fields is treated as a failed send.
                    if (split.length < 2) {
                        Task sendMsgFeedBackTask = new Task(Task.UUC_SEND_MSG_FAILED_TYPE);
                        onNewTaskArrived(sendMsgFeedBackTask);
                    } else {

                        String msgId = split[0];
                        Log.d(TAG, "收到的msgId："+msgId);
                        String time = split[1];
                        // Example: "105&1700&7" gives msgId 105, time 1700 and serialNumber 7,
                        // while "105&1700" gives serialNumber 0. Four or more fields also leave it
                        // at 0, because only a length of exactly 3 is read.
                        String serialNumberStr = "0";
                        if (split.length == 3) {
                            serialNumberStr = split[2];
                        }

                        HashMap<String, Object> loadsTwo = new HashMap<>();
                        // A field that is not a decimal int makes parseInt throw
                        // NumberFormatException. That leaves doTask, so no feedback task is
                        // broadcast for this message.
                        loadsTwo.put("msgId", Integer.parseInt(msgId));
                        loadsTwo.put("time", Integer.parseInt(time));
                        loadsTwo.put("serialNumber", Integer.parseInt(serialNumberStr));
                        Task sendMsgFeedBackTask = new Task(Task.UUC_SEND_MSG_SUCCESS_TYPE, loadsTwo);
                        onNewTaskArrived(sendMsgFeedBackTask);
                    }

                } else {
                    String errorCode = back.getErrorCode();
                    String errorMsg = back.getErrorMsg();
                    System.out.println("errorCode:" + errorCode + ",errorMsg:" + errorMsg);
                    Task sendMsgFeedBackTask = new Task(Task.UUC_SEND_MSG_FAILED_TYPE);
                    onNewTaskArrived(sendMsgFeedBackTask);
                }
                break;

            case Task.UUC_OFFLINE_MSG_RESPONSE_TYPE:
                //拉取离线消息
                Log.d(TAG, "收取的离线消息");
                OfflineResponsePacket offlineResponse = (OfflineResponsePacket) task.getParams().get("offlineResponse");
                // A failed offline response is only logged, and listeners receive nothing for it.
                if (offlineResponse.getResponseStatus().isStatus()) {

                    HashMap<String, Object> loadsTwo = new HashMap<>();
                    List<MessagePacket> messagsRecv = offlineResponse.getMessagsRecv();
                    List<MessagePacket> messagsSend = offlineResponse.getMessagsSend();

                    // Received messages are added first, then sent ones. Either list may be null
                    // or empty and is then skipped.
                    List<MessagePacket> messages = new ArrayList<>();
                    if (messagsRecv != null && messagsRecv.size() != 0) {
                        messages.addAll(messagsRecv);
                    }
                    if (messagsSend != null && messagsSend.size() != 0) {
                        messages.addAll(messagsSend);
                    }

                    //排序
                    Collections.sort(messages, new Comparator<MessagePacket>() {
                        @Override
                        public int compare(MessagePacket o1, MessagePacket o2) {
                            // The two times are swapped on read, so a negative result means o1 is
                            // earlier and the list ends up in ascending time order. Example: times
                            // 30, 10 and 20 come out as 10, 20, 30. Collections.sort is stable, so
                            // messages with equal times keep the received-before-sent order.
                            int o1Time = o2.getTime();
                            int o2Time = o1.getTime();
                            if (o1Time > o2Time) {
                                return -1;
                            } else if (o1Time < o2Time) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    });

                    loadsTwo.put("offlineResponses", messages);
                    // Listeners get the merged, sorted list under the key offlineResponses.
                    Task pullIMOfflineTask = new Task(Task.UUC_OFFLINE_MSG_SUCCESSFULLY_RESPONSE_TYPE, loadsTwo);
                    onNewTaskArrived(pullIMOfflineTask);
                } else {
                    Log.e(TAG, offlineResponse.getResponseStatus().getErrorMsg());
                }
                break;

            case Task.UUC_OFFLINE_MSG_REQUEST_TYPE:
                Log.d(TAG, "发送订购离线消息");
                OfflineRequestPacket offlineRequest = new OfflineRequestPacket();
                HashMap<String, Object> params = task.getParams();
                // The cast to int unboxes an Integer, so a missing "serialNumber" key throws
                // NullPointerException and the request is not sent.
                int SerialNumber = (int) params.get("serialNumber");
                // The list is passed to the packet as it is, and its contents are not checked
                // here.
                List<GroupOffsetPacket> groupSerialNumber = (List<GroupOffsetPacket>) params.get("groupSerialNumber");
                offlineRequest.setP2POffset(SerialNumber);
                offlineRequest.setGroupOffsets(groupSerialNumber);
                ByteBuffer offlineBuffer = offlineRequest.writeObject();
                mNetClient.send(offlineBuffer);
                break;

            case Task.UUC_LAST_MSG_RESULT_TYPE:
                Log.d(TAG, "收取的最近消息");
                // Same merge and sort as the offline response, but the result is broadcast as
                // UUC_LAST_MSG_SUCCESSFULLY_RESPONSE_TYPE.
                OfflineResponsePacket offlineResponsePacket = (OfflineResponsePacket) task.getParams().get("offlineResponse");
                if (offlineResponsePacket.getResponseStatus().isStatus()) {

                    HashMap<String, Object> loadsTwo = new HashMap<>();
                    List<MessagePacket> messagsRecv = offlineResponsePacket.getMessagsRecv();
                    List<MessagePacket> messagsSend = offlineResponsePacket.getMessagsSend();

                    List<MessagePacket> messages = new ArrayList<>();
                    if (messagsRecv != null && messagsRecv.size() != 0) {
                        messages.addAll(messagsRecv);
                    }
                    if (messagsSend != null && messagsSend.size() != 0) {
                        messages.addAll(messagsSend);
                    }

                    //排序
                    Collections.sort(messages, new Comparator<MessagePacket>() {
                        @Override
                        public int compare(MessagePacket o1, MessagePacket o2) {
                            int o1Time = o2.getTime();
                            int o2Time = o1.getTime();
                            if (o1Time > o2Time) {
                                return -1;
                            } else if (o1Time < o2Time) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    });

                    loadsTwo.put("offlineResponses", messages);
                    Task pullIMOfflineTask = new Task(Task.UUC_LAST_MSG_SUCCESSFULLY_RESPONSE_TYPE, loadsTwo);
                    onNewTaskArrived(pullIMOfflineTask);
                } else {
                    Log.e(TAG, offlineResponsePacket.getResponseStatus().getErrorMsg());
                }
                break;

            case Task.UUC_GROUP_JOIN_TYPE:
                Log.d(TAG, "加入会议");
                // The group ids travel under the key meetingId as a List<Integer>.
                List<Integer> meetingId = (List<Integer>) task.getParams().get("meetingId");
                GroupJoinRequestPacket groupJoinRequestPacket = new GroupJoinRequestPacket(meetingId);
                ByteBuffer groupJoinRequestPacketBuffer = groupJoinRequestPacket.writeObject();
                mNetClient.send(groupJoinRequestPacketBuffer);
                break;

            case Task.UUC_GROUP_JOIN_REQUEST_TYPE:
                Log.d(TAG, "加入会议反馈");
                ResponseStatusPacket groupJoinResponseStatus = (ResponseStatusPacket) task.getParams().get("groupJoinResponseStatus");
                // On success listeners get a Task with no params. On failure they get the server's
                // errorCode and errorMsg.
                if (groupJoinResponseStatus.isStatus()) {

                    //加入成功
                    Task joGroupTask = new Task(Task.UUC_GROUP_JOIN_SUCCESS_TYPE);
                    onNewTaskArrived(joGroupTask);
                } else {

                    //加入会议 错误
                    HashMap<String, Object> failJoinGroupParams = new HashMap<>();
                    failJoinGroupParams.put("errorCode", groupJoinResponseStatus.getErrorCode());
                    failJoinGroupParams.put("errorMsg", groupJoinResponseStatus.getErrorMsg());
                    Task errorJoinGroupTask = new Task(Task.UUC_GROUP_JOIN_FAILED_TYPE, failJoinGroupParams);
                    onNewTaskArrived(errorJoinGroupTask);
                }
                break;

            case Task.UUC_LAST_MSG_REQUEST_TYPE:
                Log.d(TAG, "请求最近几条信息");
                HashMap<String, Object> lastMsgParams = task.getParams();
                // All four params must be present, because each cast unboxes and a missing key
                // throws NullPointerException.
                int lastMsgRecvSize = (int) lastMsgParams.get("lastMsgRecvSize");
                int lastMsgSendSize = (int) lastMsgParams.get("lastMsgSendSize");
                List<Integer> groupIds = (List<Integer>) lastMsgParams.get("groupIds");
                boolean isNotPullP2P = (boolean) lastMsgParams.get("isNotPullP2P");
                LastMsgRequestPacket lastMsgRequestPacket = new LastMsgRequestPacket(lastMsgRecvSize, lastMsgSendSize, groupIds, isNotPullP2P);
                ByteBuffer lastMsgBuffer = lastMsgRequestPacket.writeObject();
                mNetClient.send(lastMsgBuffer);
                break;

            case Task.UUC_GROUP_EXIT_REQUEST_TYPE:
                Log.d(TAG, "请求退出群");
                HashMap<String, Object> groupExitParams = task.getParams();
                List<Integer> groupNum = (List<Integer>) groupExitParams.get("groupNum");
                GroupExitRequestPacket groupExitRequestPacket = new GroupExitRequestPacket(groupNum);
                ByteBuffer groupExitRequestBuffer = groupExitRequestPacket.writeObject();
                mNetClient.send(groupExitRequestBuffer);
                break;

            case Task.UUC_GROUP_EXIT_RESULT_TYPE:
                Log.d(TAG, "请求退出群结果");
                ResponseStatusPacket groupExitResponseStatus = (ResponseStatusPacket) task.getParams().get("groupExitResponseStatus");
                // The response data is only logged. The original task, params included, is what
                // listeners receive.
                Log.d(TAG, "退出群结果：" + groupExitResponseStatus.getData());

                //退出群回调
                onNewTaskArrived(task);
                break;

            case Task.UUC_MSG_GROUP_INVITE_KICK_NOTIFY_TYPE:
                Log.d(TAG, "有人加群或退群通知");
                // The returned map is not used, and the task is forwarded unchanged.
                task.getParams();

                //加群或退群回调
                onNewTaskArrived(task);
                break;

            case Task.UUC_MSG_GET_SYSTEM_TIME_REQUEST_TYPE:
                Log.d(TAG, "请求获得系统时间");
                // The request carries no body, only the protocol type.
                EmptyPacket reverseTimePacket = new EmptyPacket(ProtocolType.MSG_GET_SYSTEM_TIME_REQUEST_TYPE);
                mNetClient.send(reverseTimePacket.writeObject());
                break;

            case Task.UUC_MSG_GET_SYSTEM_TIME_NOTIFY_TYPE:
                Log.d(TAG, "获取系统时间返回");
                TimeResponsePacket timeResponse = (TimeResponsePacket) task.getParams().get("timeResponse");
                int time = timeResponse.getTime();

                // The reply is rebuilt with the same type but only the int "time" param, so the
                // TimeResponsePacket itself never reaches listeners.
                Task reverseTimeTask = new Task();
                reverseTimeTask.setType(Task.UUC_MSG_GET_SYSTEM_TIME_NOTIFY_TYPE);
                HashMap<String, Object> reverseTimeParams = new HashMap<>();
                reverseTimeParams.put("time", time);
                reverseTimeTask.setParams(reverseTimeParams);

                onNewTaskArrived(reverseTimeTask);
                break;

            case Task.UUC_MSG_CANCEL_REQUEST_TYPE:
                Log.d(TAG, "消息撤销请求");
                // The caller builds the CancelRequestPacket, and this case only serializes and
                // sends it.
                CancelRequestPacket cancelRequest = (CancelRequestPacket) task.getParams().get("cancelRequest");
                ByteBuffer cancelBuffer = cancelRequest.writeObject();
                mNetClient.send(cancelBuffer);
                break;

            case Task.UUC_MSG_CANCEL_NOTIFY_TYPE:
                Log.d(TAG, "消息撤销通知");
                //消息撤销回调
                onNewTaskArrived(task);
                break;

            case Task.USER_STATUS_SET_REQUEST_TYPE: {
                //用户状态的订购
                Log.d(TAG, "用户状态的订购");
                // Fills the status packet from UUCParams with status ONLINE, login set to true and
                // an empty uid list, then sends it. It is reached directly from the
                // connected-success case as well as from the queue.
                UserStatusSetRequestPacket userStatusSetRequest = new UserStatusSetRequestPacket();
                userStatusSetRequest.setUserName(UUCParams.getInstance().getName());
                userStatusSetRequest.setStatus(User.UserStatus.ONLINE);
                userStatusSetRequest.setAccessToken(UUCParams.getInstance().getUUCImportantInfo().getUucToken());
                userStatusSetRequest.setLogin(true);
                userStatusSetRequest.setUidsList(new ArrayList<>());
                // The uid from UUCParams is cast to int before it goes into the packet.
                userStatusSetRequest.setUid((int) UUCParams.getInstance().getUUCImportantInfo().getUid());
                ByteBuffer userStatusBuffer = userStatusSetRequest.writeObject();
                mNetClient.send(userStatusBuffer);
                break;
            }

            case Task.VOIP_P2P_CALL_INVITE_REQUEST_TYPE:
                // Each VoIP request case expects a ready packet under its own key:
                // videoInviteRequest, videoInviteCancelRequest, videoInviteAckRequest or
                // videoHangOutRequest.
                P2pCallInviteRequestPacket videoInviteRequest = (P2pCallInviteRequestPacket) task.getParams().get("videoInviteRequest");
                ByteBuffer videoInvite = videoInviteRequest.writeObject();
                mNetClient.send(videoInvite);
                break;

            // VoIP and PSTN notify types are forwarded to listeners unchanged, params included.
            case Task.VOIP_P2P_CALL_INVITE_NOTIFY_TYPE:
                Log.d(TAG, "邀请通知");
                //回调给SDK
                onNewTaskArrived(task);
                break;


            case Task.VOIP_P2P_CALL_INVITE_CANCEL_REQUEST_TYPE:
                P2pCallInviteCancelRequestPacket videoInviteCancelRequest = (P2pCallInviteCancelRequestPacket) task.getParams().get("videoInviteCancelRequest");
                ByteBuffer videoInviteCancel = videoInviteCancelRequest.writeObject();
                mNetClient.send(videoInviteCancel);
                break;


            case Task.P2P_CALL_INVITE_CANCLE_NOTIFY_PACKET_TYPE:
                Log.d(TAG, "邀请取消");
                //回调给SDK
                onNewTaskArrived(task);
                break;

            case Task.VOIP_P2P_CALL_INVITE_ACK_REQEUST_TYPE:
                P2pCallInviteAckReqeustPacket videoInviteAckReqeust = (P2pCallInviteAckReqeustPacket) task.getParams().get("videoInviteAckRequest");
                ByteBuffer videoInviteAckRequestBuffer = videoInviteAckReqeust.writeObject();
                mNetClient.send(videoInviteAckRequestBuffer);
                break;

            case Task.VOIP_P2P_CALL_INVITE_ACK_NOTIFY_TYPE:
                Log.d(TAG, "视频回执");
                //回调给SDK
                onNewTaskArrived(task);
                break;

            case Task.VOIP_P2P_CALL_HANG_OUT_REQUEST_TYPE:
                P2pCallHangOutRequestPacket videoHangOutRequest = (P2pCallHangOutRequestPacket) task.getParams().get("videoHangOutRequest");
                ByteBuffer videoHangOutRequestBuffer = videoHangOutRequest.writeObject();
                mNetClient.send(videoHangOutRequestBuffer);
                break;

            case Task.VOIP_P2P_CALL_HANG_OUT_NOTIFY_TYPE:
                Log.d(TAG, "视频挂断");
                //回调给SDK
                onNewTaskArrived(task);
                break;

            case Task.VOIP_PSTN_CALL_ADD_REQUEST_TYPE:
                Log.d(TAG, "添加了PSTN");
                //回调给SDK
                onNewTaskArrived(task);
                break;

            case Task.VOIP_PSTN_CALL_HANG_OUT_NOTIFY_TYPE:
                Log.d(TAG, "pstn挂断");
                //回调给SDK
                onNewTaskArrived(task);
                break;
        }


    }

    /**
     * Runs once per client. It returns early while mNetClient exists, so only stopService, which
     * clears it, allows a new connection to be built.
     */
    private void CreateSocket() {

        if (mNetClient != null)
            return;

        // PacketDispatcher and NIONetCallBack are handed to the client here. Its packets and
        // socket events come back to the service as Tasks such as UUC_SERVER_ECHO_TYPE or
        // UUC_SOCKET_CLOSED_TYPE.
        mNetClient = new NioNetClient(this, mSocketHost,
                mSocketPort, new PacketDispatcher(), new NIONetCallBack());
        mNetClient.setIsMobile(true);
        mNetClient.Start();
        // The heartbeat thread gets the client it watches and this service. It is configured fully
        // before start is called.
        mHeartThread = new NetStateThread(mNetClient, this);
        mHeartThread.setDispatcher(new HeartNetConDispatcher());
        mHeartThread.setNetstatereceiver(new HeartNetStateReceiver(true));
        // Heartbeat interval value 7000, written as 7 * 1000.
        mHeartThread.setHeart_time(7 * 1000);
        // Starts with reconnect requested, so the heartbeat thread handles the first connection
        // attempt as well.
        mHeartThread.setReConnect(true);
        // The heartbeat payload is serialized once here and then reused for every beat.
        mHeartThread.setHeartpacket(new EmptyPacket(ProtocolType.SERVER_STATUS_ECHO).writeObject());
        mHeartThread.start();
    }

    /**
     * 将任务通过aidl回调分发给所有注册的监听者
     *
     * @throws RemoteException
     */
    private void onNewTaskArrived(Task task) throws RemoteException {

        // beginBroadcast and finishBroadcast must be paired and must not nest. That holds because
        // this method is only reached from doTask on the single worker thread.
        final int N = mListenerList.beginBroadcast();
        for (int i = 0; i < N; i++) {
            IOnNewTaskArrivedListener l = mListenerList.getBroadcastItem(i);
            if (l != null) {
                try {
                    // A RemoteException from one listener is caught, so the remaining listeners
                    // still get the task.
                    l.onNewTaskArrived(task);
                } catch (RemoteException e) {
                    // The RemoteCallbackList will take care of removing
                    // the dead listeners.
                    e.printStackTrace();
                }
            }
        }
        // Must run after every beginBroadcast, or the next broadcast on this list throws
        // IllegalStateException.
        mListenerList.finishBroadcast();
    }
}
