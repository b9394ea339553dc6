/*
 * Turns each received buffer into a Task for CoreService's queue, choosing the task by the
 * protocol type read from the buffer.
 */
package com.zenletro.vlc.model;

import android.util.Log;

import com.zenletro.vlc.packet.CoreService;
import com.zenletro.vlc.packet.LoginPacket;
import com.zenletro.vlc.socket.Dispatcher;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class DoTaskDispatcher implements Dispatcher{


	@Override
	public void doTask(ByteBuffer buf) {

		Task task = new Task();
		HashMap<String, Object> map = new HashMap<String, Object>();

		// This absolute read of bytes 4 and 5 leaves the buffer position unmoved.
		short type = buf.getShort(4);
		Log.i("sunny", " rece a protocal : " + type);
		// Types other than these two produce no task.
		switch (type) {
			case ProtocolType.SERVER_STATUS_ECHO:
				task.setType(Task.TASK_SERVER_ECHO);
				CoreService.addNewTask(task);
				break;
			case ProtocolType.LOGIN_RETURN:
				LoginPacket loginPacket = new LoginPacket();
				loginPacket = loginPacket.readObject(buf);
				map.put("loginPacket",loginPacket);
				task.setType(Task.TASK_RECEIVE_LOGIN_PACKET);
				task.setParams(map);
				CoreService.addNewTask(task);
				break;
		}
	}

}
