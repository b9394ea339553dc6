/*
 * Runs a non-blocking TCP client as one selector loop on its own thread, reading length-prefixed
 * frames and flushing a queue of outgoing buffers. connect opens the channel and selector and
 * wakes the loop, which then handles connect, read and write readiness on that channel. Each frame
 * starts with a 4-byte big-endian length that counts itself. The whole frame, header included,
 * goes to the Dispatcher either inline or through a DispatcherThread when async mode is set before
 * Start. Other threads ask for a close through setSocketClose, which only sets a flag and wakes
 * the selector; the loop thread does the actual close and reports through NetCallBack.
 */
package com.talmevan.nio.client;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.SelectorProvider;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 异步nio连接子线程类
 */
public class NioNetClient implements Runnable {
	private Dispatcher disptcher;//数据分发
	private DispatcherThread dispatcherthread;//异步处理数据分发线程
	private boolean isRun;//线程开关
	private String ip;//IP
	private int port;//端口号
	private Context mContext;
	private ConnectivityManager conMan;//连接管理器
	NetworkInfo wifinfo;//wifi信息
	NetworkInfo mobileinfo;//mobile网络信息
	private boolean isMobile = true;//已弃用，保留
	private boolean isAsyncTask;//是否异步数据分发处理
	private SocketChannel socketChannel;
	/**
	 * Holds the 4-byte length prefix of the next frame.
	 */
	private ByteBuffer readPacketSize = ByteBuffer.allocate(4);
	private Queue<ByteBuffer> pendingSendDataMap = new ConcurrentLinkedQueue<>();
	/**
	 * Frame being filled across read events; null means the next read starts with a new length
	 * prefix.
	 */
	private ByteBuffer imperfectData;// 不完整接收数据
	private Selector selector;
	/**
	 * Set by send and cleared by write under writeLock; it tells the loop to switch the key's
	 * interest to OP_WRITE.
	 */
	private Boolean isWriteAble = false;//写标志
	private final Object writeLock = new Object();//写标志锁
	private boolean isConnected = false;//连接标志
	/**
	 * Close request that the loop acts on after handling the ready keys.
	 */
	private boolean isCloseSocket=false;//设置关闭标志
	private NetCallBack callBack;//回调接口
	
	public NioNetClient(Context mContext,String ip, int port, Dispatcher disptcher,NetCallBack callBack) {
		this.conMan = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		this.callBack=callBack;
		this.ip = ip;
		this.port = port;
		this.disptcher = disptcher;
		this.mContext=mContext;
	}

	/**
	 * Returns true once the connect has been started, not when it completes. The outcome is
	 * reported later from the loop thread through SocketConnected or SocketConnectFailed. With no
	 * network, or on an exception, it closes whatever was opened, calls SocketConnectFailed and
	 * returns false.
	 */
	public boolean connect() {
		if (NetState()) {
			try {
				// SocketChannel
				socketChannel = SocketChannel.open();
				// 设置非阻塞模式
				socketChannel.configureBlocking(false);
				selector = SelectorProvider.provider().openSelector();
				socketChannel.register(selector, SelectionKey.OP_CONNECT);// 注册事件，将socketChannel注册到selector，并绑定connect事件，因为咱是客户端去连接服务嘛
				socketChannel.connect(new InetSocketAddress(ip, port));//连接
				socketChannel.socket().setSendBufferSize(256);
				//唤醒一次循环，相当于地址更换了。
				synchronized (this) {
					// Wakes run if it is waiting because no selector was open.
					this.notify();
				}
				// Buffers queued for an earlier connection are discarded.
				pendingSendDataMap.clear();//清空待发送包
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				try {
					if (socketChannel != null) {
						socketChannel.close();
					}
					if (selector != null) {
						selector.close();
					}
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}
		if(callBack!=null){
			callBack.SocketConnectFailed();
		}
		return false;
	}

	@Override
	public void run() {
		// While no selector is open, each pass waits on this object for up to 60 s until connect,
		// resume or StopSocketThread notifies it.
		while (isRun) {
			Log.d("runstate", "..........net run");
			if (null != selector && selector.isOpen()) {
				synchronized (writeLock) {//加锁检测是否可写，把关注点设置为写
					// Interest is switched to write only here on the loop thread, because send
					// just sets the flag and wakes the selector.
					if (isWriteAble && pendingSendDataMap.size() > 0) {
						SelectionKey selKey = socketChannel.keyFor(selector);
						if(selKey!=null&&selKey.isValid()){
							selKey.interestOps(SelectionKey.OP_WRITE);//先写再读
						}
					}
				}
				try {
					selector.select();//该方法会阻塞式的等待调Selector一次或者多次
				} catch (IOException e) {
					Log.i("sunny", "捕获select异常");
					setSocketClose();
				}
				// The selector may have been closed while select was blocked, so it is checked
				// again.
				if (null != selector && selector.isOpen()) {
					synchronized (selector) {
						Iterator<SelectionKey> selKeysIterator = selector.selectedKeys().iterator();
						while (selKeysIterator.hasNext()) {// 拿到所有的keys
							SelectionKey key = selKeysIterator.next();
							selKeysIterator.remove();// 每一次要清除，有事件到时，会把这个set中的key数量只增不减
							if (!key.isValid()) {
								continue;
							}
							// The else-if chain handles only one of read, write or connect per key
							// in each round; read takes precedence.
							if (key.isReadable()) {
								read(key);
							} else if (key.isWritable()) {//写
								write(key);
							} else if (key.isConnectable()) {//连接
								SocketChannel channel = (SocketChannel) key.channel();
								int startIndex = 0;
								try {
									// finishConnect is tried at most 4 times with 100 ms sleeps in
									// between, about 300 ms in all. An exception cancels the key,
									// requests a close and reports failure.
									while (!channel.finishConnect()  //完成socket连接的建立，最多重试3次
											&& startIndex <= 2) {
										startIndex++;
										Thread.sleep(100);
									}
								} catch (Exception e) {
									e.printStackTrace();
									key.cancel();
									setSocketClose();
									if(callBack!=null){
										callBack.SocketConnectFailed();//socket连接失败回调
										break;
									}
								}
								if (channel.isConnected()) {
									isConnected=true;
									if(callBack!=null){
										callBack.SocketConnected();//socket连接成功，回调
									}
									// Starts with write interest if buffers are already queued,
									// and with read interest otherwise.
									if (!pendingSendDataMap.isEmpty()) {
										key.interestOps(SelectionKey.OP_WRITE);
									}else {
										key.interestOps(SelectionKey.OP_READ);//否则关注读
									}
								}else {
									setSocketClose();
									if(callBack!=null){
										callBack.SocketConnectFailed();//socket连接失败，回调
									}
									break;
								}
							} 
						}
					}
					// The close runs here, after key handling, so it happens on the loop thread;
					// the closed selector then sends the loop to its idle wait.
					if(isCloseSocket){//关闭socket
						CloseSocket();
					}
				}
				continue;
			}
			Log.i("sunny", "selector未打开");
			synchronized (this) {//selector未打开，等待唤醒
				try {
					this.wait(60000);// 1分钟
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	// 读事件
	private void read(SelectionKey key){
		try {
			SocketChannel channel = (SocketChannel) key.channel(); // 取得channel
			int hasReadSize = 0;// 记录读到字节数
			if (null == imperfectData) { //完整包
				((Buffer) readPacketSize).clear();//清空buffer
				// Loops until all 4 prefix bytes are in, and requests a close on end of stream
				// (-1).
				while (hasReadSize < 4) {//读数据大小,int类型占4字节，因为一次性不一定能取到4字节的数据，所以循环读取
					int singleReadSize = channel.read(readPacketSize);//存入bytebuffer
					if (singleReadSize == -1) {// 通道已到达流的末尾
						setSocketClose();
						return;
					}
					hasReadSize += singleReadSize;
				}
				((Buffer) readPacketSize).flip();//切换为读模式
				int nowSize = readPacketSize.getInt();//下一个数据长度是多少
				// The length includes its own 4 bytes. For example, 10 allocates 10 bytes: 4 for
				// the header written back by putInt and 6 payload bytes read next.
				if (nowSize < 4) {//长度至少包含4字节头部，否则数据非法，关闭连接
					setSocketClose();
					return;
				}
				imperfectData = ByteBuffer.allocate(nowSize);//分配ByteBuffer
				imperfectData.putInt(nowSize); //将大小放入新缓冲区头部
			}

			// This may fill only part of the frame; the rest stays in imperfectData for later read
			// events.
			int singleReadSize = channel.read(imperfectData);//读到业务缓冲区
			if (!imperfectData.hasRemaining()) {  //buffer是否读完，完整包
				((Buffer) imperfectData).flip();//准备
				if (isAsyncTask) {//异步处理，加入分发线程队列
					dispatcherthread.addPatcherData(imperfectData);
				}else {//同步处理
					disptcher.doTask(imperfectData);
				}
				// Clearing the field means the next read event starts a new length prefix.
				imperfectData = null;
			}
			if (singleReadSize == -1) {
				setSocketClose();//通道已到达流的末尾
			}
		} catch (IOException e) {
			if(callBack!=null){
				callBack.ReadError();
			}
			e.printStackTrace();
			setSocketClose();
		}
	}
	
	//写事件
	private void write(SelectionKey key){
		SocketChannel channel = (SocketChannel) key.channel();
		synchronized (writeLock) {//此锁有利于防止发送和队列切换的先后顺序
			// Writes queued buffers in order. A partial write leaves the buffer at the head, with
			// its position advanced, for the next writable event.
			while (!pendingSendDataMap.isEmpty()) {//循环直到缓冲区发完或遇异常
				ByteBuffer sendBuffer = pendingSendDataMap.peek();
				try {
					channel.write(sendBuffer);//发包
				} catch (IOException e) {
					if(callBack!=null){
						callBack.WriteError();
					}
					Log.e("sunny", "写异常");
					setSocketClose();//异常发生，socket关闭
					e.printStackTrace();
					return ;
				}
				if (sendBuffer.remaining() > 0) {
					Log.i("sunny", "发送失败");
					break;//留在队首，下次继续
				}
				pendingSendDataMap.poll();
			}
			// 待发送数据缓冲区已发完
			if (pendingSendDataMap.isEmpty()) {
				isWriteAble = false;
				key.interestOps(SelectionKey.OP_READ);
			}
		}
	}
	
	/**
	 * 发包(多线程同步)
	 * 
	 * @param sendbuff
	 */
	public void send(ByteBuffer sendbuff) {
		// The buffer is dropped when there is no connection or selector. Otherwise it is queued by
		// reference and written from its current position to its limit.
		if (isConnected && selector!=null) {// 消息队列
			pendingSendDataMap.add(sendbuff);
			synchronized (writeLock) {
				isWriteAble = true;
			}
			selector.wakeup();// 唤醒selector执行写入
		}
	}

	/**
	 * Callable from any thread: it only sets the flag and wakes the selector so the loop performs
	 * CloseSocket.
	 */
	public void setSocketClose() {//关闭socket
		Log.e("sunny","setclose");
		isCloseSocket=true;//设置断开标志
		if(selector!=null){
			try {
				selector.wakeup();
			} catch (Exception e) {
				Log.e("sunny","wakeup error");
			}
		}
	}
	//关闭socket，私有，释放资源
	private void CloseSocket(){
		Log.e("sunny","closesocket");
		pendingSendDataMap.clear();
		isConnected = false;
		isWriteAble=false;
		try {
			if (socketChannel != null) {
				socketChannel.close();// 关闭socket
			}
			if (selector != null) {
				selector.close();// 关闭selector
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(callBack!=null){
			callBack.SocketClosed();
		}
		isCloseSocket=false;
	}
	
	/**
	 * Blocking probe, separate from the selector channel: it reports whether a plain socket
	 * connects to host:port within timeout ms, and the socket is closed in finally either way.
	 */
	public boolean isOpen_Address(String host, int port, int timeout) {
		Socket aSocket = new Socket();
		try {
			aSocket.connect(new InetSocketAddress(host, port), timeout);//设置超时连接时间
			return true;
		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				aSocket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Returns false if no ConnectivityManager was found at construction; otherwise it reports
	 * whether the active network is available.
	 */
	public boolean NetState() {
		if(conMan==null){
			return false;
		}
		ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);  
        NetworkInfo info = cm.getActiveNetworkInfo();  
		if (info != null) {
			return info.isAvailable();
		} else {
			return false;
		}
	}

	/**
	 * Wakes the loop from its idle wait while no selector is open.
	 */
	public synchronized void resume() {
		this.notify();
	}
	/**
	 * setIsAsyncTask must be called before this, because the DispatcherThread is created only
	 * here.
	 */
	public void Start(){
		isRun = true;
		if(isAsyncTask){
			dispatcherthread=new DispatcherThread(disptcher);
			dispatcherthread.Start();
		}
		new Thread(this).start();
	}
	/**
	 * Stops the dispatcher thread and closes the channel, then wakes the selector and sleeps 10 ms
	 * before closing it. The final notify releases a loop in its idle wait so it sees isRun is
	 * false.
	 */
	public void StopSocketThread() {
		isRun = false;
		isWriteAble=false;
		isConnected = false;
		if (dispatcherthread != null) {// 关闭分发线程
			dispatcherthread.StopThread();
		}
		try {
			if (socketChannel != null) {// 关闭socket
				socketChannel.close();
			}
			if (selector != null) {// 关闭selector
				selector.wakeup();// 唤醒线程
				Thread.sleep(10);//确定线程已跳出run
				selector.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(callBack!=null){
			callBack.SocketClosedThread();//stop回调
		}
		synchronized (this) { //关闭通讯线程
			this.notify();
		}
	}
	
	public boolean isRun() {
		return isRun;
	}	
	public boolean isConnected() {
		return isConnected;
	}
	//设置是否支持数据网络
	public void setIsMobile(boolean isMobile){
		this.isMobile=isMobile;
	}
	
	public void setIsAsyncTask(boolean isAsyncTask) {
		this.isAsyncTask = isAsyncTask;
	}
}
