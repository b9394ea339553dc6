/*
 * Answers the heartbeat thread's reconnect callbacks by queueing tasks for CoreService, whose
 * worker thread runs them in queue order.
 */
package com.zenletro.vlc.model;

import android.util.Log;

import com.zenletro.vlc.packet.CoreService;
import com.zenletro.vlc.socket.NetConDispatcher;

public class ThreadNetConDispatcher implements NetConDispatcher {

	private static final String TAG = "ThreadNetConDispatcher";

	@Override
	public void recon_neton() {
		Log.e(TAG, "recon_neton");

		// Queued before TASK_NET_ERROR, so the reconnect starts first and CONNECT_SUCCESS is
		// cleared again afterwards.
		Task task = new Task(Task.TASK_SOCKET_CONNECT);
		CoreService.addNewTask(task);
		task = new Task(Task.TASK_NET_ERROR);
		CoreService.addNewTask(task);
	}

	@Override
	public void recon_netoff() {
		// Only clears CONNECT_SUCCESS once CoreService handles it.
		Task task = new Task(Task.TASK_NET_STATE_ERROE);
		CoreService.addNewTask(task);
	}

	@Override
	public void register() {
		Log.e(TAG,"register");
		Task task = new Task(Task.TASK_SEND_LOGIN_PACKET);
		CoreService.addNewTask(task);
		task = new Task(Task.TASK_NET_ERROR);
		CoreService.addNewTask(task);
	}

	@Override
	public void recon_outnum() {

	}

}
