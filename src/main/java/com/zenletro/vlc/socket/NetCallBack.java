package com.zenletro.vlc.socket;

public interface NetCallBack {
    void SocketConnected();

    void SocketConnectFailed();

    void SocketClosed();

    void SocketClosedThread();

    void NetTimeout();

    void WriteError();

    void ReadError();

}
