/*
 * Maps socket lifecycle events to CoreService tasks. A connection queues a login send, and a
 * failure or a close queues the matching task so the heartbeat thread is told to reconnect.
 * Timeouts and read or write errors are only logged.
 */
package com.zenletro.vlc.model;

import android.util.Log;

import com.zenletro.vlc.packet.CoreService;
import com.zenletro.vlc.socket.NetCallBack;

public class NetTaskCallback implements NetCallBack {

	private static final String TAG = "NetTaskCallback";

	@Override
	public void SocketConnected() {
		Log.e(TAG,"Socket连接成功");
		Task task = new Task(Task.TASK_SEND_LOGIN_PACKET);

		CoreService.addNewTask(task);
	}

	@Override
	public void SocketConnectFailed() {
		Log.e(TAG, "Scoket关闭");
		Task task = new Task(Task.TASK_SOCKETCON_FAIL);
		CoreService.addNewTask(task);
	}

	/**
	 * Only logs; no task is queued.
	 */
	@Override
	public void SocketClosedThread() {
		Log.i(TAG, "Socket线程关闭");
	}

	@Override
	public void SocketClosed() {
		Log.e(TAG, "Scoket关闭  SocketClosed");
		Task task = new Task(Task.TASK_SOCKET_CLOSED);
		CoreService.addNewTask(task);
	}

	@Override
	public void NetTimeout() {
		Log.i(TAG, ("网络超时"));
	}

	@Override
	public void WriteError() {
		Log.i(TAG, ("写异常"));
	}

	@Override
	public void ReadError() {
		Log.i(TAG, ("读异常"));
	}

}
