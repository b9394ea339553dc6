/*
 * Moves frame handling off the network thread: addPatcherData queues a buffer and notifies, and
 * run takes queued buffers one at a time and hands them to the Dispatcher. With an empty queue the
 * loop waits on this object for at most 2 seconds before checking again.
 */
package com.talmevan.nio.client;

import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 异步数据分发类
 */
public class DispatcherThread implements Runnable {
	private boolean isRun=false;//线程开关
	private BlockingQueue<ByteBuffer> pendingDataQueue =new LinkedBlockingQueue<ByteBuffer>(); ;//解析数据队列
	private Dispatcher dispte;
	
	public DispatcherThread(Dispatcher dispte){
		this.dispte=dispte;
	}
	@Override
	public void run() {
		while (isRun) {
			synchronized (pendingDataQueue) {
				try {
					if(pendingDataQueue.size()>0){
						ByteBuffer readBufferData =pendingDataQueue.take();
						dispte.doTask(readBufferData);
					}else {
						synchronized (this) { 
							this.wait(2000);//超时2s 防止唤醒错过
						}
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
	//添加待处理数据包
	public void addPatcherData(ByteBuffer buff){
		pendingDataQueue.add(buff);
		synchronized (this) { 
			this.notify();
		}
	}
	//关闭分发线程
	public void StopThread() {
		// Unprocessed frames are dropped, and the notify lets a waiting loop see the cleared flag.
		pendingDataQueue.clear();;
		isRun=false;
		synchronized (this) { //关闭分发线程
			this.notify();
		}
	}
	public void Start(){
		isRun=true;
		new Thread(this).start();
		
	}
}
