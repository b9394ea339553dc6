package com.zenletro.vlc.socket;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.zenletro.vlc.config.Configs;
import com.zenletro.vlc.utils.LogUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.SelectorProvider;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class NioNetClient implements Runnable{
    private String ip;
    private int port;
    private Selector selector;
    private SocketChannel socketChannel;
    private ByteBuffer imperfectData;
    private ByteBuffer readPacketSize = ByteBuffer.allocate(4);
    private boolean isAsyncTask;
    private Queue<ByteBuffer> pendingSendDataMap = new ConcurrentLinkedQueue<>();
    private Boolean isWriteAble = false;
    private final Object writeLock = new Object();
    private boolean isConnected = false;
    private Context mContext;
    private ConnectivityManager conMan;
    private DispatcherThread dispatcherthread;
    private boolean isRun;
    private NetCallBack callBack;
    private boolean isCloseSocket = false;

    private Dispatcher disptcher;

    private boolean isMobile=true;

    public NioNetClient(Context c, String IP, int port, Dispatcher Disptcher, NetCallBack callBack) {
        conMan = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.callBack = callBack;
        this.ip = IP;
        this.port = port;
        this.disptcher = Disptcher;
        mContext = c;

    }


    /**
     * 连接方法
     */
    public boolean connect() {
        if (NetState()) {
            try {
                socketChannel = SocketChannel.open();// 打开
                socketChannel.configureBlocking(false);// 设为非阻塞
                selector = SelectorProvider.provider().openSelector();// 开一个选择器
                socketChannel.register(selector, SelectionKey.OP_CONNECT);
                this.ip= Configs.getSipServerIp(mContext);
                this.port=Configs.getSipServerPort(mContext);
                LogUtils.e("连接socket："+ip+":"+port);
                socketChannel.connect(new InetSocketAddress(ip, port));
                socketChannel.socket().setSendBufferSize(256);
                synchronized (this)
                {
                    notify();
                }
                pendingSendDataMap.clear();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    if (socketChannel != null) {
                        socketChannel.close();
                    }
                } catch (IOException ignored) {
                }
                try {
                    if (selector != null) {
                        selector.close();
                    }
                } catch (IOException ignored) {
                }
            }
        }
        if(callBack!=null)
        {
            callBack.SocketConnectFailed();
        }
        return false;
    }

    @Override
    public void run() {
        SocketChannel channel;
        SelectionKey selectKey;
        while (isRun) {
            Log.i("runstate","..........net run");
            if (selector != null && selector.isOpen()) {
                // 如果还有待发送的数据,则将OP_WRITE附加上
                synchronized (writeLock) {
                    if (isWriteAble && pendingSendDataMap.size() > 0) {
                        SelectionKey key = socketChannel.keyFor(selector);
                        if (key != null && key.isValid()) {
                            key.interestOps(SelectionKey.OP_WRITE);
                        }
                    }
                }
                try {
                    // 等待就绪的通道,没有获得多久会阻塞一段时间.
                    selector.select();
                } catch (IOException e) {
                    Log.i("sunny", "捕获select异常");
                    setSocketClose();
                }
                // 没有收到关闭Socket的请求，才继续执行
                if (selector == null || selector.isOpen() == false) {
                    continue;
                }
                synchronized (selector) {
                    // 遍历所有就绪的通道
                    Iterator<SelectionKey> selectKeys = selector.selectedKeys().iterator();
                    while (selectKeys.hasNext()) {
                        selectKey = selectKeys.next();
                        selectKeys.remove();
                        if (!selectKey.isValid()) {
                            continue;
                        }
                        if (selectKey.isReadable()) {
                            read(selectKey);
                        } else if (selectKey.isWritable()) {
                            write(selectKey);
                        } else if (selectKey.isConnectable()) {
                            channel = (SocketChannel) selectKey.channel();
                            int x = 0;
                            try {
                                while (!channel.finishConnect()) {
                                    // 最多阻塞200毫秒
                                    if (++x > 2)
                                        break;
                                    Thread.sleep(100);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                selectKey.cancel();
                                Log.e("NioNetClient", "run: key.isConnectable()");
                                setSocketClose();
                                if(callBack!=null)
                                {
                                    callBack.SocketConnectFailed();
                                    break;
                                }
                            }

                            if (channel.isConnected()) {
                                isConnected = true;
                                if (callBack != null) {
                                    callBack.SocketConnected();
                                }
                                if (!pendingSendDataMap.isEmpty()) {
                                    selectKey.interestOps(SelectionKey.OP_WRITE);
                                } else {
                                    selectKey.interestOps(SelectionKey.OP_READ);

                                }
                            } else {
                                // 连接失败
                                Log.e("NioNetClient", "run:  socketChannel.isConnected()=false");
                                setSocketClose();
                                if(callBack!=null)
                                {
                                    callBack.SocketConnectFailed();
                                }
                                break;
                            }
                        }

                    }

                }
                if (isCloseSocket) {
                    CloseSocket();
                }
            } else {
                Log.i("sunny", "selector未打开");
                synchronized (this) {
                    try {
                        wait(60000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void read(SelectionKey key) {
        int readCount = 0;
        // 总读取长度
        int bytesTotal = 0;
        SocketChannel socketChannel = (SocketChannel) key.channel();
        try {
            // 读包头
            if (imperfectData == null) {
                readPacketSize.clear();
                while (bytesTotal < 4) {
                    readCount = socketChannel.read(readPacketSize);
                    if (readCount == -1) {
                        Log.e("NioNetClient", "read: readCount == -1");
                        setSocketClose();
                        return;
                    }
                    bytesTotal += readCount;
                }
                readPacketSize.flip();
                int packetLength = readPacketSize.getInt();
                if (packetLength < 4) {
                    Log.e("NioNetClient", "read: invalid packetLength " + packetLength);
                    setSocketClose();
                    return;
                }
                imperfectData=ByteBuffer.allocate(packetLength);
                imperfectData.putInt(packetLength);
            }
            readCount = socketChannel.read(imperfectData);
            // 读所有数据的条件
            if (imperfectData.hasRemaining()==false) {
                imperfectData.flip();
                if (isAsyncTask) {
                    dispatcherthread.addPatcherData(imperfectData);
                } else {
                    disptcher.doTask(imperfectData);
                }
                imperfectData=null;
            }

            if (readCount == -1) {
                Log.e("NioNetClient", "read: readCount == -1");
                // 连接断开
                setSocketClose();
                return;
            }
        } catch (IOException e) {
            if (callBack != null) {
                callBack.ReadError();
            }
            e.printStackTrace();
            setSocketClose();
        }
    }

    private void write(SelectionKey key) {
        SocketChannel channel = (SocketChannel) key.channel();
        // 先判断状态是为了保证线程同步。(SelectionKey的线程不安全)
        synchronized (writeLock) {
            while (!pendingSendDataMap.isEmpty()) {
                ByteBuffer buffer = pendingSendDataMap.peek();
                try {
                    channel.write(buffer);
                }catch (IOException e) {
                    if (callBack != null) {
                        callBack.WriteError();
                    }
                    Log.e("sunny","写异常");
                    setSocketClose();
                    e.printStackTrace();
                    return;
                }
                if (buffer.remaining() > 0) {
                    // 发送受限(需要再发送一次)，跳出
                    Log.i("sunny", "发送失败");
                    break;
                }
                pendingSendDataMap.poll();
            }

            if (pendingSendDataMap.isEmpty()) {
                isWriteAble = false;
                // 如果只是读,则将对SocketChannel的关注改为Read。
                key.interestOps(SelectionKey.OP_READ);
            }
        }

    }


    public void send(ByteBuffer byteBuffer) {
        if (isConnected == false || selector == null) {
            return;
        }
        pendingSendDataMap.add(byteBuffer);
        // 唤醒Selector线程，准备发送.当线程醒来处理超时的Select条目动作后,重新运行Select()后,将再次被阻塞,调用此方法将其唤醒,以便立即发送数据.
        synchronized (writeLock) {
            isWriteAble = true;
        }
        selector.wakeup();
    }


    public void setSocketClose() {
        Log.e("sunny", "setclose");
        isCloseSocket = true;
        if (selector != null) {
            try {
                this.selector.wakeup();
            } catch (Exception e) {
                Log.e("sunny", "wakeup error");

            }
        }
    }

    private void CloseSocket() {
        Log.e("sunny", "closesocket");
        this.pendingSendDataMap.clear();
        isConnected = false;
        isWriteAble = false;
        try {
            if (socketChannel != null) {
                socketChannel.close();
            }
            if (selector != null) {
                selector.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (callBack != null) {
            callBack.SocketClosed();
        }
        isCloseSocket = false;
    }



    public boolean isOpen_Address(String ip, int port, int timeoutMillis) {
        boolean bool = false;
        Socket socket = new Socket();
        try {
            SocketAddress socAddress = new InetSocketAddress(ip, port);
            socket.connect(socAddress, timeoutMillis);
            socket.close();
            bool = true;
        } catch (UnknownHostException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        return bool;
    }

    public boolean NetState() {
        if(conMan==null)
        {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (null != info) {
           return info.isAvailable();
        }
        return false;
    }

    public synchronized void resume() {
        notify();
    }

    public void Start() {
        isRun = true;
        if (isAsyncTask) {
            dispatcherthread = new DispatcherThread(disptcher);
        }
        new Thread(this).start();
    }


    public void StopSocketThread() {
        isRun = false;
        isWriteAble = false;
        isConnected = false;
        try {
            if (socketChannel != null) {
                socketChannel.close();
            }
            if (selector != null) {
                selector.wakeup();
                Thread.sleep(10);
                selector.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (callBack != null) {
            callBack.SocketClosedThread();
        }
        synchronized (this)
        {
            notify();
        }
    }


    public boolean isRun() {
        return isRun;
    }

    public boolean isConnected() {
        return isConnected;
    }


    public void setIsMobile(boolean isMobile) {
        this.isMobile = isMobile;
    }


    public void setIsAsyncTask(boolean isAsyncTask) {
        this.isAsyncTask = isAsyncTask;
    }


}
