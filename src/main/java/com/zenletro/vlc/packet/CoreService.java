/*
 * An Android service that owns the socket client and the heartbeat thread and routes all network
 * work through one queue. Callbacks on other threads call addNewTask, and a worker thread started
 * in onCreate takes each task in order and applies it in doTask. doTask reconnects, updates
 * CONNECT_SUCCESS, passes echoes and reconnect requests to the heartbeat thread, or sends control
 * packets. The static mServiceSelf is both the gate for queueing and the monitor the worker waits
 * on.
 */
package com.zenletro.vlc.packet;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.zenletro.vlc.config.Configs;
import com.zenletro.vlc.model.DoTaskDispatcher;
import com.zenletro.vlc.model.HeartNetStateReceiver;
import com.zenletro.vlc.model.NetTaskCallback;
import com.zenletro.vlc.model.ProtocolType;
import com.zenletro.vlc.model.Task;
import com.zenletro.vlc.model.ThreadNetConDispatcher;
import com.zenletro.vlc.socket.NetStateThread;
import com.zenletro.vlc.socket.NioNetClient;
import com.zenletro.vlc.utils.LogUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class CoreService extends Service implements Runnable {
	private static final String TAG = CoreService.class.getSimpleName();
	/**
	 * Set in init and cleared in stopService; while it is null, addNewTask drops tasks.
	 */
	public static CoreService mServiceSelf;// 服务的引用
	private NetStateThread mHeartThread;// 心跳包发送线程
	private NioNetClient mSocketNetClient;// 网络请求的类

	public static boolean CONNECT_SUCCESS = false;// Socket  Connect

	public static boolean IsRun = false;// 线程运行标志

	/**
	 * Static and unbounded, so tasks queued from any thread reach the one worker in FIFO order.
	 */
	private static BlockingQueue<Task> mAllTask = new LinkedBlockingQueue<Task>();// Task队列



	@Override
	public void onCreate() {
		super.onCreate();
		Log.i(TAG, "onCreate");
		init();
		// 开启处理线程
		new Thread(this, "coreService").start();

	}

	private void init() {
		// Set first because addNewTask ignores tasks until it is non-null, and the connect task at
		// the end of init depends on that.
		mServiceSelf = this;
		if (mSocketNetClient != null) {
			return;
		}
		// The server address is read from Configs once at creation; later changes there do not
		// reach this client.
		mSocketNetClient = new NioNetClient(this,Configs.getSipServerIp(this), Configs.getSipServerPort(this),
				new DoTaskDispatcher(), new NetTaskCallback());
		mSocketNetClient.setIsMobile(true);
		mSocketNetClient.Start();
		mHeartThread = new NetStateThread(mSocketNetClient, this);
		mHeartThread.setDispatcher(new ThreadNetConDispatcher());
		mHeartThread.setNetstatereceiver(new HeartNetStateReceiver(true));
		mHeartThread.setHeart_time(8 * 1000);// 设置心跳包的发送间隔为，没8s发送一次
		// The heartbeat bytes are built once here from a body-less packet of the echo type. The
		// server's echo of that type comes back as TASK_SERVER_ECHO through DoTaskDispatcher.
		mHeartThread.setHeartpacket(new HeartPacket(
				ProtocolType.SERVER_STATUS_ECHO).writeObject());
		mHeartThread.start();
		Task connecttask = new Task(Task.TASK_SOCKET_CONNECT);
		addNewTask(connecttask);
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public boolean onUnbind(Intent intent) {
		return super.onUnbind(intent);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void run() {
		while (IsRun) {

			// When the queue is empty, the worker waits up to 5 s on mServiceSelf. addNewTask
			// notifies that monitor, so a new task wakes the loop early.
			if (mAllTask.size() > 0) {
				try {
					Task task = mAllTask.take();
					doTask(task);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

			}else{
				synchronized (mServiceSelf) {
					try {
						mServiceSelf.wait(5000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}

		}
	}

	/**
	 * Called from other threads; notify requires holding the monitor, hence the synchronized
	 * block.
	 */
	public static void addNewTask(Task task) {
		if (mServiceSelf == null) {
			return;
		}
		mAllTask.add(task);

		synchronized (mServiceSelf) {
			mServiceSelf.notify();
		}

	}

	public void checkSocketConnenct() {
		if (mSocketNetClient != null) {
			if (mSocketNetClient.isConnected()) {
				mSocketNetClient.setSocketClose();
			}
			mSocketNetClient.connect();// 重新连接socket
		}
	}

	private void doTask(Task task) {
		LogUtils.e("doTask:" + task.getType());
		try {

			Message msg = new Message();
			switch (task.getType()) {
			case Task.TASK_SOCKET_CONNECT:// 发起重新连接socket
				CONNECT_SUCCESS = false;
				Log.i("task", "TASK_SOCKET_CONNECT");
				if (mSocketNetClient != null) {
					if (mSocketNetClient.isConnected()) {
						mSocketNetClient.setSocketClose();
					}
					mSocketNetClient.connect();// 重新连接socket
				}
				Log.e(TAG , "正在连接socket");
				break;
			// No break: after asking for a reconnect, this falls through into the network-error
			// cases, which also clear CONNECT_SUCCESS.
			case Task.TASK_SOCKETCON_FAIL:// 连接失败
				mHeartThread.setReConnect(true);
				CONNECT_SUCCESS = false;
			case Task.TASK_NET_ERROR:
			case Task.TASK_NET_STATE_ERROE:// 网络异常
				CONNECT_SUCCESS = false;
				break;
			case Task.TASK_SOCKET_CLOSED:// socket关闭
				mHeartThread.setReConnect(true);
				CONNECT_SUCCESS = false;
				break;
			case Task.TASK_SEND_LOGIN_PACKET: // 发送注册信息
				task.getParams();
				// 登陆成功
				CONNECT_SUCCESS = true;
				break;
			case Task.TASK_SERVER_ECHO:// 收到服务器回应
				mHeartThread.setReceEchoPacket(true);// 设置心跳线程接收到服务器回复
				break;
			case Task.TASK_CHECK_SOCKETCON:// 检查socket连接
				if (mSocketNetClient != null) {
					if (!mSocketNetClient.isConnected()) {// 如果连接标志为false，就发起连接
						mSocketNetClient.connect();
					}
					mHeartThread.setReceEchoPacket(true);// 查看心跳是否连接OK
				}
				break;
			case Task.TASK_CONTROL:
				// Needs a CameraControlPacket under the key "packet"; if it is missing, an
				// exception is thrown and the empty catch below swallows it.
				CameraControlPacket controlPacket = (CameraControlPacket) task.getParams().get("packet");
				mSocketNetClient.send(controlPacket.writeObject());
				break;
			}// End of Switch
		} // End of try
		catch (Exception e) {
		}
		mAllTask.remove(task);
	}

	/**
	 * 先断开连接,再销毁service
	 */
	public void stopService() {
		try {
			deleteSocket();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			IsRun = false;
			CONNECT_SUCCESS = false;
			// Wakes the worker waiting on this monitor so it sees IsRun false without waiting out
			// its 5 s timeout.
			synchronized (this) {
				notifyAll();
			}
			if (mServiceSelf != null) {
				mServiceSelf.stopSelf();
			}
			// Cleared last so that addNewTask ignores tasks queued after shutdown.
			mServiceSelf = null;
		}

	}

	public void deleteSocket() {
		try {
			if (mSocketNetClient != null) {
				mSocketNetClient.StopSocketThread();// 断开socket连接
				mSocketNetClient = null;
				mHeartThread.stop();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
