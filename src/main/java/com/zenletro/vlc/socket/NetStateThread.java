package com.zenletro.vlc.socket;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import java.nio.ByteBuffer;

public class NetStateThread implements Runnable {
    private NioNetClient netClient;
    private boolean isrun;
    private ByteBuffer heartpacket = ByteBuffer.allocate(0);
    private int heart_time = 7500;
    private int isSendPacket = 0;
    private NetConDispatcher dispatcher;
    private boolean isReConnect;
    private boolean isReceEchoPacket;
    private boolean isRegister;
    private int ReConnectNum = 0;
    private NetStateReceiver netStateReceiver;
    private Context context;
    private int ReconnectMaxNum = -1;

    public NetStateThread(NioNetClient netClient, Context context) {
        this.netClient = netClient;
        this.context=context;
    }

    public void setHeartpacket(ByteBuffer heartpacket) {
        this.heartpacket = heartpacket;
    }

    public void setHeart_time(int heart_time) {
        this.heart_time = heart_time;
    }

    public void setReceEchoPacket(boolean receEchoPacket) {
        isReceEchoPacket = receEchoPacket;
    }

    public void setReConnect(boolean reConnect) {
        isReConnect = reConnect;
      ReConnectNum=0;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }

    public void setDispatcher(NetConDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public  void setNetstatereceiver(NetStateReceiver netStateReceiver)
    {
        this.netStateReceiver=netStateReceiver;
    }

    public void setReconnectMaxNum(int reconnectMaxNum) {
        ReconnectMaxNum = reconnectMaxNum;
    }

    public void unregisterReceiver()
    {
        if(netStateReceiver!=null)
        {
           try{
               context.unregisterReceiver(netStateReceiver);
           }
           catch (Exception e)
           {
               e.printStackTrace();
           }
        }
    }

    public void stop() {
        this.isrun = false;
          Notify();
    }

    public void Notify() {
        synchronized (this) {
            notify();
        }
    }

    public void start() {
        isrun = true;
        new Thread(this).start();
    }

    @Override
    public void run() {
        isReceEchoPacket=true;
        while (isrun) {
            synchronized (this) {
                try {
                    wait(heart_time);
                }catch (Exception e)
                {

                }
            }

            if (netClient.isConnected()) {
                //注册
                if (isSendPacket == 1 && isRegister) {
                    isSendPacket=-1;
                    dispatcher.register();
                }
                //心跳包
                else if (isSendPacket == 3) {
                    isSendPacket = -1;
                    if (isReceEchoPacket) {
                        heartpacket.position(0);
                        netClient.send(heartpacket);
                        isReceEchoPacket=false;
                    } else {
                        //长时间未收到回包
                        Log.e("NetStateThread", "run: setSocketClose ");
                        netClient.setSocketClose();
                    }
                }
                isSendPacket++;
            } else {
                if (isReConnect) {
                    isSendPacket=-1;
                    if (ReconnectMaxNum > 0 && ReConnectNum >= ReconnectMaxNum) {
                        dispatcher.recon_outnum();
                        isReConnect = false;
                        ReConnectNum=0;
                        return;
                    }
                    if (netClient.NetState()) {
                        dispatcher.recon_neton();
                    } else {
                        dispatcher.recon_netoff();
                        isReConnect = false;
                        try {
                            if (netStateReceiver != null) {
                                context.registerReceiver(netStateReceiver,
                                        new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    ReConnectNum++;
                    isSendPacket++;
                }
            }


        }
    }


}
