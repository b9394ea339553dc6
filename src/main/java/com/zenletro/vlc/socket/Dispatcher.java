package com.zenletro.vlc.socket;

import java.nio.ByteBuffer;

public interface Dispatcher {

    void doTask(ByteBuffer byteBuffer);
}
